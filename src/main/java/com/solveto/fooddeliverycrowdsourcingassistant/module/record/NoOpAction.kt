/*
 * A single shared action that does nothing, for callbacks that need no work.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

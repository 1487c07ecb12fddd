/*
 * Wraps a no-argument lambda in a class whose invoke just calls it.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

class ActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

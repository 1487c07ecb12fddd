/*
 * A shared lambda that does nothing, passed where a callback is required.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

class NoOpAction : () -> Unit {
    override fun invoke() = Unit

    companion object {
        val DEFAULT = NoOpAction()
    }
}

/*
 * Forwards a tapped tab index to HomeTabActivity.switchTab as a plain (Int) -> Unit callback.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

/** Shows the tab that was tapped. */
class HomeTabClickHandler(private val activity: HomeTabActivity) : (Int) -> Unit {
    override fun invoke(index: Int) = activity.switchTab(index)
}

/*
 * When the tab changes, it parses the numeric tab tag into the activity's selectedTab and then
 * asks TopOnHelper to show an ad with a do-nothing callback.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

import android.widget.TabHost
import com.welsalia.common.topon.TopOnHelper
import logging.Logger

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        // A null or non-numeric tag throws here.
        activity.selectedTab.value = tabId!!.toInt()
        TopOnHelper(activity).showAd(ActionLambda(NoOpAction.DEFAULT))
    }
}

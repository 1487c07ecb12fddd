/*
 * Passes tab-change requests from EventBus to the activity. It is registered while alive, receives
 * ChangeTabEvent on the main thread and forwards its index to tabListener.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

import android.app.Application
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    var tabListener: TabSwitcher? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Unregistering keeps the bus from holding and calling a cleared view model.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // If no listener is set, the request is dropped.
        tabListener?.switchTab(changeTabEvent.tabIndex)
    }

    fun interface TabSwitcher {
        fun switchTab(position: Int)
    }
}

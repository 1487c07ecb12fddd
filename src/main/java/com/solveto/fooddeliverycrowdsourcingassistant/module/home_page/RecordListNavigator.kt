/*
 * Opens the record list screen on top of the home page fragment and passes no arguments.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListFragment

/**
 * 跳转到记录列表
 */
class RecordListNavigator(
    private val fragment: HomePageFragment
) {
    fun navigate() {
        // A new starter is built for each call.
        FragmentStarter.create(fragment).startFragment(RecordListFragment::class.java)
    }
}

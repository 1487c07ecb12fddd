/*
 * Opens the knowledge page from the home page, passing along the chosen index.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageFragment

/**
 * 跳转到知识页面
 */
class KnowPageNavigator(
    private val fragment: HomePageFragment,
    private val index: Int
) {
    fun navigate() {
        val starter = FragmentStarter.create(fragment)
        // The index is sent under the key know_position, so the receiving side must read that
        // exact key.
        starter.with("know_position", index)
        starter.startFragment(KnowPageFragment::class.java)
    }
}

/*
 * Opens the login screen from the home page fragment through FragmentStarter and passes no
 * arguments.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginFragment

/**
 * 跳转到登录界面
 */
class VestLoginNavigator(
    private val fragment: HomePageFragment
) {
    fun navigate() {
        FragmentStarter.create(fragment).startFragment(VestLoginFragment::class.java)
    }
}

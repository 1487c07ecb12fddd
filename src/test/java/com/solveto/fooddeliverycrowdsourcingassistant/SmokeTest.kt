package com.solveto.fooddeliverycrowdsourcingassistant

import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import org.junit.Test

class SmokeTest : AppTestBase() {
    @Test
    fun starts() {
        val activity = start(HomeTabActivity::class.java)
        println(texts(activity.window.decorView))
    }
}

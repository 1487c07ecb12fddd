/*
 * Configures two home tabs for TabHostAdapter; the icon, selected-icon and title arrays match by
 * index, so keep them equal in length and order.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.solveto.fooddeliverycrowdsourcingassistant.R

import tabhost.TabHostAdapter

/**
 * A null host or manager throws at the !! before the base constructor runs.
 */
class HomeTabAdapter(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    TabHostAdapter(host!!, manager!!, context) {
    override val mIconResIds: Array<Int?> = arrayOf(R.drawable.index_tab1, R.drawable.index_tab2)
    override val mSelectedIconResIds: Array<Int> = arrayOf(R.drawable.index_tab1, R.drawable.index_tab2)
    override val mTitleResIds: Array<Int?> = arrayOf(R.string.tab_home, R.string.tab_me)
    override val highlightColor = Color.parseColor("#FFDCFB8A")
}

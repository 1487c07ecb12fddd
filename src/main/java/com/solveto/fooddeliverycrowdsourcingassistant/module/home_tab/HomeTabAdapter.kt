package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.solveto.fooddeliverycrowdsourcingassistant.R

import tabhost.TabHostAdapter

class HomeTabAdapter(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    TabHostAdapter(host!!, manager!!, context) {
    val normalIcons: Array<Int?> = arrayOf(R.drawable.index_tab1, R.drawable.index_tab2)
    val selectedIcons: Array<Int> = arrayOf(R.drawable.index_tab1, R.drawable.index_tab2)
    val titleResIds: Array<Int?> = arrayOf(R.string.tab_home, R.string.tab_me)
    val highlightColor = Color.parseColor("#FFDCFB8A")
}

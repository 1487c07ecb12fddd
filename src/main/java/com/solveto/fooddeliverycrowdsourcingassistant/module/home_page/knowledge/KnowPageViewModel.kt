/*
 * Reads the page index from the fragment arguments and derives the page title from it.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge

import android.app.Application
import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class KnowPageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Bundle.getInt returns 0 when the key is absent, so missing arguments give the first page.
     */
    val position: Int = bundle.getInt(PAGE_EXTRA)
    /**
     * Only index 0 gets the first title; every other index gets the second.
     */
    val title = if (position == ZERO_INDEX) "美团骑手注册总体流程" else "饿了么骑手注册总体流程"

    companion object {
        const val ZERO_INDEX = 0
        const val PAGE_EXTRA = "know_position"
    }

}

/*
 * Keeps paging counters that onDataLoaded updates after each successful fetch; reload zeroes them
 * before fetching.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import logging.Logger

/**
 * Loads a list page by page through fetchData; the loaded items are in items.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var pageIndex = 0
    var pageOffset = 0
    var itemCount = 0
    val items = MutableLiveData<List<T?>>()

    abstract suspend fun fetchData(): List<T?>

    /**
     * Null data counts as an empty page. Items receives only this page, whatever the loadType, so
     * a subclass that keeps earlier pages must override this. For example, a reload of 20 items
     * gives pageIndex 1 and pageOffset 20; a loadMore of 15 then gives pageIndex 2, pageOffset 35
     * and itemCount 15.
     */
    open fun onDataLoaded(data: List<T?>?, loadType: LoadType) {
        val list = data.orEmpty()
        pageIndex++
        pageOffset += list.size
        itemCount = list.size
        items.value = list
    }

    fun load(loadType: LoadType) {
        execute { fetchData() }
            .onSuccess { onDataLoaded(it, loadType) }
            .onError { Logger.error(data = "failed to load data ==>>${it.message}") }
    }

    fun reload() {
        pageIndex = 0
        pageOffset = 0
        load(LoadType.REFRESH)
    }

    open fun loadMore() = load(LoadType.FETCH)
}

/*
 * Wires the list once per view in initView. It takes the adapter from getAdapter and an empty view
 * from getPageConfig, observes getViewModel().items, and, when isPagingEnabled, adds a scroll
 * listener that feeds loadMore calls back to the view model.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows the view model's items in the layout's recyclerView, the page's empty layout while there
 * are none, and loads more at the end of the list when paging is enabled.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> :
    MYBaseFragment<VB, VM>(), CommonAdapter.ItemCallback<T> {

    /**
     * initView calls this once to attach the adapter and again on every update, so it must return
     * the same instance each time.
     */
    abstract fun getAdapter(): CommonAdapter<T>

    open fun getPageConfig() = PageConfig()

    open fun isPagingEnabled() = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout must contain a RecyclerView with the id recyclerView, or the !! throws.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = getAdapter()
        val container = recyclerView.parent as ViewGroup
        val emptyView = LayoutInflater.from(requireContext()).inflate(getPageConfig().emptyLayoutId, container, false)
        // Added as the last child of the list's parent, which must be a ViewGroup, so it follows
        // the list in that parent.
        container.addView(emptyView)
        getViewModel().items.observe(viewLifecycleOwner) {
            getAdapter().submitList(it)
            emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        if (isPagingEnabled()) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom, so each scroll callback there
                    // calls loadMore again.
                    if (!recyclerView.canScrollVertically(1)) getViewModel().loadMore()
                }
            })
        }
    }

    class PageConfig {
        var emptyLayoutId = R.layout.empty_list_layout
    }
}

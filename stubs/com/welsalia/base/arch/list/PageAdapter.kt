// Stand-in for the maker's page-adapter factory (com.welsalia.base, not served).
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** An adapter that binds each item as the layout's viewModel and reports clicks to [callback]. */
fun <T> createPageAdapter(callback: CommonAdapter.ItemCallback<T>, layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, SameItem(), callback) {
        override fun i() = layoutId
    }

private class SameItem<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}

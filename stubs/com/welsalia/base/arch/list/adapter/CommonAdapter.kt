// Stand-in for the maker's data-binding list adapter (com.welsalia.base, not served): binds each
// item to the layout that i() gives through one binding variable, and reports item clicks.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CommonAdapter<T>(
    private val variableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemCallback: ItemCallback<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    /** The item layout. */
    abstract fun i(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), i(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.executePendingBindings()
        val itemView = holder.itemView
        itemView.setOnClickListener { itemCallback?.onItemClick(itemView, it, item) }
        itemView.setOnLongClickListener { itemCallback?.onItemLongClick(itemView, it, item) ?: false }
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    interface ItemCallback<T> {
        fun onItemClick(itemView: View, view: View, item: T)

        fun onItemLongClick(itemView: View, view: View, item: T): Boolean
    }
}

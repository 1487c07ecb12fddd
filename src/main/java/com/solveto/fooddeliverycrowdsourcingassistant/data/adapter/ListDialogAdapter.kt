/*
 * Adapter for DialogBean items that gives the base CommonAdapter the BR.data binding variable and
 * the supplied diff and item callbacks; its override returns the item_dialog layout.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.solveto.fooddeliverycrowdsourcingassistant.BR
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.DialogBean

class ListDialogAdapter(
    diffCallback: DiffUtil.ItemCallback<DialogBean>,
    itemCallback: DialogItemCallback
) : CommonAdapter<DialogBean>(BR.data, diffCallback = diffCallback, itemCallback = itemCallback) {
    override fun i(): Int = R.layout.item_dialog
}

package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.DialogBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Receives the taps on a list dialog's entries. */
interface DialogItemCallback : CommonAdapter.ItemCallback<DialogBean>

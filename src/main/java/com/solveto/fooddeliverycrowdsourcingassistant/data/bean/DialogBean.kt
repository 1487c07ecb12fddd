package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

/** One entry of a list dialog. */
data class DialogBean(val title: String)

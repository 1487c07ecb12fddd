// Stand-in for the wheel library's WheelView (com.github.gzuliyujiang, not served): a list of items of
// which one is selected; selecting an item (a tap here) tells the listener.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

class WheelView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    private var listener: OnWheelChangedListener? = null

    val currentPosition: Int
        get() = checkedItemPosition.coerceAtLeast(0)

    init {
        choiceMode = CHOICE_MODE_SINGLE
        setOnItemClickListener { _, _, position, _ -> listener?.onWheelSelected(this, position) }
    }

    fun setData(data: List<*>?) {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, data.orEmpty())
        if (!data.isNullOrEmpty()) setItemChecked(0, true)
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }
}

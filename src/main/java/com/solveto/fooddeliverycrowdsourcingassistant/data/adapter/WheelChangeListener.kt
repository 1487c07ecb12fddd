/*
 * Adapts an optional position callback to the wheel widget's selection listener.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/** Hands the position that a wheel selects to function. */
class WheelChangeListener(private val function: ((index: Int) -> Unit)?) : OnWheelChangedListener {
    override fun onWheelSelected(view: WheelView, position: Int) {
        // With a null function, selections are ignored.
        function?.invoke(position)
    }
}

// Stand-in for the wheel library's change listener (com.github.gzuliyujiang, not served).
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    fun onWheelSelected(view: WheelView, position: Int)
}

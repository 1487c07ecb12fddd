// Stand-in for the maker's bottom dialog (com.rainy.dialog, not served): a CommonBindDialog placed at
// the bottom of the screen.
package com.rainy.dialog.buttom

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog<VB : ViewDataBinding> : CommonBindDialog<VB>() {
    init {
        setGravity(Gravity.BOTTOM)
    }
}

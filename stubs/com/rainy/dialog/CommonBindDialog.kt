// Stand-in for the maker's data-binding dialog (com.rainy.dialog, not served): a DialogFragment that
// inflates layoutId, sizes and places its window, and hands the binding and the dialog to action,
// a function of (binding, dialog).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: Function<Unit>? = null
    var dimAmount = 0.5f
    private var widthScale = 0.8f
    private var gravity = Gravity.CENTER

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)?.root ?: inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A layout that has no binding class gives no binding: its action finds the views itself
        @Suppress("UNCHECKED_CAST")
        (action as ((VB?, Dialog) -> Unit)?)?.invoke(DataBindingUtil.getBinding(view), requireDialog())
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            setDimAmount(dimAmount)
        }
    }

    fun show(activity: FragmentActivity) = apply { show(activity.supportFragmentManager, javaClass.simpleName) }
}

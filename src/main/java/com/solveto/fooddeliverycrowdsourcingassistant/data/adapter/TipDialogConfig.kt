/*
 * Configures a CommonBindDialog when invoked with it: a fixed hint layout, centred, cancelable
 * unless told otherwise, plus an action that receives the layout's binding and the Dialog and
 * fills in the message, the button labels and the click handlers.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogHintLayoutBinding

/**
 * Sets up the tip dialog: the message, the first button that closes it and the second button that
 * closes it and runs onClick.
 */
class TipDialogConfig(
    private val activity: FragmentActivity,
    private val isCancel: Boolean?,
    private val message: String,
    private val firstButtonText: String?,
    private val secondButtonText: String?,
    private val onClick: (dialog: Any?) -> Unit
) : (CommonBindDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<*>) {
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.setGravity(Gravity.CENTER)
        // A null isCancel counts as true.
        dialog.isCancelable = isCancel ?: true
        // Null button texts keep whatever labels the layout itself sets.
        dialog.action = { binding: DialogHintLayoutBinding, tip: Dialog ->
            binding.message = message
            firstButtonText?.let { binding.tvCancel.text = it }
            secondButtonText?.let { binding.tvConfirm.text = it }
            binding.tvCancel.setOnClickListener { tip.dismiss() }
            binding.tvConfirm.setOnClickListener {
                // Dismissed first, so onClick runs with the dialog already closing and receives
                // that Dialog as its argument.
                tip.dismiss()
                onClick(tip)
            }
        }
    }
}

package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AddRecordDialogConfigurer(
    private val fragment: RecordListFragment
) : (CommonBottomDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<*>) {
        // The binder needs a typed dialog; the layout set below is dialog_add, matching
        // DialogAddBinding.
        val dialog = dialog as CommonBottomDialog<DialogAddBinding>
        // The content layout is held by a delegated property of the dialog
        dialog.z.setValue(dialog, CommonBottomDialog.A[0], R.layout.dialog_add)
        dialog.i(1.0f)
        dialog.s = 0.7f
        // The binder receives the fragment so confirming a save can reach it.
        dialog.y = AddRecordDialogBinder(dialog, fragment)
    }
}

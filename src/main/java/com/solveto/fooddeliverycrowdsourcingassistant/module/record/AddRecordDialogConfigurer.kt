/*
 * Configures a bottom dialog for adding a record: its layout, full width, a 0.7 dim, and the
 * binder that wires its views.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class AddRecordDialogConfigurer(
    private val fragment: RecordListFragment
) : (CommonBottomDialog<*>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<*>) {
        // The caller must pass a dialog whose binding type is DialogAddBinding, since the binder
        // is typed for it.
        val dialog = dialog as CommonBottomDialog<DialogAddBinding>
        dialog.layoutId = R.layout.dialog_add
        dialog.setWidthScale(1.0f)
        dialog.dimAmount = 0.7f
        // The binder gets this same dialog so its date picker can use it.
        dialog.action = AddRecordDialogBinder(dialog, fragment)
    }
}

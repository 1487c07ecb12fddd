/*
 * Wires the add-record dialog's views to one new Takeaway. The date picker and the three text
 * watchers fill that shared object as the user edits. Cancel dismisses the dialog, and confirm
 * passes the filled object, with the dialog and fragment, to the save listener.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.app.Dialog
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.DismissClickListener

class AddRecordDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogAddBinding>,
    private val fragment: RecordListFragment
) : (DialogAddBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddBinding, dialog: Dialog) {
        // Each invoke makes a fresh Takeaway, so every listener below writes into the same object
        // that confirm saves.
        val takeaway = Takeaway()
        binding.tvTime.setOnClickListener(DatePickerClickListener(bottomDialog, binding, takeaway))
        binding.etFrom.addTextChangedListener(FromTextWatcher(takeaway))
        binding.etTo.addTextChangedListener(ToTextWatcher(takeaway))
        binding.etPrice.addTextChangedListener(PriceTextWatcher(takeaway))
        binding.tvCancel.setOnClickListener(DismissClickListener(dialog))
        binding.tvConfirm.setOnClickListener(SaveRecordClickListener(takeaway, bottomDialog, fragment, dialog))
    }
}

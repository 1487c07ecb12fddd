package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.app.Dialog
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.DismissClickListener

/**
 * Serves as the dialog's binding callback, wiring every field of one add-record form.
 */
class AddRecordDialogBinder(
    private val bottomDialog: CommonBottomDialog<DialogAddBinding>,
    private val fragment: RecordListFragment
) : (DialogAddBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogAddBinding, dialog: Dialog) {
        // One Takeaway per binding, shared by all listeners below: the watchers and date picker
        // fill it and confirm saves that same instance.
        val takeaway = Takeaway()
        val dialogAddBinding = binding
        dialogAddBinding.tvTime.setOnClickListener(DatePickerClickListener(bottomDialog, dialogAddBinding, takeaway))
        dialogAddBinding.etFrom.addTextChangedListener(FromTextWatcher(takeaway))
        dialogAddBinding.etTo.addTextChangedListener(ToTextWatcher(takeaway))
        dialogAddBinding.etPrice.addTextChangedListener(PriceTextWatcher(takeaway))
        dialogAddBinding.tvCancel.setOnClickListener(DismissClickListener(dialog))
        dialogAddBinding.tvConfirm.setOnClickListener(SaveRecordClickListener(takeaway, bottomDialog, fragment, dialog))
    }
}

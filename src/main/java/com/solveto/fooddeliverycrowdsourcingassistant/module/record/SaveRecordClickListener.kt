/*
 * Binds the add dialog's save button to the record list's view model: a click inserts the takeaway
 * it was built with, and the callback passed to insert closes the bottom dialog and reloads.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.app.Dialog
import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBinding

/** Saves the record that the add dialog filled, closes the dialog and reloads the month's list. */
class SaveRecordClickListener(
    private val takeaway: Takeaway,
    private val bottomDialog: CommonBottomDialog<DialogAddBinding>,
    private val fragment: RecordListFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val model = fragment.getViewModel()
        // Dismiss and reload wait for insert's callback rather than running at once.
        model.insert(takeaway) {
            bottomDialog.dismiss()
            model.reload()
        }
    }
}

package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway

class DeleteConfirmHandler(
    private val fragment: RecordListFragment,
    private val takeaway: Takeaway
) : (String) -> Unit {
    /**
     * The string argument is ignored; the record deleted is the one captured at construction.
     */
    override fun invoke(it: String) {
        fragment.viewModel.delete(takeaway, DeleteSuccessCallback(fragment))
    }
}

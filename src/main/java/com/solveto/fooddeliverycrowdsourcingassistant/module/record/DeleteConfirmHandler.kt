package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway

class DeleteConfirmHandler(
    private val fragment: RecordListFragment,
    private val takeaway: Takeaway
) : (Any?) -> Unit {
    /**
     * The dialog argument is ignored; the record deleted is the one captured at construction.
     */
    override fun invoke(it: Any?) {
        fragment.getViewModel().delete(takeaway, DeleteSuccessCallback(fragment))
    }
}

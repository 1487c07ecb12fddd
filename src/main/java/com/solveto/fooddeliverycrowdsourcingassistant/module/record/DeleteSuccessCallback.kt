/*
 * Runs after a delete succeeds: it shows a success toast and reloads the fragment's list.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import util.ToastUtils

class DeleteSuccessCallback(
    private val fragment: RecordListFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(fragment, "删除成功")
        fragment.getViewModel().reload()
    }
}

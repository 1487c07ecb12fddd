/*
 * Stores a picked month label and its millis in the fragment's view model, then reloads.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

class DateSelectionHandler(
    private val fragment: RecordListFragment
) : (String, Long) -> Unit {
    override fun invoke(month: String, millis: Long) {
        fragment.getViewModel().apply {
            selectedMonth.value = month
            selectedMonthMillis.value = millis
            // The reload runs after both values are set, so it reads the new month.
            reload()
        }
    }
}

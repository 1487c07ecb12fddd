/*
 * Opens a day-level picker seeded with the record's current time, and writes the pick into the
 * dialog label and into the record.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.view.View
import com.rainy.dialog.buttom.CommonBottomDialog
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.showTimePicker
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker.Direction
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker.TimeAccuracy
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogAddBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Opens the date picker for the record's day; the day picked is shown and dates the record, which
 * then belongs to that day's month.
 */
class DatePickerClickListener(
    private val bottomDialog: CommonBottomDialog<DialogAddBinding>,
    private val binding: DialogAddBinding,
    private val takeaway: Takeaway
) : View.OnClickListener {
    override fun onClick(view: View?) {
        showTimePicker(bottomDialog.requireActivity(), "选择日期", takeaway.time, TimeAccuracy.DAY, Direction.BEFORE, null) { date, millis ->
            binding.tvTime.text = date
            takeaway.time = date
            // The same month start that RecordListViewModel queries by
            val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
            // Formatting millis to year and month and parsing that back drops the day and time.
            // Any moment on the 15th, say at 14:30, becomes midnight on the 1st of that month in
            // the default time zone. Locale.CHINA is fixed so that the pattern's literal
            // characters and digits round-trip on any device.
            takeaway.monthTimestamp = monthFormat.parse(monthFormat.format(millis))!!.time
        }
    }
}

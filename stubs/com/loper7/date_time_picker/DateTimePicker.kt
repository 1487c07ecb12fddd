// Stand-in for the date-time picker view that dialog_date_select holds (not served): one number column
// for each field that the display type names (0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second),
// taken in order from the layout set, kept between the minimum and maximum time.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.NumberPicker
import java.util.Calendar

class DateTimePicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val units = arrayOf("年", "月", "日", "时", "分", "秒")
    private var pickers = emptyList<NumberPicker>()
    private var displayType = intArrayOf(0, 1, 2, 3, 4, 5)
    private var minMillisecond = 0L
    private var maxMillisecond = Long.MAX_VALUE
    private var millisecond = System.currentTimeMillis()
    private var wrapSelectorWheel = true
    private var labelShown = false
    private var themeColor: Int? = null

    fun setLayout(layoutId: Int) {
        removeAllViews()
        val root = LayoutInflater.from(context).inflate(layoutId, this, true)
        pickers = numberPickers(root)
        refresh()
    }

    fun setDisplayType(types: IntArray) {
        displayType = types
        refresh()
    }

    fun setDefaultMillisecond(time: Long) {
        millisecond = if (time == 0L) System.currentTimeMillis() else time
        refresh()
    }

    fun setMinMillisecond(time: Long) {
        minMillisecond = time
        refresh()
    }

    fun setMaxMillisecond(time: Long) {
        maxMillisecond = time
        refresh()
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        wrapSelectorWheel = wrap
        refresh()
    }

    /**
     * This stub ignores the flag; the library's picker draws the selected value in bold when it is
     * set.
     */
    fun setSelectedTextBold(bold: Boolean) {}

    fun setThemeColor(color: Int) {
        themeColor = color
        refresh()
    }

    /** Shows each column's unit (年, 月, 日 …) after its numbers. */
    fun showLabel(show: Boolean) {
        labelShown = show
        refresh()
    }

    /** The time that the columns show, within the minimum and maximum. */
    fun getMillisecond(): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond }
        pickers.zip(displayType.toList()).forEach { (picker, type) ->
            calendar.set(fields[type], if (type == 1) picker.value - 1 else picker.value)
        }
        return calendar.timeInMillis.coerceIn(minMillisecond, maxMillisecond)
    }

    private fun refresh() {
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond.coerceIn(minMillisecond, maxMillisecond) }
        pickers.zip(displayType.toList()).forEach { (picker, type) ->
            val field = fields[type]
            val offset = if (type == 1) 1 else 0
            picker.minValue = if (type == 0) 1970 else calendar.getActualMinimum(field) + offset
            picker.maxValue = if (type == 0) 2100 else calendar.getActualMaximum(field) + offset
            picker.value = calendar.get(field) + offset
            picker.wrapSelectorWheel = wrapSelectorWheel
            picker.setFormatter { if (labelShown) "$it${units[type]}" else "$it" }
            themeColor?.let { picker.textColor = it }
        }
    }

    private fun numberPickers(view: View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { numberPickers(view.getChildAt(it)) }
        else -> emptyList()
    }
}

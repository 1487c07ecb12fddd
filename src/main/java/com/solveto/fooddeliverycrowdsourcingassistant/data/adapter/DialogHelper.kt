/*
 * Builds the app's date picker, tip and province-city-district dialogs and wires their buttons to
 * the listener classes in this package. The date picker derives its pattern, visible columns and
 * layout from TimeAccuracy and its selectable range from Direction. It then passes confirmation to
 * DateConfirmListener with that same pattern. In the district dialog, AddressPickerListener
 * refills two shared Ref holders as the wheels move, and AddressConfirmListener reads them on
 * confirm. setupWheelView is how each wheel gets its items and change callback.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import android.app.Dialog
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker.Direction
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker.TimeAccuracy
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogDateSelectBinding
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogDistrictBinding
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat

/**
 * Sets items and change callback in one step. AddressPickerListener calls it again for the lower
 * wheels each time a higher wheel moves, with a null callback for the last wheel.
 */
fun setupWheelView(view: WheelView, list: ArrayList<String>?, function: ((index: Int) -> Unit)?) {
    view.setData(list)
    view.setOnWheelChangedListener(WheelChangeListener(function))
}
//显示时间选择器
fun showTimePicker(
    fragmentActivity: FragmentActivity,
    title: String?,
    defaultDate: String?,
    timeAccuracy: TimeAccuracy,
    direction: Direction,
    format: String?,
    onClickNotarize: (date: String, long: Long) -> Unit
) {
    // An explicit format wins over accuracy, and any accuracy not listed here falls to full
    // seconds.
    val parsingFormat = format ?: when (timeAccuracy) {
        TimeAccuracy.YEAR -> "yyyy"
        TimeAccuracy.MONTH -> "yyyy-MM"
        TimeAccuracy.DAY -> "yyyy-MM-dd"
        TimeAccuracy.MIN -> "yyyy-MM-dd HH:mm"
        else -> "yyyy-MM-dd HH:mm:ss"
    }
    // defaultDate must match parsingFormat: null or empty gives 0, while text that doesn't fit
    // makes parse throw ParseException out of this function.
    val default = if (defaultDate.isNullOrEmpty()) 0L else SimpleDateFormat(parsingFormat).parse(defaultDate)?.time ?: 0L
    // Picker columns grow with accuracy in step with the pattern; MIN shows five columns and the
    // fallback shows six.
    val displayType = when (timeAccuracy) {
        TimeAccuracy.YEAR -> mutableListOf(0)
        TimeAccuracy.MONTH -> mutableListOf(0, 1)
        TimeAccuracy.DAY -> mutableListOf(0, 1, 2)
        TimeAccuracy.MIN -> mutableListOf(0, 1, 2, 3, 4)
        else -> mutableListOf(0, 1, 2, 3, 4, 5)
    }
    val layout = when (timeAccuracy) {
        TimeAccuracy.YEAR -> R.layout.item_time_picker_year
        TimeAccuracy.MONTH -> R.layout.item_time_picker_month
        TimeAccuracy.DAY -> R.layout.item_time_picker_day
        TimeAccuracy.MIN -> R.layout.item_time_picker_min
        else -> R.layout.item_time_picker_sec
    }
    // only past dates can be picked for BEFORE, only future ones for the remaining directions other than ALL
    val maxMillisecond = when (direction) {
        Direction.BEFORE -> System.currentTimeMillis()
        else -> Long.MAX_VALUE
    }
    // With ALL the range runs from 0 to Long.MAX_VALUE, while every direction other than ALL and
    // BEFORE sets the lower end at the current time and leaves the top open.
    val minMillisecond = when (direction) {
        Direction.ALL, Direction.BEFORE -> 0L
        else -> System.currentTimeMillis()
    }
    com.rainy.dialog.b.b {
        layoutId = R.layout.dialog_date_select
        setWidthScale(1f)
        dimAmount = 0.7f
        // The confirm listener reuses parsingFormat, so the returned text has the same shape as
        // defaultDate.
        action = { viewBinding: DialogDateSelectBinding, dialog: Dialog? ->
            viewBinding.dateTimePicker.setLayout(layout)
            viewBinding.dateTimePicker.setDisplayType(displayType.toIntArray())
            viewBinding.dateTimePicker.setDefaultMillisecond(default)
            viewBinding.dateTimePicker.setMaxMillisecond(maxMillisecond)
            viewBinding.dateTimePicker.setMinMillisecond(minMillisecond)
            viewBinding.dateTimePicker.setWrapSelectorWheel(false)
            viewBinding.dateTimePicker.setSelectedTextBold(true)
            viewBinding.dateTimePicker.setThemeColor(Color.parseColor("#2D2D2D"))
            viewBinding.dateTimePicker.showLabel(true)
            viewBinding.tvTitle.text = title
            viewBinding.tvCancel.setOnClickListener { dialog?.cancel() }
            viewBinding.tvConfirm.setOnClickListener(DateConfirmListener(viewBinding, parsingFormat, onClickNotarize, dialog))
        }
    }.show(fragmentActivity)
}
//显示提示弹窗
fun showTipDialog(
    fragmentActivity: FragmentActivity,
    isCancel: Boolean?,
    message: String,
    secondButtonText: String?,
    firstButtonText: String?,
    onClickNotarize: ((dialog: Any?) -> Unit)
) {
    // firstButtonText is passed before secondButtonText, the reverse of this function's parameter
    // order.
    com.rainy.dialog.b.a(
        TipDialogConfig(fragmentActivity, isCancel, message, firstButtonText, secondButtonText, onClickNotarize)
    ).show(fragmentActivity)
}
//显示省市区选择弹窗
fun showDistrictDialog(
    fragmentActivity: FragmentActivity,
    dataList: List<PcaCode>,
    onClickNotarize: (it: PcaCode) -> Unit
) {
    com.rainy.dialog.b.b {
        layoutId = R.layout.dialog_district
        setWidthScale(1f)
        // picker(0) fills wv2 and wv3 for the first entry before any scroll. It is skipped for an
        // empty list because AddressPickerListener indexes dataList directly. Confirm reads the
        // same holders the picker writes.
        action = { binding: DialogDistrictBinding, dialog: Dialog ->
            // The second and third wheels' lists, rewritten as the first two wheels move
            val dataList1 = Ref.ObjectRef<List<PcaCode>?>()
            val dataList2 = Ref.ObjectRef<List<PcaCode>?>()
            val picker = AddressPickerListener(dataList1, dataList, binding.wv2, dataList2, binding.wv3)
            setupWheelView(binding.wv1, ArrayList(dataList.map { it.name.orEmpty() }), picker)
            if (dataList.isNotEmpty()) picker(0)
            binding.tvCancel.setOnClickListener { dialog.cancel() }
            binding.tvConfirm.setOnClickListener(
                AddressConfirmListener(dataList, binding.wv1, dataList1, binding.wv2, dataList2, binding.wv3, onClickNotarize, dialog, fragmentActivity)
            )
        }
    }.show(fragmentActivity)
}

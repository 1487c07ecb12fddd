/*
 * Turns the three address wheels' positions into one PcaCode when confirm is tapped. The second
 * and third lists are read through Ref holders that AddressPickerListener rewrites as the wheels
 * move, so they match the current selection.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import kotlin.jvm.internal.Ref
import util.ToastUtils

class AddressConfirmListener(val dataList: List<PcaCode>, val wv1: WheelView, val dataList1: Ref.ObjectRef<List<PcaCode>?>, val wv2: WheelView, val dataList2: Ref.ObjectRef<List<PcaCode>?>, val wv3: WheelView, val onClickNotarize: (it: PcaCode) -> Unit, val dialog: Dialog?, val fragmentActivity: FragmentActivity): View.OnClickListener {
    override fun onClick(view: View?) {

        val pcaCode: PcaCode? = dataList.getOrNull(wv1.currentPosition)
        // getOrNull gives null for an absent list or an out-of-range position instead of throwing.
        val pcaCode1: PcaCode? = dataList1.element?.getOrNull(wv2.currentPosition)
        val pcaCode2: PcaCode? = dataList2.element?.getOrNull(wv3.currentPosition)
        if (pcaCode != null) {
            val fullName: String = StringBuilder().apply {
                append(pcaCode.name)
                pcaCode1?.let { append("·${it.name}") }
                pcaCode2?.let { append("·${it.name}") }
            }.toString()
            // The deepest selected level wins: with a city but no district list, the city's code
            // is used, while the name joins every present level with '·'.
            val code = pcaCode2?.code ?: pcaCode1?.code ?: pcaCode.code
            onClickNotarize.invoke(PcaCode(code = code, name = fullName))
            dialog?.dismiss()
        } else {
            ToastUtils.showToast(fragmentActivity, "请选择完整的地址")
        }
    }
}

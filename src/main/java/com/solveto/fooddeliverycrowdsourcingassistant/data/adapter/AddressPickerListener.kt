package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import kotlin.jvm.internal.Ref

/**
 * Runs when the first wheel changes. It refills wv2 from the new item's children and wv3 from that
 * list's first child.
 */
class AddressPickerListener(val dataList1: Ref.ObjectRef<List<PcaCode>?>, val dataList: List<PcaCode>, val wv2: WheelView, val dataList2: Ref.ObjectRef<List<PcaCode>?>, val wv3: WheelView): Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // position must be a valid index into dataList; otherwise the indexer throws.
        dataList1.element = dataList[position].children
        setupWheelView(wv2, dataList1.element?.map { it.name.orEmpty() }?.let { ArrayList(it) }) {
            dataList2.element = dataList1.element?.get(it)?.children
            setupWheelView(wv3, dataList2.element?.map { it.name.orEmpty() }?.let { ArrayList(it) }, null)
        }
        // An empty or null second-level list gives null here, which clears wv3.
        dataList2.element = dataList1.element?.getOrNull(0)?.children
        setupWheelView(wv3, dataList2.element?.map { it.name.orEmpty() }?.let { ArrayList(it) }, null)
    }
}

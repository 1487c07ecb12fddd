/*
 * Works on the dialog's own views, found by id, so the dialog's layout must hold tvName, tvPrice,
 * tvConfirm and tvCancel, or the !! throws.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip

import android.app.Dialog
import android.widget.TextView
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.welsalia.common.data.bean.GoodInfoWrap

/**
 * Shows the chosen goods item in the VIP dialog and wires its buttons: confirm runs onClickNotarize,
 * cancel runs onClickCancel; both close the dialog.
 */
internal class VipDialogActionHandler(
    private val fragment: VipFragment,
    private val bean: GoodInfoWrap,
    private val onClickNotarize: (Dialog?) -> Unit,
    private val onClickCancel: (Dialog?) -> Unit
) : (Any?, Dialog) -> Unit {
    override fun invoke(binding: Any?, dialog: Dialog) {
        dialog.findViewById<TextView>(R.id.tvName)!!.text = bean.name
        // Uses the same vip_price resource as the goods row, so the dialog repeats the price shown
        // in the list.
        dialog.findViewById<TextView>(R.id.tvPrice)!!.text = fragment.getString(R.string.vip_price, bean.price)
        dialog.findViewById<TextView>(R.id.tvConfirm)!!.setOnClickListener {
            // The callback runs before dismiss, so it still receives an open dialog.
            onClickNotarize(dialog)
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
            onClickCancel(dialog)
            dialog.dismiss()
        }
    }
}

/*
 * Configures a CommonBindDialog when invoked as a one-argument function: it sets the VIP dialog
 * layout, full-width scale and centered gravity, then installs a VipDialogActionHandler that
 * carries the fragment, the product bean and the confirm and cancel callbacks.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip

import android.app.Dialog
import android.view.Gravity
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.welsalia.common.data.bean.GoodInfoWrap
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the VIP dialog: layout, full width, centered, and the click actions.
 */
internal class VipBindDialogLambda(
    private val fragment: VipFragment,
    private val bean: GoodInfoWrap,
    private val onClickNotarize: (Dialog?) -> Unit,
    private val onClickCancel: (Dialog?) -> Unit
) : Function1<CommonBindDialog<*>, Unit> {

    override fun invoke(commonBindDialog: CommonBindDialog<*>) {
        commonBindDialog.layoutId = R.layout.dialog_vip
        commonBindDialog.setWidthScale(1f)
        commonBindDialog.setGravity(Gravity.CENTER)
        // The callbacks are forwarded exactly as received, and this class never calls them itself.
        commonBindDialog.action = VipDialogActionHandler(
            fragment = fragment,
            bean = bean,
            onClickNotarize = onClickNotarize,
            onClickCancel = onClickCancel,
        )
    }
}

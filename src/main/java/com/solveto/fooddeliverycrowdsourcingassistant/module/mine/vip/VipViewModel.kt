/*
 * Holds the goods list, read once from GoodsService at construction, and the VIP state that pay
 * updates.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.pay.BillingStandIn
import com.welsalia.common.pay.GoodsService

class VipViewModel(app: Application, val bundle: Bundle?) : MYBaseViewModel(app) {
    val goods = MutableLiveData(GoodsService.listGoods())
    val isVip = MutableLiveData(false)
    val vipState = MutableLiveData("尚未开通会员")

    /** Asks billing for the goods item; VIP is granted only for a paid order. */
    fun pay(good: GoodInfoWrap) {
        BillingStandIn.pay(good) { paid ->
            isVip.value = paid
            // Both LiveData change together on each result: paid true sets isVip true and a
            // message naming the item; false sets isVip false and a failure message.
            vipState.value = if (paid) "已开通${good.name}" else "支付未完成，未开通会员"
        }
    }
}

// Stand-in for the maker's goods service (com.welsalia.common, not served): lists the VIP goods from
// its own data.
package com.welsalia.common.pay

import com.welsalia.common.data.bean.GoodInfoWrap

object GoodsService {
    private val goods = listOf(
        GoodInfoWrap("vip_month", "月度会员", 9.9),
        GoodInfoWrap("vip_quarter", "季度会员", 25.0),
        GoodInfoWrap("vip_year", "年度会员", 88.0)
    )

    fun listGoods(): List<GoodInfoWrap> = goods
}

// Stand-in for the maker's goods bean (com.welsalia.common, not served): one VIP goods item.
package com.welsalia.common.data.bean

data class GoodInfoWrap(val id: String, val name: String, val price: Double)

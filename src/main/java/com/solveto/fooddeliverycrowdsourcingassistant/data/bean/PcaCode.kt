package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

/**
 * One administrative area (province, city or county) with the areas under it.
 */
data class PcaCode(
    val code: String? = null,
    val name: String? = null,
    val countryName: String? = null,
    val children: List<PcaCode>? = null
)

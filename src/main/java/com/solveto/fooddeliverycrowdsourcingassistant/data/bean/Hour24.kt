package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

/**
 * One hour of the 24-hour forecast; minTemp and maxTemp are filled in from the whole forecast.
 */
data class Hour24(
    val temp: String = "",
    var minTemp: String? = null,
    var maxTemp: String? = null
)

package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

/** The living indices of the selected area's weather. */
class WeatherIndex

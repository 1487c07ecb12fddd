package com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker

/** The finest field that a time picker shows. */
enum class TimeAccuracy { YEAR, MONTH, DAY, MIN, SEC }

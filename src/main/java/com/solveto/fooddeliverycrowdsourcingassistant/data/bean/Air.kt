package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

/** The air quality of the selected area. */
class Air

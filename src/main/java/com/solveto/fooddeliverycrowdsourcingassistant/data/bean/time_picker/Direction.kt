package com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker

/** Which times a picker offers: all of them, only past ones, or only future ones. */
enum class Direction { ALL, BEFORE, AFTER }

package com.solveto.fooddeliverycrowdsourcingassistant.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One delivery: its date, where it was picked up and delivered, its price, and the start of the
 * month it belongs to (what the month's list is queried by).
 */
@Entity
data class Takeaway(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var time: String? = null,
    var from: String? = null,
    var to: String? = null,
    var price: Double? = null,
    var monthTimestamp: Long = 0
)

/*
 * Process-wide mutable globals: RequestBlock reads pcaCode for its request and writes both hour
 * fields, which stay null until a request completes.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.util

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Hour24
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode

/**
 * The selected area and its latest weather, shared by the home page's loaders.
 */
object AppState {
    var pcaCode: PcaCode? = null
    /** The current hour. */
    var hour24: Hour24? = null
    /** The next 24 hours, the current one first. */
    var hour24List: List<Hour24>? = null
}

/*
 * Holds the Application globally; reading oApp before it is assigned throws.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.util

import android.app.Application

object AppHelp {
    lateinit var oApp: Application
}

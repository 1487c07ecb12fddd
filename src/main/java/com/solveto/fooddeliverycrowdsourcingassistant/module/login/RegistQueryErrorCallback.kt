/*
 * Treats a failed registration query like an empty result: the callback receives null first, then
 * the error message is logged.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist

import logging.Logger

internal class RegistQueryErrorCallback(private val onResult: (UserRegist?) -> Unit) {

    fun handle(e: Throwable) {
        onResult.invoke(null)
        Logger.log("failed to query the registered user ==>>" + e.message)
    }
}

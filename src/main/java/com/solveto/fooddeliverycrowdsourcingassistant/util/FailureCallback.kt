/*
 * Logs the failure's message through Logger, then calls abnormal; it can be passed wherever a
 * (Throwable) -> Unit handler is expected.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.util

import logging.Logger

/** Runs abnormal once a request has failed. */
class FailureCallback(private val abnormal: () -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.error(data = "request failed ==>>${error.message}")
        abnormal()
    }
}

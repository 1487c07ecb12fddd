/*
 * Adapts a no-argument action into a result handler that ignores the result.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.util

/** Runs call once a request has succeeded, whatever its result. */
class SuccessCallback(private val call: () -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = call()
}

/*
 * Writes debug and error lines to Logcat under one fixed tag.
 */
package logging

import android.util.Log

object Logger {
    private const val TAG = "FoodDelivery"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun error(data: String) {
        Log.e(TAG, data)
    }
}

// Stand-in for the maker's base view model (com.welsalia.base, not served): an AndroidViewModel with
// the coroutine helper that the app's view models call.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] off the main thread; the callbacks given to the returned request run on the main
     * thread with its result or its error.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Request<T> {
        val request = Request<T>()
        // Started by a post to the main thread, so the callbacks are in place before it can finish
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: Exception) {
                Result.failure(e)
            }
            result.onSuccess { request.success?.invoke(it) }.onFailure { request.error?.invoke(it) }
        }
        return request
    }

    class Request<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit) = apply { success = callback }

        fun onError(callback: (Throwable) -> Unit) = apply { error = callback }
    }
}

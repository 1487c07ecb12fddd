// Stand-in for the maker's ad component (com.welsalia.common, not served): shows no ad; it counts the
// requests and reports each ad as closed at once.
package com.welsalia.common.topon

import android.app.Activity

class TopOnHelper(private val activity: Activity) {
    fun showAd(onClose: () -> Unit) {
        requestCount++
        onClose()
    }

    companion object {
        var requestCount = 0
            private set
    }
}

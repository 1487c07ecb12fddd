// Stand-in for the maker's screen-security switch (com.welsalia.common, not served): whether screen
// capture is blocked; off unless the app sets it.
package com.welsalia.common.util

object ScreenSecurityUtil {
    var screenCaptureBlocked = false

    fun isScreenCaptureBlocked() = screenCaptureBlocked
}

/*
 * Sets up an activity's status bar; each function replaces the decor view's whole
 * systemUiVisibility instead of adding flags to it.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarHelper {
    /** Lets the page draw beneath a transparent status bar. */
    fun translucent(activity: Activity) {
        activity.window.apply {
            // statusBarColor only takes effect while the window draws system bar backgrounds.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** A white status bar with dark icons, above the page. */
    fun setup(activity: Activity) {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.WHITE
            // Assigning this alone drops the full-screen layout flags that translucent sets, so
            // content moves back below the bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}

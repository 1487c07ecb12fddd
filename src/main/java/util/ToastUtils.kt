/*
 * Shows short toasts; the Fragment overload throws through requireActivity if the fragment is not
 * attached.
 */
package util

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun showToast(activity: Activity, text: String) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, text: String) = showToast(fragment.requireActivity(), text)
}

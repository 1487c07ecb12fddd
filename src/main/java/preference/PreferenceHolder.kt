/*
 * Must be built after AppHelp.oApp is set, because the preferences open in the constructor.
 */
package preference

import android.content.Context
import android.content.SharedPreferences
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppHelp

/** The app's shared preferences: preferences reads them, editor writes them. */
class PreferenceHolder {
    val preferences: SharedPreferences = AppHelp.oApp.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    /**
     * Each read makes a new Editor, so puts and commit must be chained on one read.
     */
    val editor: SharedPreferences.Editor
        get() = preferences.edit()
}

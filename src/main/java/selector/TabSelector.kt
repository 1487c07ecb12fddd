package selector

import android.app.Activity

/** The tab selection of the main activity. */
class TabSelector(val activity: Activity)

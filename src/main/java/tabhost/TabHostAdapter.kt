/*
 * Each indicator is a vertical LinearLayout that holds an optional icon followed by an optional
 * title. The inner tab change listener restyles the previous tab and the new one, then forwards
 * the tab id to mOnTabChangeListener. A non-empty mSelectedIconResIds switches the styling to
 * swapping icons; otherwise the single icon is tinted along with the title. mCurrentIndex starts
 * at 0, so the first change unmarks tab 0.
 */
package tabhost

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tab indicators from the titles and icons that a subclass gives, and keeps the selected
 * tab's icon and title marked.
 */
open class TabHostAdapter(val mTabHost: StableFragmentTabHost, val mFragmentManager: FragmentManager, val context: Context) {
    open val mIconResIds: Array<Int?>? = null
    open val mSelectedIconResIds: Array<Int>? = null
    open val mTitleResIds: Array<Int?>? = null
    open val highlightColor = Color.parseColor("#FFFF8F00")
    var mCurrentIndex = 0
    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    val mInnerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = mTabHost.currentTab
        // An empty selected-icon array counts as none and selects tinting.
        if (mSelectedIconResIds.isNullOrEmpty()) {
            updateIconTint(mCurrentIndex, false)
            updateIconTint(index, true)
        } else {
            updateSelectedIcon(mCurrentIndex, false)
            updateSelectedIcon(index, true)
        }
        // Updated only after both tabs are restyled, because the old index is still needed above.
        mCurrentIndex = index
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    /**
     * A null title or icon leaves that child out, and later updates then skip it; the padding and
     * icon size are in pixels.
     */
    fun createIndicatorView(titleResId: Int?, iconResId: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        iconResId?.let { addView(ImageView(context).apply { setImageResource(it) }, LinearLayout.LayoutParams(60, 60)) }
        titleResId?.let { addView(TextView(context).apply { setText(it); setTextColor(Color.GRAY); gravity = Gravity.CENTER }) }
    }

    fun updateSelectedIcon(index: Int, selected: Boolean) {
        val icons = if (selected) mSelectedIconResIds else mIconResIds
        // A null array or an out-of-range index keeps the current image, yet the title colour
        // below still changes.
        icons?.getOrNull(index)?.let { indicator(index)?.findIcon()?.setImageResource(it) }
        indicator(index)?.findTitle()?.setTextColor(if (selected) highlightColor else Color.GRAY)
    }

    fun updateIconTint(index: Int, selected: Boolean) {
        val color = if (selected) highlightColor else Color.GRAY
        indicator(index)?.findIcon()?.imageTintList = ColorStateList.valueOf(color)
        indicator(index)?.findTitle()?.setTextColor(color)
    }

    /**
     * Null for an index with no tab view, or for a view not built by createIndicatorView, so
     * updates do nothing there.
     */
    private fun indicator(index: Int) = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout

    /**
     * Matching by type keeps the icon and the title apart whatever their child order.
     */
    private fun LinearLayout.findIcon() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<ImageView>().firstOrNull()

    private fun LinearLayout.findTitle() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
}

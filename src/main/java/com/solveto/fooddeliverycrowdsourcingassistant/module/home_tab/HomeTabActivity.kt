/*
 * Builds the main two-tab screen on a StableFragmentTabHost and lets other code switch tabs
 * through HomeTabViewModel. setupTabs creates the HomeTabAdapter once, adds one tab per fragment
 * class, selects the adapter's current index and marks its icon, then installs the change listener
 * and per-tab click listeners. When the tab changes, HomeTabChangeListener records the index in
 * selectedTab. Switch requests come from the view model through switchTab. On the first start the
 * guide fragment is shown over the whole screen.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.ScreenSecurityUtil
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentTabHomeBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideFragment
import listener.TabClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import preference.PreferenceHolder
import selector.TabSelector
import statusbar.StatusBarHelper

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.TabSwitcher {
    private val mViewModel by viewModel<HomeTabViewModel>()
    /**
     * Null until the tabs are built; it is set only at the end of that block, so a repeat call
     * does not add the tabs twice.
     */
    var tabHelper: HomeTabAdapter? = null
    /**
     * Index of the current tab, starting at 0 and updated by HomeTabChangeListener.
     */
    val selectedTab = MutableLiveData(ZERO_INDEX)
    private val tabSelectorLazy = lazy { TabSelector(this) }

    override fun getViewModel() = mViewModel

    override fun setupTabs(savedInstanceState: Bundle?) {
        // FLAG_SECURE stops screenshots and display on non-secure screens while the utility
        // reports capture as blocked.
        if (ScreenSecurityUtil.isScreenCaptureBlocked()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarHelper.setup(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // Registering here lets ChangeTabEvent requests reach switchTab.
        mViewModel.tabListener = this

        if (tabHelper == null) {
            val helper = HomeTabAdapter(mViewBinding.tabhost, supportFragmentManager, this)
            val tabHost = helper.mTabHost
            val context = tabHost.context
            tabHost.setup(context, helper.mFragmentManager)
            // Array order fixes each tab's index and tag: HomePageFragment is tab "0" and
            // MiddlePageFragment is tab "1".
            val fragmentClasses = arrayOf<Class<*>>(HomePageFragment::class.java, MiddlePageFragment::class.java)
            for (i in fragmentClasses.indices) {
                val iconResIds = helper.mIconResIds
                val titleResIds = helper.mTitleResIds
                // Indicator built from the title, the icon or both, whichever are set
                var view: View? = if (titleResIds != null) helper.createIndicatorView(titleResIds[i], null) else null
                if (iconResIds != null) {
                    view = helper.createIndicatorView(null, iconResIds[i])
                }
                // When both titles and icons are set, this last assignment wins.
                if (titleResIds != null && iconResIds != null) {
                    view = helper.createIndicatorView(titleResIds[i], iconResIds[i])
                }
                // The tag is the index as a string; HomeTabChangeListener parses it back with
                // toInt, so tags must stay numeric.
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)

                // The tab host needs some content for each tab, so the dummy factory supplies an
                // empty view; the visible content comes from the fragment in TabInfo.
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClasses[i])
                // A fragment restored for this tag is detached until its tab gets selected
                if (tabHost.mAttached) {
                    val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        fragment.arguments = null
                        transaction.detach(fragment)
                        transaction.commit()
                    }
                }
                // TabInfo entries and tab specs are both appended once per index, so position i in
                // mTabs matches tab i.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.mInnerTabChangeListener)
            val currentIndex = helper.mCurrentIndex
            tabHost.currentTab = currentIndex
            // With selected icons, the current tab's icon is swapped; otherwise plain icons, if
            // any, are tinted; with neither, the indicator is left unchanged.
            if (helper.mSelectedIconResIds.isNullOrEmpty()) {
                if (!helper.mIconResIds.isNullOrEmpty()) {
                    helper.updateIconTint(currentIndex, true)
                }
            } else {
                helper.updateSelectedIcon(currentIndex, true)
            }
            helper.mOnTabChangeListener = HomeTabChangeListener(this)
            val tabClickHandler = HomeTabClickHandler(this)
            val childCount = tabHost.tabWidget.childCount
            for (index in 0 until childCount) {
                // Each tab view gets its own index, so a click reports which tab was pressed along
                // with the adapter.
                tabHost.tabWidget.getChildTabViewAt(index).setOnClickListener(TabClickListener(tabClickHandler, index, helper))
            }
            tabHelper = helper
        }
        // The guide shows over the tabs on the first start only; back closes it
        val preferenceHolder = PreferenceHolder()
        // Skipping on restored state avoids adding a second guide, since the fragment manager
        // restores the first one.
        if (savedInstanceState == null && !preferenceHolder.preferences.getBoolean(GUIDE_SHOWN, false)) {
            // The flag is saved before the guide is committed, so the guide shows only once even
            // if the user leaves it early.
            preferenceHolder.editor.putBoolean(GUIDE_SHOWN, true).apply()
            // android.R.id.content places the guide over the whole layout; the back stack entry
            // lets back remove it.
            supportFragmentManager.beginTransaction().add(android.R.id.content, GuideFragment()).addToBackStack(null).commit()
        }
    }

    override fun switchTab(position: Int) {
        // Changing currentTab makes the tab host call its change listener, which updates
        // selectedTab.
        mViewBinding.tabhost.currentTab = position
    }

    companion object {
        const val ZERO_INDEX = 0
        const val GUIDE_SHOWN = "guide_shown"
    }
}

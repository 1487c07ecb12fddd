/*
 * Checks HomeTabActivity across starts and tab changes. shown keeps the fragments that are added,
 * attached and visible, which separates the page on screen from hidden tab fragments and lets
 * single() demand exactly one. The guide appears only on a first start. Tab taps and
 * ChangeTabEvent both switch the page and selectedTab. The view model's EventBus registration ends
 * with the activity, and FLAG_SECURE follows ScreenSecurityUtil.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.view.WindowManager
import android.widget.ImageView
import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageFragment
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.ScreenSecurityUtil
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MainScreenTest : AppTestBase() {
    private fun HomeTabActivity.shown() = supportFragmentManager.fragments.filter { it.isAdded && !it.isDetached && it.isVisible }

    @Test
    fun firstStartShowsTheGuideAndLaterStartsTheTabs() {
        val first = start(HomeTabActivity::class.java)
        // Exactly one guide is visible on a first start.
        val guide = first.shown().filterIsInstance<GuideFragment>().single()
        val pager = guide.mViewBinding.viewPager
        assertEquals(3, pager.adapter!!.count)
        for (page in 0 until 3) {
            // Each page must accept being set as current, and idle runs whatever the change posts.
            pager.currentItem = page
            idle()
            assertEquals(page, pager.currentItem)
        }
        // The cast requires every pager child to be an ImageView, and all three must have a
        // drawable.
        assertEquals(3, (0 until pager.childCount).count { (pager.getChildAt(it) as ImageView).drawable != null })

        // A second start within the same test is no longer a first start, so the tabs show
        // directly.
        val second = start(HomeTabActivity::class.java)
        assertTrue(second.shown().none { it is GuideFragment })
        assertTrue(second.shown().single() is HomePageFragment)
    }

    @Test
    fun tappingATabShowsItsPageAndAnEventSwitchesBack() {
        val activity = start(HomeTabActivity::class.java)
        activity.supportFragmentManager.popBackStackImmediate()
        // Read after opening, so the home page's own ad request is not counted.
        val adsBefore = TopOnHelper.requestCount

        activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        idle()
        assertTrue(activity.shown().single() is MiddlePageFragment)
        assertEquals(1, activity.selectedTab.value)
        assertEquals(adsBefore + 1, TopOnHelper.requestCount)

        // idle runs any work that the event posts to the main looper before the checks.
        EventBus.getDefault().post(ChangeTabEvent(0))
        idle()
        assertTrue(activity.shown().single() is HomePageFragment)
        assertEquals(0, activity.selectedTab.value)
    }

    @Test
    fun theViewModelListensForTabEventsOnlyWhileItLives() {
        // Built without start so that resetApp does not destroy this controller a second time.
        val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        val viewModel: HomeTabViewModel = controller.get().getViewModel()
        assertTrue(EventBus.getDefault().isRegistered(viewModel))
        controller.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(viewModel))
    }

    @Test
    fun screenSecuritySetsTheSecureFlagOnlyWhenCaptureIsBlocked() {
        val open = start(HomeTabActivity::class.java)
        // The bitwise and isolates the FLAG_SECURE bit; 0 means the flag is not set.
        assertEquals(0, open.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        // Set before the next start so the new activity sees it; the finally block resets it so
        // later tests start unblocked.
        ScreenSecurityUtil.screenCaptureBlocked = true
        try {
            val secure = start(HomeTabActivity::class.java)
            assertEquals(WindowManager.LayoutParams.FLAG_SECURE, secure.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        } finally {
            ScreenSecurityUtil.screenCaptureBlocked = false
        }
    }
}

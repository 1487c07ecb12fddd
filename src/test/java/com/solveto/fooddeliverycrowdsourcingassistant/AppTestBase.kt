/*
 * Every activity a test starts goes through start or startNext. Both keep the activity's
 * controller so that resetApp can tear it down, and both run the main looper before returning.
 * waitUntil polls the looper for results that background work posts back, while texts, laidOut and
 * host help read what the screens show.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solveto.fooddeliverycrowdsourcingassistant.data.db.MineDataBase
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppState
import com.welsalia.base.util.FragmentHostActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

/**
 * Starts activities as the app does and waits for work that runs off the main thread. Each test
 * gets a new App, so Koin, the database and AppState are reset after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun resetApp() {
        // startKoin fails while a Koin context is running, so Koin is stopped here for the next
        // test's App.
        stopKoin()
        controllers.forEach { it.pause().stop().destroy() }
        // Reflection closes and clears MineDataBase's private static instance, so getInstance
        // opens a new database next time.
        MineDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .let { field -> (field.get(null) as MineDataBase?)?.close(); field.set(null, null) }
        AppState.pcaCode = null
        AppState.hour24 = null
        AppState.hour24List = null
        // Undoes the tests that switch to the Chinese locale.
        Locale.setDefault(Locale.US)
    }

    fun <A : Activity> start(activityClass: Class<A>): A =
        Robolectric.buildActivity(activityClass).setup().also { controllers += it }.get().also { idle() }

    /** Starts the activity that the given activity asked for last, as the system would. */
    fun startNext(from: Activity): Activity {
        // Robolectric records started intents instead of launching them, and reading
        // nextStartedActivity removes the intent from that record.
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity was started")
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().also { controllers += it }.get().also { idle() }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Runs the main looper until the condition holds, as work on other threads posts back to it. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Fails after 20 seconds; the 20 ms sleep lets other threads make progress between polls.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until $what")
    }

    fun texts(view: View): List<String> = when {
        // Invisible or gone views and all their children contribute nothing; an EditText counts as
        // a TextView.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the list out on a phone-sized area, so that its rows exist as views. */
    fun <V : View> laidOut(list: V): V = list.apply {
        // A measure spec of 0 is UNSPECIFIED, so the view picks its own size before the 1080 by
        // 1920 layout.
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    /**
     * Throws if the host holds no fragment.
     */
    fun host(activity: FragmentHostActivity) = activity.supportFragmentManager.fragments.first()
}


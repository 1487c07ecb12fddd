/*
 * Runs on Robolectric with native graphics, so drawing the decor view yields real pixels, on a
 * fixed phone screen configuration. start sets the Chinese locale, starts WeatherStandInServer and
 * opens HomeTabActivity. It then captures the guide, presses back to reach the home page, waits
 * for the temperature to show and captures again. The finally block stops the server even when a
 * step fails.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import weather.WeatherStandInServer
import java.io.File
import java.util.Locale

/**
 * The README's start command: starts the weather stand-in, launches the app as a user's first start
 * does, prints what each screen shows and writes screenshots to target/.
 * Not part of the test run (its name is not a test's).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTestBase() {
    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        // createBitmap throws for a zero width or height, so the activity must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and outputStream throws if the target
        // directory does not exist.
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    @Test
    fun start() {
        Locale.setDefault(Locale.CHINA)
        val server = WeatherStandInServer(18080).start()
        try {
            val activity = start(HomeTabActivity::class.java)
            println("first screen (the guide, over the tabs): ${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }}")
            screenshot(activity, "start-guide")

            activity.onBackPressedDispatcher.onBackPressed()
            // single() fails unless exactly one home page remains after the guide closes.
            val home = activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
            waitUntil("the weather shows") { home.mViewBinding.tvTemp.text.isNotEmpty() }
            println("home screen texts: ${texts(activity.window.decorView)}")
            screenshot(activity, "start-home")
        } finally {
            server.stop()
        }
    }
}

/*
 * Each test runs WeatherStandInServer under the Chinese locale and reads its expected temperatures
 * from the server's data file, so the checks follow whatever hours it serves. The helpers drive
 * the page as a user would. openHome closes the guide and finds the home fragment. pickArea taps
 * the area label, clicks one item per wheel and confirms. shows waits for the temperature, then
 * checks the label and the range. The listener tests call AddressConfirmListener and
 * AddressPickerListener directly with hand-made data.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.google.gson.Gson
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.AddressConfirmListener
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.AddressPickerListener
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.topon.TopOnHelper
import kotlin.jvm.internal.Ref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import preference.PreferenceHolder
import weather.WeatherStandInServer
import java.io.File
import java.util.Calendar
import java.util.Locale

class HomePageTest : AppTestBase() {
    private lateinit var server: WeatherStandInServer

    @Before
    fun startWeather() {
        Locale.setDefault(Locale.CHINA)
        server = WeatherStandInServer(18080).start()
    }

    @After
    fun stopWeather() = server.stop()

    /** The current temperature and the day's range that the stand-in's data gives for the area. */
    private fun expectedWeather(code: String): Pair<String, String> {
        // The line that starts with the code holds tab-separated fields, and the third is a comma
        // list indexed by hour of day, so it needs a value for every hour up to 23.
        val hours = File(WeatherStandInServer.DATA_FILE).readLines().first { it.startsWith(code) }.split("\t")[2].split(",").map { it.toInt() }
        // For example, values 20,18,25 and more, read at 1 o'clock, give 18℃, and the range text
        // shows the smallest and largest of all values.
        return "${hours[Calendar.getInstance().get(Calendar.HOUR_OF_DAY)]}℃" to "最低${hours.min()}℃/最高${hours.max()}℃"
    }

    private fun openHome(): Pair<HomeTabActivity, HomePageFragment> {
        val activity = start(HomeTabActivity::class.java)
        activity.supportFragmentManager.popBackStackImmediate()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    private fun HomePageFragment.shows(area: String, code: String) {
        val (temp, range) = expectedWeather(code)
        // Only the temperature is awaited because the weather arrives later; the area and range
        // are checked right after, so they must be set by then.
        waitUntil("the weather of $area shows") { mViewBinding.tvTemp.text.toString() == temp }
        assertEquals(area, mViewBinding.tvArea.text.toString())
        assertEquals(range, mViewBinding.tvTempRange.text.toString())
    }

    private fun WheelView.pick(name: String) {
        // first throws if the name is not among the wheel's current items, for example when an
        // earlier pick did not refill this wheel.
        val position = (0 until adapter.count).first { adapter.getItem(it) == name }
        // getChildAt is null for rows not created as views, so the wheel itself is passed, and the
        // position picks the item.
        performItemClick(getChildAt(position) ?: this, position, position.toLong())
    }

    private fun pickArea(activity: HomeTabActivity, fragment: HomePageFragment, vararg names: String) {
        fragment.mViewBinding.tvArea.performClick()
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        // zip stops at the shorter list, so fewer names pick only the leading wheels; idle after
        // each pick lets the next wheel update before it is searched.
        listOf(R.id.wv1, R.id.wv2, R.id.wv3).zip(names).forEach { (id, name) ->
            dialog.findViewById<WheelView>(id)!!.pick(name)
            idle()
        }
        dialog.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
        idle()
    }

    @Test
    fun showsTheStoredAreaAndItsWeather() {
        // commit writes the value before the activity starts, as an earlier pick would have left
        // it.
        PreferenceHolder().editor.putString("pcaCode", Gson().toJson(PcaCode("310101", "上海市·黄浦区"))).commit()
        val (_, fragment) = openHome()
        fragment.shows("上海市·黄浦区", "310101")
    }

    @Test
    fun pickingAnAreaShowsItsWeatherAndARestartKeepsIt() {
        val (activity, fragment) = openHome()
        // With nothing stored, the page shows this default area.
        fragment.shows("北京市·东城区", "110101")

        pickArea(activity, fragment, "广东省", "深圳市", "福田区")
        fragment.shows("广东省·深圳市·福田区", "440304")
        // The pick is stored under pcaCode as PcaCode JSON.
        assertEquals("440304", Gson().fromJson(PreferenceHolder().preferences.getString("pcaCode", null), PcaCode::class.java).code)

        // A new activity reads the stored pick, so no picking is needed.
        val (_, restarted) = openHome()
        restarted.shows("广东省·深圳市·福田区", "440304")
    }

    @Test
    fun anAreaThatTheWeatherServiceDoesNotKnowKeepsThePreviousValues() {
        val (activity, fragment) = openHome()
        fragment.shows("北京市·东城区", "110101")
        pickArea(activity, fragment, "河北省", "石家庄市", "长安区")
        // The label changes even though this area's weather brings nothing usable.
        waitUntil("the new area shows") { fragment.mViewBinding.tvArea.text.toString() == "河北省·石家庄市·长安区" }
        // No event marks that values stayed the same, so a short sleep and a looper run let any
        // late update land before the asserts.
        Thread.sleep(300)
        idle()
        val (temp, range) = expectedWeather("110101")
        assertEquals(temp, fragment.mViewBinding.tvTemp.text.toString())
        assertEquals(range, fragment.mViewBinding.tvTempRange.text.toString())
    }

    @Test
    fun theAreaListGroupsMunicipalitiesSpecialRegionsAndProvinces() {
        // Municipalities list districts directly, special regions have null children, and
        // provinces hold cities that hold districts.
        val list = openHome().second.getViewModel().pcaList.associateBy { it.name }
        assertEquals(listOf("东城区", "西城区", "朝阳区"), list["北京市"]!!.children!!.map { it.name })
        assertNull(list["香港特别行政区"]!!.children)
        val hebei = list["河北省"]!!.children!!
        assertEquals(listOf("石家庄市", "唐山市"), hebei.map { it.name })
        assertEquals(listOf("路南区", "路北区"), hebei[1].children!!.map { it.name })
    }

    @Test
    fun confirmingWithoutAFirstLevelAreaAsksForACompleteAddress() {
        val (activity, _) = openHome()
        val wheel = WheelView(activity, null)
        var picked: PcaCode? = null
        // An empty area list and unset Ref holders leave no first-level area chosen, and one
        // WheelView fills every wheel argument.
        AddressConfirmListener(emptyList(), wheel, Ref.ObjectRef(), wheel, Ref.ObjectRef(), wheel, { picked = it }, null, activity).onClick(wheel)
        assertEquals("请选择完整的地址", ShadowToast.getTextOfLatestToast())
        assertNull(picked)
    }

    @Test
    fun aFirstLevelAreaWithAnEmptySecondLevelClearsTheThirdWheel() {
        val (activity, _) = openHome()
        val (wv2, wv3) = WheelView(activity, null) to WheelView(activity, null).apply { setData(listOf("东城区")) }
        val areas = listOf(PcaCode("650000", "新疆维吾尔自治区", children = emptyList()))
        // Selecting position 0 must empty wv3 even though it held an item.
        AddressPickerListener(Ref.ObjectRef(), areas, wv2, Ref.ObjectRef(), wv3).invoke(0)
        assertEquals(0, wv3.adapter.count)
    }

    @Test
    fun eachEntryOpensItsPageAndThePageAsksForAnAd() {
        // requestCount is a running total, so the test compares against the value before the page
        // opens.
        val adsBefore = TopOnHelper.requestCount
        val (activity, fragment) = openHome()
        assertEquals(adsBefore + 1, TopOnHelper.requestCount)
        val entries = listOf(
            fragment.mViewBinding.tvRecord to RecordListFragment::class.java,
            fragment.mViewBinding.tvKnowMeituan to KnowPageFragment::class.java,
            fragment.mViewBinding.tvKnowEleme to KnowPageFragment::class.java,
            fragment.mViewBinding.tvArticle to ArticleFragment::class.java,
            fragment.mViewBinding.tvLogin to VestLoginFragment::class.java
        )
        val positions = mutableListOf<Int>()
        for ((entry, page) in entries) {
            entry.performClick()
            // startNext consumes each click's intent, so the next pass of the loop finds the
            // following one.
            val opened = host(startNext(activity) as FragmentHostActivity)
            assertTrue(page.isInstance(opened))
            // Both knowledge entries open the same class and are told apart by know_position: 0
            // for the first entry, 1 for the second.
            if (opened is KnowPageFragment) positions += opened.requireArguments().getInt("know_position")
        }
        assertEquals(listOf(0, 1), positions)
    }
}

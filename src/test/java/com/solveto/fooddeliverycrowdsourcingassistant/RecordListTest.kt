/*
 * Drives the record list page that opens from the home page's record entry. It checks adding
 * records through a form dialog and a date picker dialog, switching the month shown, cancelling an
 * add, and deleting a record by long press. Every test must call openRecords first: it sets
 * activity and page, then waits until the view model's items holds a value. The helpers treat the
 * last DialogFragment as the dialog on top. They read the date picker's NumberPicker columns and
 * read the list through its tvFrom texts, the total text and the visibility of the empty view.
 * Saving and deleting finish asynchronously, so the tests wait on conditions instead of asserting
 * at once.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.app.Dialog
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solveto.fooddeliverycrowdsourcingassistant.data.db.MineDataBase
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RecordListTest : AppTestBase() {
    /**
     * Set only by openRecords; reading either field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var page: RecordListFragment

    private fun openRecords() {
        val home = start(HomeTabActivity::class.java)
        home.supportFragmentManager.popBackStackImmediate()
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().mViewBinding.tvRecord.performClick()
        activity = startNext(home) as FragmentHostActivity
        page = host(activity as FragmentHostActivity) as RecordListFragment
        // items stays null until the first load of the month. Waiting for a value keeps later
        // reads from seeing a page that has not been filled yet.
        waitUntil("the month's list loads") { page.getViewModel().items.value != null }
    }

    /** The dialog on top: the last one shown. */
    private fun topDialog(): Dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog()

    /**
     * Taps the view with that id, then lets pending work run so the next read sees the result.
     */
    private fun Dialog.click(id: Int) {
        findViewById<TextView>(id)!!.performClick()
        idle()
    }

    /**
     * Returns every child of the picker's first row as a NumberPicker, in view order, which the
     * callers destructure as year, month and day. A child of any other type throws
     * ClassCastException.
     */
    private fun pickers(dialog: Dialog) = (dialog.findViewById<android.view.ViewGroup>(R.id.dateTimePicker)!!.getChildAt(0) as android.view.ViewGroup)
        .let { row -> (0 until row.childCount).map { row.getChildAt(it) as NumberPicker } }

    /** Adds a record through the add dialog, dated on the day picked monthsBack months ago. */
    private fun addRecord(from: String, to: String, price: String, monthsBack: Int = 0) {
        // Opens the add form, picks a date in a second dialog on top of it, fills the three fields
        // and confirms.
        page.mViewBinding.tvAdd.performClick()
        idle()
        val form = topDialog()
        form.click(R.id.tvTime)
        val picker = topDialog()
        // With monthsBack 0, the picker keeps the date it opens with.
        if (monthsBack > 0) {
            // Example of the date arithmetic: on 15 January with monthsBack 1, setting the day to
            // 1 gives 1 January, and moving back one month gives 1 December of the year before.
            // The year column therefore gets the earlier year too.
            val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -monthsBack) }
            val (year, month, dayOfMonth) = pickers(picker)
            year.value = day.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0 while the column shows 1 to 12, so December's 11
            // becomes 12.
            month.value = day.get(Calendar.MONTH) + 1
            // Day 1 exists in every month, so it can never fall outside the month picked.
            dayOfMonth.value = 1
        }
        picker.click(R.id.tvConfirm)
        // Once the picker is confirmed, the form must show the date as four digits, two digits and
        // two digits joined by hyphens.
        assertTrue(form.findViewById<TextView>(R.id.tvTime)!!.text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        form.findViewById<EditText>(R.id.etFrom)!!.setText(from)
        form.findViewById<EditText>(R.id.etTo)!!.setText(to)
        form.findViewById<EditText>(R.id.etPrice)!!.setText(price)
        form.click(R.id.tvConfirm)
        // The form closes only after the save, so waiting for it to close orders the next add
        // after this one.
        waitUntil("the record is saved and the dialog closes") { !form.isShowing }
    }

    /**
     * Reads only the rows laid out on screen, top to bottom. Each text is the pick-up label
     * followed by the from value typed in the form.
     */
    private fun listed(): List<String> {
        val list = laidOut(page.mViewBinding.recyclerView)
        return (0 until list.childCount).map { (list.getChildAt(it).findViewById<TextView>(R.id.tvFrom)!!).text.toString() }
    }

    private fun total() = page.mViewBinding.tvTotal.text.toString()

    /**
     * The container's second child is the empty view; it is visible only while the month has no
     * records.
     */
    private fun emptyShown() = page.mViewBinding.listContainer.getChildAt(1).visibility == android.view.View.VISIBLE

    @Test
    fun addedRecordsOfTheMonthAreListedWithTheirTotal() {
        openRecords()
        assertTrue(emptyShown())
        // The month header shows the current month in the yyyy年MM月 pattern with the Chinese
        // locale.
        assertEquals(SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(System.currentTimeMillis()), page.mViewBinding.tvMonth.text.toString())
        addRecord("麦当劳", "科技园", "12.5")
        addRecord("肯德基", "软件园", "25")
        // Rows are expected in the order the records were added.
        waitUntil("both records are listed") { listed() == listOf("取：麦当劳", "取：肯德基") }
        // The total sums the prices: 12.5 + 25 gives 37.5.
        assertEquals("合计：37.5", total())
        assertFalse(emptyShown())
    }

    @Test
    fun aRecordOfAnEarlierMonthShowsOnlyWhenThatMonthIsPicked() {
        openRecords()
        addRecord("必胜客", "大学城", "18", monthsBack = 1)
        // A record dated in the previous month must not show under the current month.
        assertEquals(emptyList<String>(), listed())

        page.mViewBinding.tvMonth.performClick()
        idle()
        val picker = topDialog()
        val earlier = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        // Only the year and month columns are set when picking a month.
        val (year, month) = pickers(picker)
        year.value = earlier.get(Calendar.YEAR)
        month.value = earlier.get(Calendar.MONTH) + 1
        picker.click(R.id.tvConfirm)
        // The header switches to the picked month, formatted the same way.
        assertEquals(SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(earlier.time), page.mViewBinding.tvMonth.text.toString())
        waitUntil("the picked month's record is listed") { listed() == listOf("取：必胜客") }
        // Only the earlier record counts, so the total is its price, 18.
        assertEquals("合计：18", total())
    }

    @Test
    fun cancellingTheAddDialogSavesNothing() {
        openRecords()
        page.mViewBinding.tvAdd.performClick()
        idle()
        val form = topDialog()
        form.findViewById<EditText>(R.id.etPrice)!!.setText("9")
        form.click(R.id.tvCancel)
        assertFalse(form.isShowing)
        // Reads the month the page is showing, so the query below checks exactly that month.
        val month = page.getViewModel().selectedMonthMillis.value!!
        // Runs the query on its own executor thread; get() blocks until the count returns.
        assertEquals(0, java.util.concurrent.Executors.newSingleThreadExecutor().submit<Int> {
            MineDataBase.getInstance().takeawayDao().queryByMonthTimestamp(month).size
        }.get())
    }

    @Test
    fun aLongPressDeletesTheRecordOnlyWhenConfirmed() {
        openRecords()
        addRecord("麦当劳", "科技园", "12.5")
        addRecord("肯德基", "软件园", "25")
        waitUntil("both records are listed") { listed().size == 2 }

        // A long press on the first row opens the delete confirmation.
        page.mViewBinding.recyclerView.getChildAt(0).performLongClick()
        idle()
        val tip = topDialog()
        assertEquals("确定删除当前记录吗？", tip.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // The dialog is not cancelable, so tapping outside it or pressing Back does not close it;
        // only its buttons do.
        assertFalse((activity.supportFragmentManager.fragments.last() as DialogFragment).isCancelable)
        tip.click(R.id.tvCancel)
        // Cancelling keeps both records in their order.
        assertEquals(listOf("取：麦当劳", "取：肯德基"), listed())

        page.mViewBinding.recyclerView.getChildAt(0).performLongClick()
        idle()
        topDialog().click(R.id.tvConfirm)
        // Confirming deletes only the pressed record and leaves the second one listed.
        waitUntil("the record is deleted") { listed() == listOf("取：肯德基") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // With only the 25 record left, the total drops to 25.
        assertEquals("合计：25", total())
    }
}

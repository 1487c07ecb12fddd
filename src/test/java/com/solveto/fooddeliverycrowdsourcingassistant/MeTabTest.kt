/*
 * Drives the app from its home screen to the VIP page, then checks how the VIP purchase dialog,
 * the billing answer and the membership text work together. It also checks the Koin view-model
 * definitions and the list-dialog adapter. Every test must call openVip first. openVip opens
 * HomeTabActivity, switches to tab 1 and taps tvVip on the MiddlePageFragment, then keeps the
 * FragmentHostActivity that opens, and its VipFragment, in the lateinit fields. choose taps one
 * row of the VIP list and returns the single dialog that the tap shows.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DiffUtil
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.DialogItemCallback
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.ListDialogAdapter
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.DialogBean
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.MineViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.TestTabViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.TestListViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.test.TestViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.pay.BillingStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class MeTabTest : AppTestBase() {
    /**
     * Both fields are set only by openVip, so reading either one before openVip has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentHostActivity
    private lateinit var vip: VipFragment

    private fun openVip() {
        val home = start(HomeTabActivity::class.java)
        // popBackStackImmediate pops the top back-stack entry at once, and returns false without
        // changing anything when the stack is empty.
        home.supportFragmentManager.popBackStackImmediate()
        home.switchTab(1)
        idle()
        // single() throws when there is no MiddlePageFragment or more than one, so the test stops
        // here instead of tapping the wrong page.
        val me = home.supportFragmentManager.fragments.filterIsInstance<MiddlePageFragment>().single()
        assertTrue(me.isVisible)
        me.mViewBinding.tvVip.performClick()
        // The cast fails the test if the VIP entry opened any activity other than a
        // FragmentHostActivity.
        activity = startNext(home) as FragmentHostActivity
        vip = host(activity) as VipFragment
    }

    /**
     * position is the index among the rows laid out on screen, not the adapter position.
     * getChildAt gives null past the last laid-out row, so performClick would then throw a
     * NullPointerException.
     */
    private fun choose(position: Int): android.app.Dialog {
        laidOut(vip.mViewBinding.recyclerView).getChildAt(position).performClick()
        idle()
        // single() requires exactly one DialogFragment, and requireDialog throws if that fragment
        // has no dialog yet.
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
    }

    /**
     * The !! makes the test fail with a NullPointerException when the dialog has no view with that
     * id.
     */
    private fun android.app.Dialog.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun confirmingAGoodsItemAsksBillingWhichLeavesTheRiderWithoutVip() {
        openVip()
        // Row 1 is expected to offer the quarterly plan at 25.00.
        val dialog = choose(1)
        assertEquals("季度会员", dialog.text(R.id.tvName))
        assertEquals("¥25.00", dialog.text(R.id.tvPrice))
        dialog.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        // With no paid answer switched on, confirming closes the dialog but leaves isVip false.
        // The !! also requires that isVip already holds a value.
        assertFalse(vip.getViewModel().isVip.value!!)
        assertEquals("支付未完成，未开通会员", vip.mViewBinding.tvVipState.text.toString())
    }

    @Test
    fun cancellingTheDialogClosesItAndAPaidOrderGrantsVip() {
        openVip()
        val cancelled = choose(0)
        // Cancelling must only close the dialog; the state text keeps its not-yet-a-member
        // wording.
        cancelled.findViewById<TextView>(R.id.tvCancel)!!.performClick()
        idle()
        assertFalse(cancelled.isShowing)
        assertEquals("尚未开通会员", vip.mViewBinding.tvVipState.text.toString())

        // The paid answer is switched back off in finally, so a failing click cannot leave it on
        // for the tests that expect an unpaid result.
        BillingStandIn.answerPaidInTest(true)
        try {
            choose(2).findViewById<TextView>(R.id.tvConfirm)!!.performClick()
            idle()
        } finally {
            BillingStandIn.answerPaidInTest(false)
        }
        // Row 2's paid order is expected to grant membership and show the yearly-member text.
        assertTrue(vip.getViewModel().isVip.value!!)
        assertEquals("已开通年度会员", vip.mViewBinding.tvVipState.text.toString())
    }

    @Test
    fun theRemainingViewModelsResolveThroughKoin() {
        openVip()
        // getViewModel throws when Koin has no definition for the type, so reaching each assert
        // shows that the definition resolves.
        assertTrue(activity.getViewModel<MineViewModel>() is MineViewModel)
        assertTrue(activity.getViewModel<TestTabViewModel>() is TestTabViewModel)
        assertTrue(activity.getViewModel<TestListViewModel>() is TestListViewModel)
        val bundle = Bundle().apply { putInt("id", 7) }
        // assertSame checks that the Bundle passed through parametersOf reaches TestViewModel's
        // bundle as the very same object.
        assertSame(bundle, activity.getViewModel<TestViewModel> { parametersOf(bundle) }.bundle)
    }

    @Test
    fun theListDialogAdapterBindsEachEntryThroughItsLayout() {
        openVip()
        // Both checks use equals, so two entries with the same text count as the same item with
        // the same contents.
        val same = object : DiffUtil.ItemCallback<DialogBean>() {
            override fun areItemsTheSame(oldItem: DialogBean, newItem: DialogBean) = oldItem == newItem
            override fun areContentsTheSame(oldItem: DialogBean, newItem: DialogBean) = oldItem == newItem
        }
        var tapped: DialogBean? = null
        val adapter = ListDialogAdapter(same, object : DialogItemCallback {
            override fun onItemClick(itemView: android.view.View, view: android.view.View, item: DialogBean) {
                tapped = item
            }
            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(itemView: android.view.View, view: android.view.View, item: DialogBean) = false
        })
        adapter.submitList(listOf(DialogBean("拍照"), DialogBean("从相册选择")))
        idle()
        // The FrameLayout only supplies a parent for inflation. View type 0 is the adapter's
        // single kind of row.
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        // Binds position 1, the second entry submitted above.
        adapter.bindViewHolder(holder, 1)
        // The cast requires the item layout's root view to be a TextView.
        assertEquals("从相册选择", (holder.itemView as TextView).text.toString())
        // The click must reach the DialogItemCallback with the entry that was bound, which sets
        // tapped.
        holder.itemView.performClick()
        assertEquals(DialogBean("从相册选择"), tapped)
    }
}

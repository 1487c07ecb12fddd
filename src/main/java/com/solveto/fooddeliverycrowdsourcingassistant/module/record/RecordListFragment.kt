/*
 * Shows the takeaway records for one selected month in a non-paged list backed by
 * RecordListViewModel, with a custom empty layout. A long press on a row opens a confirm dialog
 * whose confirm action goes to DeleteConfirmHandler. The month label opens a month picker seeded
 * from the view model's selectedMonth and monthFormat, and its result goes to
 * DateSelectionHandler. The add button opens a dialog configured by AddRecordDialogConfigurer. On
 * view creation the view model's paging counters are reset and a fresh FETCH load is started.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.showTimePicker
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.showTipDialog
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker.Direction
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.time_picker.TimeAccuracy
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentRecordListBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecordListFragment :
    MYBaseListFragment<FragmentRecordListBinding, RecordListViewModel, Takeaway>() {
    override fun onItemLongClick(itemView: View, view: View, item: Takeaway): Boolean {
        // The dialog cannot be dismissed by cancelling, so the user must pick one of its two
        // buttons; only the confirm button is given a handler here, which receives both this
        // fragment and the pressed item.
        showTipDialog(
            fragmentActivity = requireActivity(),
            isCancel = false,
            message = "确定删除当前记录吗？",
            secondButtonText = "确定",
            firstButtonText = "取消",
            onClickNotarize = DeleteConfirmHandler(this, item),
        )
        // Returning true marks the long press as handled.
        return true
    }

    override fun onItemClick(itemView: View, view: View, item: Takeaway) {
    }

    private val recordListViewModel: RecordListViewModel by viewModel<RecordListViewModel>()
    /**
     * The adapter is built when the fragment is constructed, and getAdapter hands back this same
     * instance every time.
     */
    private val adapter = createPageAdapter(this, R.layout.item_takeaway)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to the view lifecycle lets LiveData in the layout stop updating once the view is
        // destroyed, even while the fragment itself lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = recordListViewModel
        mViewBinding.tvMonth.setOnClickListener {
            val model = getViewModel()
            // The picker receives the view model's own monthFormat, so the text it works with
            // keeps the same pattern as selectedMonth.
            showTimePicker(requireActivity(), "选择月份", model.selectedMonth.value, TimeAccuracy.MONTH, Direction.BEFORE, model.monthFormat, DateSelectionHandler(this))
        }
        mViewBinding.tvAdd.setOnClickListener { com.rainy.dialog.b.b(AddRecordDialogConfigurer(this)).show(requireActivity()) }
        val model = getViewModel()
        // The counters are reset before load, so every recreated view starts from INITIAL_PAGE
        // with no items, although the view model's init has already called reload once.
        model.pageIndex = INITIAL_PAGE
        model.pageOffset = 0
        model.itemCount = 0
        model.load(LoadType.FETCH)
    }


    override fun getAdapter() = adapter

    override fun getViewModel(): RecordListViewModel = recordListViewModel

    override fun getPageConfig() = super.getPageConfig().apply {
        emptyLayoutId = R.layout.view_empty_record
    }

    /**
     * Paging is off, and RecordListViewModel.loadMore is empty to match, so each fetch returns the
     * whole month.
     */
    override fun isPagingEnabled(): Boolean = false

    companion object {
        const val INITIAL_PAGE = 0
    }
}

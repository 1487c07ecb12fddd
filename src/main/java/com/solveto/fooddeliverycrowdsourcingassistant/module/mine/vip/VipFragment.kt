/*
 * Lists the goods from VipViewModel and, when one is tapped, opens a confirm dialog whose confirm
 * action calls pay on the view model. The result shows through the view model's LiveData bound in
 * the layout.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentVipBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 开通会员
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>(), CommonAdapter.ItemCallback<GoodInfoWrap> {
    /**
     * Koin passes the fragment's arguments, which may be null, to VipViewModel's bundle parameter.
     */
    private val mViewModel by viewModel<VipViewModel> { parametersOf(arguments) }
    /**
     * Built when the fragment is constructed, with this fragment receiving item clicks and rows
     * inflated from item_good.
     */
    private val adapter = createPageAdapter(this, R.layout.item_good)

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        mViewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onItemClick(itemView: View, view: View, item: GoodInfoWrap) {
        // The cancel action is empty; confirm passes the tapped item to pay.
        com.rainy.dialog.b.a(VipBindDialogLambda(this, item, { mViewModel.pay(item) }, {})).show(requireActivity())
    }

    /**
     * False leaves a long press unconsumed.
     */
    override fun onItemLongClick(itemView: View, view: View, item: GoodInfoWrap) = false
}

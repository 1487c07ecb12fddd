/*
 * A binding-backed page with the action bar hidden, whose only action opens VipFragment from
 * tvVip.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page

import android.os.Bundle
import android.view.View
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentMiddlePageBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的
 */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {
    private val mViewModel by viewModel<MiddlePageViewModel>()

    /**
     * False makes the base initView hide the host's action bar.
     */
    override fun usesTitleBar() = false

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Lets the view model hold this fragment until its destroy clears the reference.
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // viewLifecycleOwner lets LiveData used in the layout update the views and stop along with
        // the view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.tvVip.setOnClickListener { FragmentStarter.create(this).startFragment(VipFragment::class.java) }
    }
}

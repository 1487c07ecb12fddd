/*
 * Shows one of two rider registration guides, chosen by a page index in the fragment arguments.
 * Koin builds KnowPageViewModel from those arguments. initView then binds the layout and shows
 * only the registration view that matches the index.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge

import android.os.Bundle
import android.view.View
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentKnowPageBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class KnowPageFragment : MYBaseFragment<FragmentKnowPageBinding, KnowPageViewModel>() {
    /**
     * The arguments bundle is handed to the view model's constructor, which reads the page index
     * from it.
     */
    private val mViewModel by viewModel<KnowPageViewModel> { parametersOf(arguments) }

    override fun usesTitleBar() = false

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // Index 0 shows only tuanRegerst and index 1 shows only eRegerst; any other index hides
        // both.
        mViewBinding.tuanRegerst.visibility = if (mViewModel.position == ZERO_INDEX) View.VISIBLE else View.GONE
        mViewBinding.eRegerst.visibility = if (mViewModel.position == 1) View.VISIBLE else View.GONE
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}

/*
 * Shows the article page as a fragment without a title bar. It binds its layout to a Koin-provided
 * ArticleViewModel once the view exists.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article

import android.os.Bundle
import android.view.View
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentArticleBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ArticleFragment : MYBaseFragment<FragmentArticleBinding, ArticleViewModel>() {
    private val mViewModel by viewModel<ArticleViewModel>()

    override fun usesTitleBar() = false

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings from
        // updating a destroyed view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}

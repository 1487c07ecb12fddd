/*
 * Drives the home screen. On view creation it restores the saved area choice into AppState, binds
 * the view model, shows an ad, and wires each text entry to a dialog or navigator. On every resume
 * it launches a weather load. HomePageViewModel copies AppState.pcaCode only once, when it is
 * constructed, so the restore must run before the view model is first resolved. The area entry
 * opens a district dialog fed with the view model's pcaList, and PcaSelectHandler receives the
 * choice.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.common.topon.TopOnHelper
import com.google.gson.Gson
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentHomePageBinding
import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.showDistrictDialog
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.ActionLambda
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppState
import preference.PreferenceHolder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val mViewModel: HomePageViewModel by viewModel()

    override fun usesTitleBar(): Boolean {
        return false
    }

    override fun getViewModel(): HomePageViewModel {
        return mViewModel
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Restores the last saved area selection, stored as JSON, before the view model
        // first reads it.
        val json = PreferenceHolder().preferences.getString("pcaCode", null)
        val savedPca = if (json != null) Gson().fromJson(json, PcaCode::class.java) else null
        // A missing key or a stored "null" both fall back to 110101 (北京市·东城区), so
        // AppState.pcaCode is non-null after this.
        AppState.pcaCode = savedPca ?: PcaCode("110101", "北京市·东城区")


        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // viewLifecycleOwner, not the fragment, so bound LiveData stops driving views once this
        // view is destroyed, even while the fragment instance lives on.
        mViewBinding.lifecycleOwner = viewLifecycleOwner


        // The safe call makes this a no-op when titleBar is null.
        titleBar?.title = ""


        // 调用 TopOn 广告组件
        TopOnHelper(requireActivity()).showAd(ActionLambda {})

        mViewBinding.tvArea.setOnClickListener { showDistrictDialog(requireActivity(), mViewModel.pcaList, PcaSelectHandler(this)) }
        mViewBinding.tvRecord.setOnClickListener { RecordListNavigator(this).navigate() }
        // The argument 0 here and 1 for tvKnowEleme is the only difference between these two
        // handlers.
        mViewBinding.tvKnowMeituan.setOnClickListener { KnowPageNavigator(this, 0).navigate() }
        mViewBinding.tvKnowEleme.setOnClickListener { KnowPageNavigator(this, 1).navigate() }
        mViewBinding.tvArticle.setOnClickListener { ArticleNavigator(this).navigate() }
        mViewBinding.tvLogin.setOnClickListener { VestLoginNavigator(this).navigate() }

    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen loads again; viewModelScope cancels
        // the job when the view model is cleared, not when the view is destroyed.
        mViewModel.viewModelScope.launch(block = WeatherLoader(mViewModel))


    }


}

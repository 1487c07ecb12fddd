package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.common.topon.d_2
import com.google.gson.Gson
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentHomePageBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.ActionWrapper
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppState
import preference.PreferenceHolder
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val viewModel: HomePageViewModel by viewModel()

    override fun k(): Boolean {
        return false
    }

    override fun p(): HomePageViewModel {
        return viewModel
    }


    override fun l(view: View, savedInstanceState: Bundle?) {
        super.l(view, savedInstanceState)

        viewModel.setViewModelAction(this)
        i().page = this
        i().viewModel = viewModel
        i().lifecycleOwner = this


        n?.m("")


        // Restores the last saved area selection, stored as JSON.
        val json = PreferenceHolder().preferences.getString("pcaCode", null)
        val sPcaCode = if (json != null) Gson().fromJson(json, PcaCode::class.java) else null
        // A missing key or a stored "null" both fall back to 110101 (北京市·东城区), so
        // AppState.sPcaCode is non-null after this.
        AppState.sPcaCode = sPcaCode ?: PcaCode("110101", "北京市·东城区")


        // 调用 TopOn 广告组件
        d_2.a(d_2(requireActivity()), ActionWrapper {})

    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so weather reloads each time the page returns; the job is
        // cancelled when the ViewModel is cleared.
        viewModel.viewModelScope.launch(block = WeatherLoader(viewModel))


    }


}

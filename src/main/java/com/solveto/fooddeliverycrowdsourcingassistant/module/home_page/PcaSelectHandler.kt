/*
 * Serves as the callback for a region choice. It stores the picked code in shared app state,
 * reloads the weather for that code and saves the code as JSON in preferences.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.PcaCode
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppState

import kotlinx.coroutines.launch

import logging.Logger
import preference.PreferenceHolder

/**
 * 处理地区选择结果
 */
class PcaSelectHandler(
    private val fragment: HomePageFragment
) : (PcaCode) -> Unit {
    override fun invoke(code: PcaCode) {
        Logger.log("选择的数据==>>" + Gson().toJson(code))
        // This must happen before the reload, because WeatherLoader reads AppState.pcaCode.
        AppState.pcaCode = code
        // 重新获取天气数据
        val model = fragment.getViewModel()
        model.viewModelScope.launch { WeatherLoader(model).load() }
        // 更新保存到本地
        PreferenceHolder().editor.putString("pcaCode", Gson().toJson(code)).apply()
    }
}

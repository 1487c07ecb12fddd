/*
 * Fills the home page weather fields from data already held in AppState. invoke only forwards to
 * load, so the loader can be launched as a coroutine block. Domestic regions refresh only after a
 * request through the shared public view model succeeds, and other regions refresh at once. The
 * results go to the view model's 24-hour weather, temperature text and min/max range text.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import com.google.gson.Gson
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppState
import com.solveto.fooddeliverycrowdsourcingassistant.util.FailureCallback
import com.solveto.fooddeliverycrowdsourcingassistant.util.RequestBlock
import com.solveto.fooddeliverycrowdsourcingassistant.util.SuccessCallback

import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * 加载天气数据
 */
class WeatherLoader(
    private val model: HomePageViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    fun load() {
        model.selectedPca.value = AppState.pcaCode

        val publicVm = model.publicVm
        // A temp that is not an integer counts as 0, so hours 12, x and 18 give min 0 and max 18.
        // An empty or missing list leaves both null, so the range text is just the slash.
        val call = {
            model.hour24Weather.value = AppState.hour24
            model.hour24Weather.value?.minTemp = AppState.hour24List?.minOfOrNull { it.temp.toIntOrNull() ?: 0 }?.toString()
            model.hour24Weather.value?.maxTemp = AppState.hour24List?.maxOfOrNull { it.temp.toIntOrNull() ?: 0 }?.toString()
            Logger.log("数据==>>" + Gson().toJson(model.hour24Weather.value))
            if (model.hour24Weather.value?.temp == null)
                model.tempText.postValue("")
            else
                model.tempText.postValue(model.hour24Weather.value?.temp + "℃")
            val tMin = if (model.hour24Weather.value?.minTemp == null)
                ""
            else
                "最低" + model.hour24Weather.value?.minTemp + "℃"
            val tMax = if (model.hour24Weather.value?.maxTemp == null)
                ""
            else
                "最高" + model.hour24Weather.value?.maxTemp + "℃"
            model.tempRangeText.postValue("$tMin/$tMax")
        }
        // On failure nothing is done, so the texts posted earlier stay as they were.
        val abnormal = {}
        // 需要请求时，请求成功后再更新温度显示
        if (model.isDomestic) {
            val request = publicVm.execute(RequestBlock())
            request.onSuccess(SuccessCallback(call))
            request.onError(FailureCallback(abnormal))
        } else {
            call()
        }
    }
}

/*
 * A suspend block that fetches hourly weather for AppState.pcaCode from the WeatherApi in Koin's
 * global context and stores the result back in AppState.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.util

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.WeatherApi
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * Requests the selected area's 24-hour weather and stores it in AppState.
 */
class RequestBlock : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hours = GlobalContext.get().get<WeatherApi>().hour24(AppState.pcaCode?.code.orEmpty())
        AppState.hour24List = hours
        // An empty list leaves hour24 null, while hour24List is still set to that list.
        AppState.hour24 = hours.firstOrNull()
    }
}

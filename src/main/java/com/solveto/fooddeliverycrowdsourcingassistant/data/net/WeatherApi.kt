/*
 * Retrofit weather interface, called from a coroutine; Gson maps the JSON array to Hour24 items,
 * and a failed HTTP status throws.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.net

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Hour24
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {
    /** The next 24 hours of the area's weather, the current hour first. */
    @GET("weather/hour24")
    suspend fun hour24(@Query("areaCode") areaCode: String): List<Hour24>
}

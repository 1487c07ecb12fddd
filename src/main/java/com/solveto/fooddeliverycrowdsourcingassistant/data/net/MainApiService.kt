/*
 * Exposes WeatherApi, created from the inherited Retrofit on first access.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.net

class MainApiService : RetrofitServiceProvider() {
    val service: WeatherApi by lazy { retrofit.create(WeatherApi::class.java) }
}

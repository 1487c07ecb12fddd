/*
 * Base for service holders: one Gson-backed Retrofit per instance, with MyApi created lazily from
 * it.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.net

import com.solveto.fooddeliverycrowdsourcingassistant.R
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppHelp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the services on the base URL that the weather_base_url setting gives.
 */
open class RetrofitServiceProvider {
    /**
     * Built during construction, so AppHelp.oApp must be set before any subclass is instantiated.
     */
    protected val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppHelp.oApp.getString(R.string.weather_base_url))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val myApi: MyApi by lazy { retrofit.create(MyApi::class.java) }
}

/*
 * Stores itself in AppHelp.oApp, then starts Koin with the view-model and network modules.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.app.Application
import app.di.networkModule
import app.di.viewModelModule
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppHelp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, since MineDataBase and RetrofitServiceProvider read oApp when they
        // are built.
        AppHelp.oApp = this
        startKoin {
            androidContext(this@App)
            modules(viewModelModule, networkModule)
        }
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.MyApi
import com.solveto.fooddeliverycrowdsourcingassistant.data.net.WeatherApi
import kotlin.jvm.functions.Function1
import org.koin.core.module.Module

class NetworkModule:Function1<Module,Unit> {
    override fun invoke(p1: Module) {
        // Definitions return Any, so a type mismatch only shows as ClassCastException at first
        // resolution.
        p1.single<MyApi> { MyApiDefinition.instance(this, it) as MyApi }
        p1.single<WeatherApi> { MainApiServiceDefinition.instance(this, it) as WeatherApi }
    }

    companion object {
        val instance = NetworkModule()
    }
}

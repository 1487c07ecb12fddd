/*
 * Registers MyApi and WeatherApi as Koin singles. Koin creates each one on first lookup by calling
 * its definition object and casting the Any result.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.MyApi
import com.solveto.fooddeliverycrowdsourcingassistant.data.net.WeatherApi
import org.koin.core.module.Module

class NetworkModule:Function1<Module,Unit> {
    override fun invoke(module: Module) {
        module.single<MyApi> { MyApiDefinition.instance(this, it) as MyApi }
        module.single<WeatherApi> { MainApiServiceDefinition.instance(this, it) as WeatherApi }
    }

    companion object {
        val instance = NetworkModule()
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.MainApiService
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MainApiServiceDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // Returns Any; NetworkModule casts this to WeatherApi, so service must implement it.
        return MainApiService().service
    }

    companion object {
        val instance = MainApiServiceDefinition()
    }
}

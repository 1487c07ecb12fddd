/*
 * Creates a new MainApiService on each call and returns its service; NetworkModule casts this to
 * WeatherApi, which throws if the types differ.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.MainApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MainApiServiceDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return MainApiService().service
    }

    companion object {
        val instance = MainApiServiceDefinition()
    }
}

/*
 * Creates a new RetrofitServiceProvider on each call and returns its myApi; NetworkModule casts
 * the result to MyApi, which throws if the types differ.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MyApiDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return RetrofitServiceProvider().myApi
    }

    companion object {
        val instance = MyApiDefinition()
    }
}

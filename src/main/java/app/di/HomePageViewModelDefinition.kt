/*
 * Koin definition that builds a HomePageViewModel from two dependencies, each looked up separately
 * by its constructor parameter type in the given scope.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomePageViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return HomePageViewModel(scope.get(), scope.get())
    }

    companion object {
        val instance = HomePageViewModelDefinition()
    }
}

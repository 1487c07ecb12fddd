/*
 * Koin definition that builds a HomeTabViewModel, taking its only constructor argument from the
 * scope by type and leaving parameters unread.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeTabViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return HomeTabViewModel(scope.get())
    }

    companion object {
        val instance = HomeTabViewModelDefinition()
    }
}

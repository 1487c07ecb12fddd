package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MiddlePageViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // Anything passed in parameters is ignored; only scope lookups feed construction.
        return MiddlePageViewModel(scope.get())
    }

    companion object {
        val instance = MiddlePageViewModelDefinition()
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MiddlePageViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // Anything passed in p2 is ignored; only scope lookups feed construction.
        return MiddlePageViewModel(p1.get())
    }

    companion object {
        val instance = MiddlePageViewModelDefinition()
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class HomePageViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // Two dependencies resolved by type, matched to HomePageViewModel's constructor
        // parameters, not registration order.
        return HomePageViewModel(p1.get(), p1.get())
    }

    companion object {
        val instance = HomePageViewModelDefinition()
    }
}

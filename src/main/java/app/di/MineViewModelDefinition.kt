package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class MineViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // The one dependency is resolved by its constructor type; parameters is unused.
        return MineViewModel(scope.get())
    }

    companion object {
        val instance = MineViewModelDefinition()
    }
}

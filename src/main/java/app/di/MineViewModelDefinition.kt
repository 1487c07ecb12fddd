package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MineViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // The one dependency is resolved by its constructor type; p2 is unused.
        return MineViewModel(p1.get())
    }

    companion object {
        val instance = MineViewModelDefinition()
    }
}

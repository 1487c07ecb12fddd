package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.MineViewModel
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MineViewModelDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // The one dependency is resolved by its constructor type; p2 is unused.
        return MineViewModel(p1.get())
    }

    companion object {
        val instance = MineViewModelDefinition()
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page.MiddlePageViewModel
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MiddlePageViewModelDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // Anything passed in p2 is ignored; only scope lookups feed construction.
        return MiddlePageViewModel(p1.get())
    }

    companion object {
        val instance = MiddlePageViewModelDefinition()
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.TestTabViewModel
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class TestTabViewModelDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // Holds no state, so the companion instance is reused for every TestTabViewModel.
        return TestTabViewModel(p1.get())
    }

    companion object {
        val instance = TestTabViewModelDefinition()
    }
}

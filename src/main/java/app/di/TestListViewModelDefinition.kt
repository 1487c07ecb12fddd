package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.TestListViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TestListViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        return TestListViewModel(p1.get())
    }

    companion object {
        val instance = TestListViewModelDefinition()
    }
}

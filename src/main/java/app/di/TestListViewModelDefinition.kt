/*
 * Koin definition function that builds a TestListViewModel from one dependency the scope resolves
 * by type.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TestListViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // Definition parameters are ignored here.
        return TestListViewModel(scope.get())
    }

    companion object {
        val instance = TestListViewModelDefinition()
    }
}

/*
 * Koin definition that builds a TestTabViewModel from a single dependency resolved by type in the
 * scope; the passed parameters are not read.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TestTabViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return TestTabViewModel(scope.get())
    }

    companion object {
        val instance = TestTabViewModelDefinition()
    }
}

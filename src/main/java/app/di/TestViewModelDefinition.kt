/*
 * Builds a TestViewModel from two dependencies resolved by type, plus an optional Bundle supplied
 * by the caller as a definition parameter.
 */
package app.di

import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TestViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // first definition parameter
        val bundle = parameters.getOrNull<Bundle>(Bundle::class)
        return TestViewModel(scope.get(),scope.get(),bundle)
    }

    companion object {
        val instance = TestViewModelDefinition()
    }
}

/*
 * Koin definition that builds a GuideViewModel from one dependency resolved by type from the
 * scope; any definition parameters are ignored.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.guide.GuideViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class GuideViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return GuideViewModel(scope.get())
    }

    companion object {
        val instance = GuideViewModelDefinition()
    }
}

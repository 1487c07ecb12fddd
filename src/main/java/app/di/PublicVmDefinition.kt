/*
 * Builds a PublicVm from one dependency resolved by type; ViewModelModule registers it as a
 * single, so every lookup gets the same instance.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.base.PublicVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class PublicVmDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return PublicVm(scope.get())
    }

    companion object {
        val instance = PublicVmDefinition()
    }
}

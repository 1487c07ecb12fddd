/*
 * Koin definition for VestLoginViewModel. Its one constructor argument comes from the scope by
 * type, and the passed definition parameters are never read.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VestLoginViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // scope.get() throws if no definition matches the constructor parameter type.
        return VestLoginViewModel(scope.get())
    }

    companion object {
        val instance = VestLoginViewModelDefinition()
    }
}

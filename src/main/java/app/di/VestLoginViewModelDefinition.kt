package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class VestLoginViewModelDefinition: Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // p1.get() throws if no definition matches the constructor parameter type.
        return VestLoginViewModel(p1.get())
    }

    companion object {
        val instance = VestLoginViewModelDefinition()
    }
}

package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginViewModel
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class VestLoginViewModelDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // p1.get() throws if no definition matches the constructor parameter type.
        return VestLoginViewModel(p1.get())
    }

    companion object {
        val instance = VestLoginViewModelDefinition()
    }
}

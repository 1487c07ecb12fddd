package app.di

import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class VipViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // first definition parameter
        val bundle = parameters.getOrNull<Bundle>(Bundle::class)
        // The Bundle comes from the caller, not the container; scope.get() resolves the other
        // argument.
        return VipViewModel(scope.get(),bundle)
    }

    companion object {
        val instance = VipViewModelDefinition()
    }
}

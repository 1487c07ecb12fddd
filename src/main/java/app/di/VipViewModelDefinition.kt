package app.di

import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class VipViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // first definition parameter
        val bundle = p2.getOrNull<Bundle>(Bundle::class)
        // The Bundle comes from the caller, not the container; p1.get() resolves the other
        // argument.
        return VipViewModel(p1.get(),bundle)
    }

    companion object {
        val instance = VipViewModelDefinition()
    }
}

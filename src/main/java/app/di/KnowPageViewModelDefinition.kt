/*
 * Koin definition function that builds a KnowPageViewModel; the companion keeps one reusable
 * instance of it.
 */
package app.di

import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class KnowPageViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // first definition parameter
        val bundle = parameters.getOrNull<Bundle>(Bundle::class)!!
        // scope.get() resolves the first argument by its type; a call made without a Bundle
        // parameter throws at the !! above.
        return KnowPageViewModel(scope.get(), bundle)
    }

    companion object {
        val instance = KnowPageViewModelDefinition()
    }
}

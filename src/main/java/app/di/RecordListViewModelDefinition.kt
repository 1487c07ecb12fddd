/*
 * Koin definition that builds a RecordListViewModel, resolving its one constructor argument from
 * the scope by type and ignoring definition parameters.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RecordListViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return RecordListViewModel(scope.get())
    }

    companion object {
        val instance = RecordListViewModelDefinition()
    }
}

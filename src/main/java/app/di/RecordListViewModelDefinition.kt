package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.record.RecordListViewModel
import org.koin.core.parameter.DefinitionParameters
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class RecordListViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Any {
        // Runs each time a new owner asks Koin for RecordListViewModel.
        return RecordListViewModel(p1.get())
    }

    companion object {
        val instance = RecordListViewModelDefinition()
    }
}

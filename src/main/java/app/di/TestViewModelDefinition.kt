package app.di

import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.test.TestViewModel
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class TestViewModelDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // first definition parameter
        val bundle = p2.a<Bundle>(Bundle::class)
        // Both get() calls resolve by constructor parameter type; the Bundle must come from the
        // caller.
        return TestViewModel(p1.get(),p1.get(),bundle)
    }

    companion object {
        val instance = TestViewModelDefinition()
    }
}

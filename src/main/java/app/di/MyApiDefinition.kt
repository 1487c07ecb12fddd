package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.data.net.RetrofitServiceProvider
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class MyApiDefinition: Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // Builds a new provider each call; NetworkModule's single registration means it runs once.
        return RetrofitServiceProvider().myApi
    }

    companion object {
        val instance = MyApiDefinition()
    }
}

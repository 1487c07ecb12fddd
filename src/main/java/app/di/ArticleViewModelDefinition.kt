package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleViewModel
import j6.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

class ArticleViewModelDefinition : Function2<Scope, a_2, Any> {
    override fun invoke(p1: Scope, p2: a_2): Any {
        // Returns Any so every definition fits the same Function2 signature.
        return ArticleViewModel(p1.get())
    }

    companion object {
        val instance = ArticleViewModelDefinition()
    }
}

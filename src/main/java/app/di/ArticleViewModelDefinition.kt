/*
 * Koin definition that builds an ArticleViewModel, resolving its single constructor argument by
 * type from the scope and never reading the passed parameters.
 */
package app.di

import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ArticleViewModelDefinition : Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return ArticleViewModel(scope.get())
    }

    companion object {
        val instance = ArticleViewModelDefinition()
    }
}

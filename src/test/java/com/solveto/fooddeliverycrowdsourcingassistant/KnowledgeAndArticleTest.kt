/*
 * Opens the knowledge and article pages through the home page's entries and checks what each one
 * shows. open starts the tabs, pops the guide, taps an entry and starts the FragmentHostActivity
 * that the entry asked for.
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.view.View
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.knowledge.KnowPageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class KnowledgeAndArticleTest : AppTestBase() {
    private fun open(entry: (HomePageFragment) -> View): FragmentHostActivity {
        val home = start(HomeTabActivity::class.java)
        home.supportFragmentManager.popBackStackImmediate()
        entry(home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()).performClick()
        return startNext(home) as FragmentHostActivity
    }

    @Test
    fun eachKnowledgePageShowsItsOwnTitleAndSection() {
        val pages = listOf(
            open { it.mViewBinding.tvKnowMeituan } to "美团骑手注册总体流程",
            open { it.mViewBinding.tvKnowEleme } to "饿了么骑手注册总体流程"
        )
        // Position 0 is the first entry and 1 the second, so each page shows only its own section:
        // tuanRegerst for 0 and eRegerst for 1.
        pages.forEachIndexed { position, (activity, title) ->
            val binding = (host(activity) as KnowPageFragment).mViewBinding
            assertEquals(title, binding.tvTitle.text.toString())
            assertEquals(listOf(position == 0, position == 1), listOf(binding.tuanRegerst, binding.eRegerst).map { it.visibility == View.VISIBLE })
        }
    }

    @Test
    fun theArticlePageOpensWithItsViewModelBound() {
        val article = host(open { it.mViewBinding.tvArticle }) as ArticleFragment
        // === requires the binding to hold the very object that getViewModel returns.
        assertTrue(article.mViewBinding.viewModel === article.getViewModel())
        // Only visible texts count, because texts skips hidden views.
        assertTrue(texts(article.requireView()).contains("众包骑手接单小贴士"))
    }
}

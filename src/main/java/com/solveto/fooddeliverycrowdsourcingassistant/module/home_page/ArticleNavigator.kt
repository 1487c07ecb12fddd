/*
 * Pushes the article fragment on top of the given home page fragment.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article.ArticleFragment

/**
 * 跳转到文章页面
 */
class ArticleNavigator(
    private val fragment: HomePageFragment
) {
    fun navigate() {
        // A fresh starter is built for each call, and no arguments are passed.
        FragmentStarter.create(fragment).startFragment(ArticleFragment::class.java)
    }
}

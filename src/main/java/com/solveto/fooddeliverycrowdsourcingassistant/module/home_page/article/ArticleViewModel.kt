/*
 * View model for the article page; it takes the Application and adds nothing to MYBaseViewModel.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.article

import android.app.Application
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class ArticleViewModel(app: Application) : MYBaseViewModel(app)

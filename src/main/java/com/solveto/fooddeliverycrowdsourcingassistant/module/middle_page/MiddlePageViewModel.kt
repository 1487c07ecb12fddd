/*
 * View model for MiddlePageFragment that adds nothing to MYBaseViewModel.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.middle_page

import android.app.Application
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) : MYBaseViewModel(app)

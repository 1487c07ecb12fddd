/*
 * A view model that adds no state or behaviour to MYBaseViewModel.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab

import android.app.Application
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)

/*
 * A view model type that adds no members to MYBaseViewModel.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.mine

import android.app.Application
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)

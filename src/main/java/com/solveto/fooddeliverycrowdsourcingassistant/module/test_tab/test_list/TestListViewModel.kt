/*
 * Only a distinct type, with no fields or methods beyond those MYBaseViewModel gives.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list

import android.app.Application
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class TestListViewModel(app: Application) : MYBaseViewModel(app)

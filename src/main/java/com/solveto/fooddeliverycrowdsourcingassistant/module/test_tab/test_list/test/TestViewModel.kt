/*
 * Keeps the given PublicVm and the nullable Bundle as public properties, adding no behaviour to
 * MYBaseViewModel.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.PublicVm

class TestViewModel(app: Application, val publicVm: PublicVm, val bundle: Bundle?) : MYBaseViewModel(app)

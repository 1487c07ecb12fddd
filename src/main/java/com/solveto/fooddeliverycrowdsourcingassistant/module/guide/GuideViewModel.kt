/*
 * Holds a LiveData page index, starting at 0, for the guide screen, resolved by GuideFragment
 * through Koin.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {


    val currentIndex = MutableLiveData(0)

}

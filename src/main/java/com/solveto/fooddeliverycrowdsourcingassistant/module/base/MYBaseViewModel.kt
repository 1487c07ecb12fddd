/*
 * Lets a screen register itself through setViewModelAction; the view model then holds it as
 * viewAction until a lifecycle observer clears it.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.base

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The screen that shows this view model; it is cleared when that screen is destroyed.
     */
    var viewAction: LifecycleOwner? = null
        private set

    fun setViewModelAction(view: LifecycleOwner) {
        viewAction = view
        view.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The identity check stops an older owner's destroy from clearing a newer owner
                // registered since; each call adds another observer.
                if (viewAction === owner) viewAction = null
            }
        })
    }
}

package com.solveto.fooddeliverycrowdsourcingassistant.module.base

import android.app.Application

/**
 * Shared by all screens; runs the requests that are not tied to one screen, such as the weather.
 */
class PublicVm(app: Application) : MYBaseViewModel(app)

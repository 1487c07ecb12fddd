/*
 * Adds nothing to MYBaseViewModel; the login fragment relies on its inherited execute.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import android.app.Application

import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class VestLoginViewModel(app: Application) : MYBaseViewModel(app) {}

/*
 * Login screen: tapping the login button runs a phone lookup through the view model's execute, and
 * both the success and error paths funnel into one LoginResultHandler built from the typed
 * password.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentVestLoginBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 登录
 *
 */
class VestLoginFragment : MYBaseFragment<FragmentVestLoginBinding, BaseViewModel>() {

     /**
      * Koin supplies this instance; getViewModel returns it as BaseViewModel for the base class.
      */
     private val viewModel by viewModel<VestLoginViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
         // Exposes the view model and this fragment to the layout's binding expressions.
         mViewBinding.viewModel = viewModel
         mViewBinding.page = this

        // 绑定 viewLifecycleOwner
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.tvLogin.setOnClickListener { login() }
    }

     override fun usesTitleBar() = false

    override fun getViewModel(): BaseViewModel = viewModel

    /** Looks the phone up in the local database and hands the registration found to LoginResultHandler. */
    fun login() {
        // The password is read at tap time, while the phone is read when execute runs the block.
        val handler = LoginResultHandler(this, mViewBinding.etPassword.text.toString())
        viewModel.execute { RegistQueryRunner(mViewBinding.etPhone.text.toString()).run() }
            .onSuccess { FirstRegistCallback(handler).handle(it) }
            .onError { RegistQueryErrorCallback(handler).handle(it) }
    }
}

package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseViewModel
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentVestLoginBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 登录
 *
 */
class VestLoginFragment : MYBaseFragment() {

     private val viewModel by viewModel<VestLoginViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
         (binding as FragmentVestLoginBinding).viewModel = viewModel
         (binding as FragmentVestLoginBinding).page = this

        // 绑定 viewLifecycleOwner
        (binding as FragmentVestLoginBinding).lifecycleOwner = viewLifecycleOwner
    }

     override fun isToolbarVisible() = false

    override fun getViewModel(): BaseViewModel = viewModel
}

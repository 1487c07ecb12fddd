/*
 * Shows the rider registration form and saves it to the local database when submit is tapped; Koin
 * builds the form's view model from the fragment's arguments. submit copies the view model's five
 * fields into a UserRegist, sets isLoading and hands the insert to execute. Success clears
 * isLoading, turns editable off and shows a toast, while failure clears isLoading and logs the
 * message. start opens the screen with a registration, or null, under the userRegist key.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.regist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist
import com.solveto.fooddeliverycrowdsourcingassistant.data.db.MineDataBase
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.FragmentRegistBinding
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseFragment
import com.welsalia.base.util.FragmentStarter
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtils

/**
 * 骑手注册
 */
class RegistFragment : MYBaseFragment<FragmentRegistBinding, RegistViewModel>() {
    /**
     * requireArguments throws if the fragment has no arguments bundle.
     */
    private val mViewModel by viewModel<RegistViewModel> { parametersOf(requireArguments()) }

    override fun getViewModel() = mViewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // With a lifecycle owner set, the layout's bindings follow LiveData changes in the view
        // model.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.tvSubmit.setOnClickListener { submit() }
    }

    /** Saves the form as the rider's registration, which login then finds by phone. */
    fun submit() {
        val model = mViewModel
        // Unset fields become empty strings, so the saved record never holds nulls.
        val regist = UserRegist(
            phone = model.phone.value.orEmpty(),
            password = model.password.value.orEmpty(),
            username = model.username.value.orEmpty(),
            email = model.email.value.orEmpty(),
            address = model.address.value.orEmpty()
        )
        model.isLoading = true
        model.execute { MineDataBase.getInstance().userRegistDao().insert(regist) }
            .onSuccess {
                model.isLoading = false
                model.editable.value = false
                ToastUtils.showToast(this, "提交成功")
            }.onError {
                model.isLoading = false
                Logger.error(data = "failed to save the registration ==>>${it.message}")
            }
    }

    companion object {
        /**
         * regist may be null, which opens an empty form.
         */
        fun start(fragment: Fragment, regist: UserRegist?) {
            FragmentStarter.create(fragment).with("userRegist", regist).startFragment(RegistFragment::class.java)
        }
    }
}

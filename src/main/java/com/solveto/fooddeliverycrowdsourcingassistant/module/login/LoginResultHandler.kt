/*
 * Turns the lookup result into the login outcome: no account shows a dialog offering registration,
 * a wrong password shows a toast, and a match opens RegistFragment.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import com.solveto.fooddeliverycrowdsourcingassistant.data.adapter.showTipDialog
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistFragment

import util.ToastUtils

internal class LoginResultHandler(
    private val fragment: VestLoginFragment,
    private val password: String
) : (UserRegist?) -> Unit {
    override fun invoke(regist: UserRegist?) {
        if (regist == null) {
            val activity = fragment.requireActivity()
            showTipDialog(
                activity,
                false,
                "未查到该账户信息，请先注册再登录",
                "立即注册",
                "重新登录",
                { d ->
                    RegistFragment.start(fragment, null)
                }
            )
        } else if (regist.password != password) {
            //密码错误
            ToastUtils.showToast(fragment, "密码错误")
        } else {
            // Passes the found record, unlike the dialog's register action, which starts
            // RegistFragment with null.
            RegistFragment.start(fragment,regist)
        }
    }
}

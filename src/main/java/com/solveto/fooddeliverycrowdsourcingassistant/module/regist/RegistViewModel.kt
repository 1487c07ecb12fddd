/*
 * Holds a registration form's state, mostly in LiveData fields. When the bundle carries a
 * UserRegist under "userRegist", the form is prefilled from it. The password and its confirmation
 * both start from the saved password. updateSubmitEnabled recomputes whether submit is allowed
 * from the two password fields. Nothing here observes those fields, so callers must call it after
 * they change.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.regist

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseViewModel

class RegistViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * This is null when the bundle lacks the key, and the form then starts with empty strings.
     */
    val userRegist: UserRegist? = bundle.getParcelable("userRegist")

    /**
     * In this class only updateSubmitEnabled changes it, so it stays false after prefill until
     * that is called.
     */
    val submitEnabled = MutableLiveData(false)
    var isLoading = false
    val editable = MutableLiveData(true)
    val passwordVisible = MutableLiveData(false)
    val readOnlyMode = MutableLiveData(true)

    val username = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val address = MutableLiveData("")
    var agreedToTerms = false
    val tipText = MutableLiveData("提交申请后，不支持修改信息重新提交。审核结果将在7个工作日内反馈。")
    val registerButtonText = MutableLiveData("立即注册")

    init {
        // Opened with a saved registration, the form shows it
        userRegist?.let {
            username.value = it.username
            password.value = it.password
            // The confirmation gets the same saved password, so a prefilled pair already matches.
            confirmPassword.value = it.password
            phone.value = it.phone
            email.value = it.email
            address.value = it.address
        }
    }

    /**
     * For example, "abc" and "abc" give true, while "abc" and "abd", or two empty strings, give
     * false. Neither field may hold null, because the !! would throw.
     */
    fun updateSubmitEnabled() {
        // True only when both entries are filled in and equal
        submitEnabled.value = password.value!!.isNotEmpty() && confirmPassword.value!!.isNotEmpty() && password.value == confirmPassword.value
    }
}

/*
 * Drives the login screen, reached from the home page's login entry, against the real local
 * database. An unknown phone leads through a tip dialog to an empty registration form, and the
 * saved form is read back from the database. A known phone with the wrong password gets a toast
 * and no navigation, and the right password opens the form filled from the saved record. Database
 * reads and writes run on a new single-thread executor and are awaited with get().
 */
package com.solveto.fooddeliverycrowdsourcingassistant

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist
import com.solveto.fooddeliverycrowdsourcingassistant.data.db.MineDataBase
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_page.HomePageFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.home_tab.HomeTabActivity
import com.solveto.fooddeliverycrowdsourcingassistant.module.login.VestLoginFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistFragment
import com.solveto.fooddeliverycrowdsourcingassistant.module.regist.RegistViewModel
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

class LoginTest : AppTestBase() {
    private fun openLogin(): Pair<FragmentHostActivity, VestLoginFragment> {
        val home = start(HomeTabActivity::class.java)
        // Popping the back stack closes the first-start guide.
        home.supportFragmentManager.popBackStackImmediate()
        home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().mViewBinding.tvLogin.performClick()
        val activity = startNext(home) as FragmentHostActivity
        return activity to host(activity) as VestLoginFragment
    }

    private fun logIn(phone: String, password: String): Pair<FragmentHostActivity, VestLoginFragment> {
        val (activity, login) = openLogin()
        login.mViewBinding.etPhone.setText(phone)
        login.mViewBinding.etPassword.setText(password)
        // The login check finishes later, so callers wait for its toast, dialog or started
        // activity.
        login.mViewBinding.tvLogin.performClick()
        return activity to login
    }

    private fun awaitRegistForm(from: Activity): RegistFragment {
        // peek leaves the intent in place for startNext, which consumes it.
        waitUntil("the registration form opens") { shadowOf(from).peekNextStartedActivity() != null }
        return host(startNext(from) as FragmentHostActivity) as RegistFragment
    }

    private fun EditText.type(text: String) {
        setText(text)
        // idle lets the form react to each edit, for example by recomputing submitEnabled, before
        // the next check.
        idle()
    }

    /**
     * Returns every record with that phone, so single() below also catches duplicates.
     */
    private fun saved(phone: String) = Executors.newSingleThreadExecutor().submit<List<UserRegist>> {
        MineDataBase.getInstance().userRegistDao().queryByPhone(phone)
    }.get()

    @Test
    fun anUnknownPhoneOffersRegistrationAndTheFormSavesTheRider() {
        val (activity, _) = logIn("13800000000", "secret")
        waitUntil("the tip dialog shows") { activity.supportFragmentManager.fragments.any { it is DialogFragment } }
        val tip = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        assertEquals("未查到该账户信息，请先注册再登录", tip.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        val register = tip.findViewById<TextView>(R.id.tvConfirm)!!
        assertEquals("立即注册", register.text.toString())
        register.performClick()

        val form = awaitRegistForm(activity)
        // The tip passes no registration, so userRegist is null and the fields start empty.
        assertNull(form.getViewModel().userRegist)
        val binding = form.mViewBinding
        assertEquals("", binding.etPhone.text.toString())
        binding.etName.type("张三")
        binding.etPhone.type("13800000000")
        binding.etPassword.type("secret")
        // A confirmation that differs from the password keeps submit disabled.
        binding.etConfirmPassword.type("other")
        assertFalse(binding.tvSubmit.isEnabled)
        binding.etConfirmPassword.type("secret")
        assertTrue(binding.tvSubmit.isEnabled)

        binding.tvSubmit.performClick()
        waitUntil("the registration is saved") { ShadowToast.getTextOfLatestToast() == "提交成功" }
        // Email and address were never typed, so they are stored as empty strings; the argument
        // order is phone, password, username, email, address.
        assertEquals(UserRegist("13800000000", "secret", "张三", "", ""), saved("13800000000").single())
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneOpensTheSavedRecord() {
        val rider = UserRegist("13900000000", "right", "李四", "li@example.com", "深圳市福田区")
        // Waiting on get() makes sure the rider is stored before the login looks for it.
        Executors.newSingleThreadExecutor().submit { MineDataBase.getInstance().userRegistDao().insert(rider) }.get()

        val (refused, _) = logIn("13900000000", "wrong")
        waitUntil("the wrong password is told") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        // A refused login starts no activity.
        assertNull(shadowOf(refused).peekNextStartedActivity())

        val (accepted, _) = logIn("13900000000", "right")
        val binding = awaitRegistForm(accepted).mViewBinding
        // The confirmation field is filled with the saved password as well.
        assertEquals(listOf("李四", "right", "right", "13900000000", "li@example.com", "深圳市福田区"),
            listOf(binding.etName, binding.etPassword, binding.etConfirmPassword, binding.etPhone, binding.etEmail, binding.etAddress).map { it.text.toString() })
    }

    @Test
    fun submitIsEnabledOnlyForTwoEqualFilledInPasswords() {
        // Built directly with an empty Bundle, so no registration preloads it; openLogin only
        // provides a running Application.
        val form = RegistViewModel(openLogin().first.application, android.os.Bundle())
        fun enabled(password: String, confirmation: String): Boolean {
            form.password.value = password
            form.confirmPassword.value = confirmation
            // Called after each change so that submitEnabled reflects both values.
            form.updateSubmitEnabled()
            return form.submitEnabled.value!!
        }
        // Two empty passwords are equal but are still not accepted.
        assertFalse(enabled("", ""))
        assertFalse(enabled("secret", ""))
        assertFalse(enabled("", "secret"))
        // The comparison is case-sensitive.
        assertFalse(enabled("secret", "secreT"))
        assertTrue(enabled("secret", "secret"))
    }
}

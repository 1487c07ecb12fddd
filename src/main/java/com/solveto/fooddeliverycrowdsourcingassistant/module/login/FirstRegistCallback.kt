/*
 * Reduces a phone lookup's rows to one registration for the callback: the first row, or null when
 * the list is null or empty.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist

internal class FirstRegistCallback(private val onResult: (UserRegist?) -> Unit) {
    fun handle(list: List<UserRegist>?) {
        if (list.isNullOrEmpty()) {
            onResult.invoke(null)
        } else {
            onResult.invoke(list[0])
        }
    }
}

/*
 * Fetches all registrations stored under one phone number via the shared database's DAO; being
 * suspend, it must be called from a coroutine.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.login

import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist
import com.solveto.fooddeliverycrowdsourcingassistant.data.db.MineDataBase

internal class RegistQueryRunner(private val phone: String) {

    suspend fun run(): List<UserRegist>? {
        return MineDataBase.getInstance().userRegistDao().queryByPhone(phone)
    }
}

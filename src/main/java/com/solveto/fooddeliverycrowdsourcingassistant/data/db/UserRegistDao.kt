/*
 * Room access to registrations, looked up and saved by phone number.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist

@Dao
interface UserRegistDao {
    @Query("SELECT * FROM UserRegist WHERE phone = :phone")
    fun queryByPhone(phone: String): List<UserRegist>

    /**
     * REPLACE overwrites an existing row with the same phone instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userRegist: UserRegist)
}

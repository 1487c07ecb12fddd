/*
 * Room database in mine.db with the UserRegist and Takeaway tables, created once per process on
 * the first getInstance call.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.UserRegist
import com.solveto.fooddeliverycrowdsourcingassistant.util.AppHelp

@Database(entities = [UserRegist::class, Takeaway::class], version = 1, exportSchema = false)
abstract class MineDataBase : RoomDatabase() {
    abstract fun userRegistDao(): UserRegistDao

    abstract fun takeawayDao(): TakeawayDao

    companion object {
        @Volatile
        private var instance: MineDataBase? = null

        /**
         * Double-checked locking: the volatile field skips the lock once the database is built,
         * and the second check inside stops two racing threads from each building one.
         */
        fun getInstance(): MineDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(AppHelp.oApp, MineDataBase::class.java, "mine.db").build().also { instance = it }
        }
    }
}

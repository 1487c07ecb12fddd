/*
 * Room access to deliveries: one month's list, single inserts and single deletes.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway

@Dao
interface TakeawayDao {
    @Query("SELECT * FROM Takeaway WHERE monthTimestamp = :monthTimestamp ORDER BY time")
    fun queryByMonthTimestamp(monthTimestamp: Long): List<Takeaway>

    @Insert
    fun insert(takeaway: Takeaway)

    /**
     * Delete matches rows by the primary key id, so pass a Takeaway that was read back from the
     * table.
     */
    @Delete
    fun delete(takeaway: Takeaway)
}

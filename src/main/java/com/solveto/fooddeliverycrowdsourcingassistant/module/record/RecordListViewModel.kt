/*
 * Holds the selected month as text and as milliseconds, queries that month's takeaway records from
 * the local database and keeps a display total of their prices. Creating it selects the current
 * month and triggers the first reload. Each load recomputes totalPrice, and insert and delete run
 * through execute and call back only on success.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway
import com.solveto.fooddeliverycrowdsourcingassistant.data.db.MineDataBase
import com.solveto.fooddeliverycrowdsourcingassistant.module.base.MYBaseListViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import logging.Logger

class RecordListViewModel(app: Application) : MYBaseListViewModel<Takeaway>(app) {

    /**
     * The fragment's month picker uses this same pattern, so the two stay in step.
     */
    val monthFormat = "yyyy年MM月"
    val selectedMonth = MutableLiveData<String>("")
    val selectedMonthMillis = MutableLiveData<Long>(0)

    // 总价格
    val totalPrice = MutableLiveData<String>("")

    init {
        // 默认显示当前月份
        selectedMonth.value = SimpleDateFormat(monthFormat, Locale.CHINA).format(
            System.currentTimeMillis()
        )

        // Formatting the current time and parsing it back drops the day and time of day, so
        // selectedMonthMillis holds midnight on the first day of the month, in the default time
        // zone.
        val monthStr = selectedMonth.value!!
        val simpleDateFormat = SimpleDateFormat(monthFormat, Locale.CHINA)
        var millis = 0L
        // If parsing fails, millis stays at 0 and that value is what the query uses.
        try {
            simpleDateFormat.parse(monthStr)?.also {
                millis = it.time
            }
        } catch (_: ParseException) {
        }

        selectedMonthMillis.value = millis
        reload()
    }

    override suspend fun fetchData(): List<Takeaway?> {
        return MineDataBase.getInstance().takeawayDao()
            .queryByMonthTimestamp(selectedMonthMillis.value!!)

    }

    /**
     * A record with a null price counts as 0. For example, 12.5 and 7.5 sum to 20.0, which is
     * shown as "20", while a sum of 12.25 stays "12.25".
     */
    override fun onDataLoaded(data: List<Takeaway?>?, loadType: LoadType) {
        super.onDataLoaded(data, loadType)
        // 计算总价格
        val total = data!!.sumOf { takeaway ->
            takeaway!!.price ?: 0.0
        }

        totalPrice.value = if (total.toString().endsWith(".0")) {
            total.toInt().toString()
        } else {
            total.toString()
        }
    }

    fun delete(takeaway: Takeaway, onSuccess: () -> Unit) {
        // On failure only the error is logged; onSuccess is not called, so the caller sees no
        // change.
        execute {
            MineDataBase.getInstance().takeawayDao().delete(takeaway = takeaway)
        }.onSuccess {
            onSuccess()
        }.onError {
            Logger.error(data = "failed to delete data ==>>${it.message}")
        }
    }

    fun insert(takeaway: Takeaway, onSuccess: () -> Unit) {
        execute {
            MineDataBase.getInstance().takeawayDao().insert(takeaway = takeaway)
        }.onSuccess {
            onSuccess()
        }.onError {
            Logger.error(data = "failed to insert data ==>>${it.message}")
        }
    }

    /**
     * Empty because the fragment turns paging off.
     */
    override fun loadMore() {}
}

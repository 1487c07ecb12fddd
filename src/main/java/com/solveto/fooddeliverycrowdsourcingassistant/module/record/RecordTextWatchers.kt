/*
 * Three watchers copy a field's text into one Takeaway property after every edit; the two before
 * and on hooks stay empty.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.module.record

import android.text.Editable
import android.text.TextWatcher
import com.solveto.fooddeliverycrowdsourcingassistant.data.bean.Takeaway

/** Hands each text that a field holds to onText. */
abstract class TakeawayTextWatcher(private val onText: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * A null Editable is handed on as an empty string.
     */
    override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
}

/**
 * The from field is stored as typed, empty text included.
 */
class FromTextWatcher(takeaway: Takeaway) : TakeawayTextWatcher({ takeaway.from = it })

class ToTextWatcher(takeaway: Takeaway) : TakeawayTextWatcher({ takeaway.to = it })

/** A price that is not a number leaves the record without one. */
class PriceTextWatcher(takeaway: Takeaway) : TakeawayTextWatcher({ takeaway.price = it.toDoubleOrNull() })

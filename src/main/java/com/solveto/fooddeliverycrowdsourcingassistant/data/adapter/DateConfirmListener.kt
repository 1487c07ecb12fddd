/*
 * On confirm, formats the picker's milliseconds with the given pattern and parses that text back,
 * so the returned time is cut to the pattern's precision; with "yyyy-MM", for example, any moment
 * becomes its month's first midnight.
 */
package com.solveto.fooddeliverycrowdsourcingassistant.data.adapter

import android.app.Dialog
import android.view.View
import com.solveto.fooddeliverycrowdsourcingassistant.databinding.DialogDateSelectBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateConfirmListener(val binding: DialogDateSelectBinding, val parsingFormat: String, val onClickNotarize: (date: String, long: Long) -> Unit, val dialog: Dialog?): View.OnClickListener {
    override fun onClick(view: View?) {
        val time = binding.dateTimePicker.getMillisecond()
        val date = SimpleDateFormat(parsingFormat).format(time)
        val parser = SimpleDateFormat(parsingFormat, Locale.CHINA)
        // Stays 0 if parsing fails, and the formatted text is still passed on.
        var long = 0L
        try {
            parser.parse(date)?.let { long = it.time }
        } catch (e: ParseException) {

        }
        onClickNotarize.invoke(date, long)
        dialog?.cancel()
    }
}

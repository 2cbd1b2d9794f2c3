package com.pribevo.commonsdk.view.picker

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A year-month-day picker.
 */
object DatePickerHelper {

    /**
     * Shows the picker on date (yyyy-M-d; today when it can't be read), between 1900-01-01 and
     * today; the chosen day goes to the listener.
     */
    @JvmStatic
    fun showDatePicker(context: Context, date: String, listener: OnTimeSelectListener) {
        val selected = Calendar.getInstance()
        try {
            // Both single-digit and zero-padded months and days parse. Parsing is lenient, so
            // out-of-range fields roll over instead of failing. Text that cannot be read leaves
            // today.
            SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(date)?.let { selected.time = it }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Only the date is set, so the start keeps the current time of day.
        val start = Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
        // The flags show year, month and day and hide hour, minute and second.
        TimePickerBuilder(context, listener)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDate(selected)
            .setRangDate(start, Calendar.getInstance())
            .build()
            .show()
    }
}

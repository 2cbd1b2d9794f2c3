package com.pribevo.im.chat.audio

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Times of chat messages and conversations: today as hour and minute, yesterday by name, earlier
 * days by date.
 */
object MessageTimeUtils {

    /** The time over a message in a chat. */
    @JvmStatic
    fun formatTime(time: Long, context: Context?): String {
        return when (daysAgo(time)) {
            // Days are counted by calendar date, not 24-hour spans. For example, 23:59 yesterday
            // seen at 00:01 is day 1, not today.
            0 -> format("HH:mm", time)
            1 -> "昨天 " + format("HH:mm", time)
            else -> if (sameYear(time)) format("MM-dd HH:mm", time) else format("yyyy-MM-dd HH:mm", time)
        }
    }

    /** The time of a conversation's latest message in a list. */
    @JvmStatic
    fun formatMessageTime(time: Long): String {
        return when (daysAgo(time)) {
            0 -> format("HH:mm", time)
            1 -> "昨天"
            else -> if (sameYear(time)) format("MM-dd", time) else format("yyyy-MM-dd", time)
        }
    }

    /** Whether two message times lie more than seconds apart. */
    @JvmStatic
    fun isIntervalExceeded(time: Long, previousTime: Long, seconds: Int): Boolean {
        // abs makes the order of the two times irrelevant. Example: with seconds 60, times exactly
        // 60 000 ms apart do not count.
        return Math.abs(time - previousTime) > seconds * 1000L
    }

    private fun daysAgo(time: Long): Int {
        // A time later than today gives a negative count and falls through to the date forms.
        val today = startOfDay(System.currentTimeMillis())
        val day = startOfDay(time)
        return ((today - day) / (24 * 60 * 60 * 1000L)).toInt()
    }

    private fun startOfDay(time: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun sameYear(time: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance()
        then.timeInMillis = time
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
    }

    /**
     * A new formatter on each call, because SimpleDateFormat isn't thread-safe.
     */
    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}

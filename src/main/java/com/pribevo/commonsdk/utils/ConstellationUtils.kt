/*
 * Date and time helpers built on the default Calendar and the device clock: ages and random
 * birthdays, zodiac signs, night hours, duration text and splitting a birthday string. The zodiac
 * lookup pairs constellationNames with constellationDays by index, and both arrays are filled
 * once, when the object is first used. No method changes shared state, so calls may come in any
 * order.
 */
package com.pribevo.commonsdk.utils

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.min

object ConstellationUtils {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    /**
     * Index i holds the sign that begins in month i (0 is January), read from string resources
     * when the object is first loaded.
     */
    private val constellationNames = arrayOf(
        StringUtils.getString(R.string.public_aquarius),
        StringUtils.getString(R.string.public_pisces),
        StringUtils.getString(R.string.public_aries),
        StringUtils.getString(R.string.public_taurus),
        StringUtils.getString(R.string.public_gemini),
        StringUtils.getString(R.string.public_cancer),
        StringUtils.getString(R.string.public_leo),
        StringUtils.getString(R.string.public_virgo),
        StringUtils.getString(R.string.public_libra),
        StringUtils.getString(R.string.public_scorpio),
        StringUtils.getString(R.string.public_sagittarius),
        StringUtils.getString(R.string.public_capricorn))
    /**
     * For each 0-based month, the day of the month on which the sign at the same index in
     * constellationNames begins; earlier days of that month belong to the index before it.
     */
    private val constellationDays = intArrayOf(20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22)

    /**
     * 根据生日计算当前年龄
     */
    @JvmStatic
    fun getAge(birthday: Date?): Int {
        // A null birthday gives 18 without reading the clock.
        if (birthday != null) {
            val nowDate = Calendar.getInstance()
            if (nowDate.time.before(birthday)) {
                throw IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!")
            }
            val yearNow = nowDate.get(Calendar.YEAR)
            val monthNow = nowDate.get(Calendar.MONTH) + 1
            val dayNow = nowDate.get(Calendar.DAY_OF_MONTH)
            // The same Calendar is reused for the birthday's fields, so today's fields must be
            // read before this point.
            nowDate.time = birthday
            val yearBirth = nowDate.get(Calendar.YEAR)
            val monthBirth = nowDate.get(Calendar.MONTH) + 1
            val dayBirth = nowDate.get(Calendar.DAY_OF_MONTH)
            var age = yearNow - yearBirth
            // One year comes off when this year's birthday is still ahead: today 3 May and born 10
            // May gives equal months and 3 < 10, so one less; born in June gives May <= June with
            // unequal months, so one less.
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayNow < dayBirth) {
                        age--
                    }
                } else {
                    age--
                }
            }
            return age
        } else {
            return 18
        }
    }

    fun isLeapYear(year: Int): Boolean {
        // && binds tighter than ||, so a year divisible by 400 counts even though it is divisible
        // by 100: 300 gives false, 400 gives true.
        return (year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)
    }

    /**
     * 是夜间时间
     */
    fun isNightTime(): Boolean {
        try {
            val calendar = Calendar.getInstance()
            // Night runs from 22:00 through 05:59 by the device's local hour.
            return calendar[Calendar.HOUR_OF_DAY] < 6 || calendar[Calendar.HOUR_OF_DAY] >= 22
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 根据生日计算星座
     *
     * @return 星座
     */
    fun getConstellation(birthday: Date?): String {
        if (birthday == null) {
            return ""
        }
        val nowDate = Calendar.getInstance()
        nowDate.time = birthday
        val month = nowDate.get(Calendar.MONTH)
        // Example: 10 February is month 1, and 10 < 19, so index 0 is returned; 5 January is month
        // 0 and 5 < 20, so the index wraps to 11.
        if (nowDate.get(Calendar.DAY_OF_MONTH) < constellationDays[month]) {
            return constellationNames[if (month - 1 >= 0) month - 1 else 11]
        }
        return constellationNames[month]
    }

    /**
     * 将时长（秒）换算为可以显示的字符串
     */
    fun formatDuration(seconds: Int): String {
        var mHour = 0
        var mMinute = 0
        var mRemain = seconds
        // Example: 3725 gives 62 minutes and 5 seconds here, then 1 hour and 2 minutes below,
        // which prints "01:02:05"; hours of 100 or more print in full.
        if (mRemain >= 60) {
            mMinute = mRemain / 60
            mRemain %= 60
        }
        if (mMinute >= 60) {
            mHour = mMinute / 60
            mMinute %= 60
        }
        return "${if (mHour >= 10) "$mHour" else "0$mHour"}:${if (mMinute >= 10) "$mMinute" else "0$mMinute"}:${if (mRemain >= 10) "$mRemain" else "0$mRemain"}"
    }

    /**
     * 获取指定岁数随机出生日期[yyyy-MM-dd]
     */
    fun randomBirthday(age: Int): String {
        require(age >= 0) { "age can not be less than zero !!!" }
        val nowDate = Calendar.getInstance()
        val nowYear = nowDate[Calendar.YEAR]
        val nowDayOfYear = nowDate[Calendar.DAY_OF_YEAR]
        // The year is either v or v-1. With v, the day falls on or before today's day of the year,
        // so the birthday has already passed and the age is exactly age. With v-1, the day falls
        // after it: for today's day 100, year v picks 1..100 and year v-1 picks 101..365 or 366.
        val v = nowYear - age
        val randomNumRange = (v - 1..v).random()
        nowDate[Calendar.YEAR] = randomNumRange
        val maxDayOfYear = if (isLeapYear(randomNumRange)) 366 else 365
        if (v == randomNumRange) {
            nowDate[Calendar.DAY_OF_YEAR] = (1..min(nowDayOfYear, maxDayOfYear)).random()
        } else {
            nowDate[Calendar.DAY_OF_YEAR] = (min(nowDayOfYear + 1, maxDayOfYear)..maxDayOfYear).random()
        }
        // Formats with the default locale, in the yyyy-MM-dd shape that splitDate reads.
        val simpleDate = SimpleDateFormat("yyyy-MM-dd")
        return simpleDate.format(nowDate.time)
    }

    /**
     * 把 yyyy-MM-dd 这样的生日拆分为数组[2000, 8, 16]
     */
    fun splitDate(date: String): List<Int> {
        // "2000-08-16" gives [2000, 8, 16]. Fewer than three parts throws
        // IndexOutOfBoundsException, and a part that is not a number throws NumberFormatException.
        val dates = date.split("-")
        val result = ArrayList<Int>()
        result.add(dates[0].toInt())
        result.add(dates[1].toInt())
        result.add(dates[2].toInt())
        return result
    }

}

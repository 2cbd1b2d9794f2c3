package com.pribevo.commonsdk.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic for amounts, intimacy values and page counts.
 */
object MathUtils {

    /**
     * Compares two numbers by their decimal value: negative, 0 or positive as a is below, equal to
     * or above b.
     */
    @JvmStatic
    fun compare(a: Number, b: Number): Int {
        // Built from the text form, so 1 and 1.0 compare equal and a Float 0.1 counts as 0.1.
        return BigDecimal(a.toString()).compareTo(BigDecimal(b.toString()))
    }

    /**
     * v1 / v2 rounded half up to scale decimals.
     */
    @JvmStatic
    fun divide(v1: Double, v2: Double, scale: Int): Double {
        // A v2 of 0 throws ArithmeticException.
        return BigDecimal(v1.toString()).divide(BigDecimal(v2.toString()), scale, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * How many pages of pageSize the count fills, a part page counting as one, e.g. 17 by 8 gives 3.
     */
    @JvmStatic
    fun pageCountOf(count: Int, pageSize: Double, scale: Int): Double {
        // RoundingMode.UP turns any remainder into a whole page: 17 / 8 = 2.125 becomes 3 at scale
        // 0.
        return BigDecimal(count).divide(BigDecimal(pageSize.toString()), scale, RoundingMode.UP).toDouble()
    }
}

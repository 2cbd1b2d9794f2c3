/*
 * Wraps android.util.Log so that every call is gated on the private DEBUG flag, which starts
 * false; while it is false, nothing is written. The untagged d, i, e and w methods use the fixed
 * tag PIAN_AI, and the logX aliases only forward to them. The two chunked methods split a message
 * longer than MAX_LENGTH characters into consecutive pieces and log each piece as its own line.
 */
package com.pribevo.commonsdk.utils

import android.util.Log

/**
 * Logcat超过4096byte会被截掉，这里MAX_LENGTH取2000，长日志分段打印
 */
object Logger {
    /**
     * Nothing in this object assigns DEBUG, so its value here decides whether any method logs.
     */
    private var DEBUG    = false
    /**
     * Counted in characters from String.length, not bytes, and it bounds every piece the chunked
     * methods print.
     */
    private const val MAX_LENGTH = 2000

    /**
     * 分段,解决一行长度限制问题
     */
    @JvmStatic
    fun logDebugChunked(tag: String, msg: String) {
        if (!DEBUG) {
            return
        }
        val length = msg.length
        //最多循环100次，可以打印大概MAX_LENGTH * 100 byte
        if (length <= MAX_LENGTH) {
            Log.d(tag, msg)
            return
        }

        var start = 0
        var end = MAX_LENGTH

        // Pieces are [start, end) windows of MAX_LENGTH. A 4500-character message logs 0..2000,
        // then 2000..4000, then 4000..4500 and breaks. The loop runs at most 100 times, so text
        // beyond 200000 characters is not printed.
        for (i in 0..99) {

            // 最后一段内容
            if (length <= end) {
                val substring = msg.substring(start, length)
                Log.d(tag, substring)
                break
            }

            val substring = msg.substring(start, end)
            Log.d(tag, substring)

            start = end
            end += MAX_LENGTH
        }
    }

    @JvmStatic
    fun logErrorChunked(tag: String, msg: String) {
        if (!DEBUG) {
            return
        }
        val length = msg.length
        if (length <= MAX_LENGTH) {
            Log.e(tag, msg)
            return
        }

        var start = 0
        var end = MAX_LENGTH

        // Same windowing as logDebugChunked, but each piece goes to Log.e.
        for (i in 0..99) {

            if (length <= end) {
                val substring = msg.substring(start, length)
                Log.e(tag, substring)
                break
            }

            val substring = msg.substring(start, end)
            Log.e(tag, substring)

            start = end
            end += MAX_LENGTH
        }
    }

    @JvmStatic
    fun d(msg: String) {
        if (DEBUG) Log.d("PIAN_AI", msg)
    }

    @JvmStatic
    fun i(msg: String) {
        if (DEBUG) Log.i("PIAN_AI", msg)
    }

    @JvmStatic
    fun e(msg: String) {
        if (DEBUG) Log.e("PIAN_AI", msg)
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        if (DEBUG) Log.v(tag, msg)
    }

    @JvmStatic
    fun w(msg: String) {
        if (DEBUG) Log.w("PIAN_AI", msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (DEBUG) Log.i(tag, msg)
    }

    @JvmStatic
    fun logError(msg: String) = e(msg)

    @JvmStatic
    fun logDebug(msg: String) = d(msg)

    @JvmStatic
    fun logInfo(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun logInfoDefault(msg: String) = i(msg)

}

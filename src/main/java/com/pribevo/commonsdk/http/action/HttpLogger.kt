/*
 * Sends every HTTP logging line to Android's debug log under tag HTTP.
 */
package com.pribevo.commonsdk.http.action

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

object HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("HTTP", message)
    }
}

/*
 * Error callback that passes the code and message of a ResponseException's baseBean to onError.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.config.ResponseException

internal class ApiErrorHandler(private val onError: (Int, String) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Any other Throwable falls through silently, and onError is not called for it.
        if (error is ResponseException) {
            onError(error.baseBean.code, error.baseBean.message)
        }
    }
}

package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper

/** Authentication errors open the authentication dialog, other response errors are shown as a toast. */
internal object AuthErrorHandler : (Throwable) -> Unit {
    /**
     * Throwables other than ResponseException are ignored silently.
     */
    override fun invoke(throwable: Throwable) {
        if (throwable is ResponseException) {
            when (throwable.baseBean.code) {
                // These four codes open the dialog instead of showing a toast.
                19006, 19020, 19021, 19022 ->
                    LiveEventBusHelper.post2("SHOW_UN_AUTHENTICATION_DIALOG", true)
                else -> ToastHelper.showToast(throwable.baseBean.message)
            }
        }
    }
}

/*
 * Handles errors from a request: ResponseException codes 19006 and 19020–19022 post the
 * unauthenticated-dialog event, 20007 passes the server message to errorIntimacy, and any other
 * code shows that message as a toast. Throwables that are not ResponseException are ignored.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper

internal class IntimacyErrorHandler(
    private val errorIntimacy: (message: String?) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is ResponseException) {
            when (throwable.baseBean.code) {
                19006, 19020, 19021, 19022 ->
                    LiveEventBusHelper.post2("SHOW_UN_AUTHENTICATION_DIALOG", true)
                20007 -> errorIntimacy.invoke(throwable.baseBean.message)
                else -> ToastHelper.showToast(throwable.baseBean.message)
            }
        }
    }
}

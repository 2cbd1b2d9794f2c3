/*
 * Turns request failures into user feedback. Each known exception type maps to a toast, either
 * with the server's message or with a fixed string resource for timeouts, lost connections and
 * malformed data. Empty-data failures and unrecognised exceptions are only logged.
 */
package com.pribevo.commonsdk.http.livedatacall

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonParseException
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.config.ErrorCodeException
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

object HttpErrorHandler {
/**
 * 请求错误统一处理
 * @param isToast Boolean 是否需要Toast 提示，默认 true
 */
fun handleError(e: Throwable?, isToast: Boolean = true) {
    // A null throwable, or isToast set to false, does nothing at all, not even logging.
    e?.let {
        if (isToast) {
            // Only the first matching branch runs, so the order matters wherever one of these
            // types extends another.
            when (it) {
                is NoDataException -> {
                    Logger.logErrorChunked("HTTP Response <---", "数据为空")
                }

                is ResponseException -> {
                    // The toast text comes from the server message stored in the exception's
                    // baseBean.
                    ToastHelper.showToast(it.baseBean.message)
                }

                is ErrorCodeException -> {
                    // If the message is null, no toast is shown.
                    it.message?.let { msg ->
                        ToastHelper.showToast(msg)
                    }
                }

                is SocketTimeoutException -> {
                    ToastHelper.showToast(StringUtils.getString(R.string.public_net_time_out))
                }

                is UnknownHostException, is ConnectException -> {
                    ToastHelper.showToast(StringUtils.getString(R.string.public_net_disconnect))
                }

                is JSONException, is JsonParseException -> {
                    ToastHelper.showToast(StringUtils.getString(R.string.public_data_error))
                }

                else -> {
                    // This catch-all covers any exception not listed above, including other
                    // IOExceptions.
                    Logger.logErrorChunked("HTTP Response <---", "请求失败 ${it.message}")
                }
            }

        }
    }
}
}

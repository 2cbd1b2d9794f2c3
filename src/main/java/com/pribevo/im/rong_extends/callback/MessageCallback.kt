/*
 * Reports the result of a Rong message operation: the resulting Message on success, or the
 * client's ErrorCode.
 */
package com.pribevo.im.rong_extends.callback

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

interface MessageCallback {
    fun onSuccess(message: Message)
    fun onError(errorCode: RongIMClient.ErrorCode)
}

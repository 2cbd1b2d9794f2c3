/*
 * Callback for an IM message operation's success or failure.
 */
package com.pribevo.im.cache

import io.rong.imlib.model.Message

interface MessageCallback {
    fun onSuccess(message: Message)

    fun onError()
}

/*
 * Result callback for setting a conversation's top state. Success and error are both only logged
 * through Logger.logError, and the error log includes the code.
 */
package com.pribevo.im.mvvm.view.fragment

import com.pribevo.commonsdk.utils.Logger
import io.rong.imlib.RongIMClient

/** setConversationToTop ResultCallback */
class SetTopCallback internal constructor() : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(errorCode: RongIMClient.ErrorCode) {
        Logger.logError("setConversationToTop ErrorCode: $errorCode")
    }

    override fun onSuccess(bb: Boolean?) {
        Logger.logError("setConversationToTop onSuccess")
    }
}

package com.pribevo.im.cache

import com.pribevo.im.call.CallEventHandler

/**
 * The IM side's call state, for the screens outside the chat.
 */
class IMManager private constructor() {

    /**
     * Always the registry's single dispatcher. It is a final field of the registry, so it is never
     * null despite the nullable type.
     */
    val callEventHandler: CallEventHandler?
        get() = MessageProviderRegistry.getInstance().eventDispatcher

    companion object {
        private val instance = IMManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

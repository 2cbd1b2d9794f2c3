/*
 * Fetches conversations of the PRIVATE type for the cached current user and hands the response
 * data to onSuccess.
 */
package com.pribevo.im.mvvm.viewmodel

import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import io.rong.imlib.model.Conversation

internal class LoadConversationList(
    private val onSuccess: (Any) -> Unit?
) {
    suspend operator fun invoke(service: ApiService) {

        // The user id is converted to a string, and 15 is passed as the last argument.
        val conversationBean = service.getSubMsgConversation(
            SettingsCache.getCurrentUserId().toString(),
            "",
            0L,
            intArrayOf(Conversation.ConversationType.PRIVATE.value),
            15
        )

        onSuccess.invoke(conversationBean.data)
    }
}

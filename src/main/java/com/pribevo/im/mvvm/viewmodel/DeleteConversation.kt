/*
 * Deletes a conversation on the server with caller-built params, then posts a
 * DeleteConversationEvent under the DELETE_CONVERSATION bus key.
 */
package com.pribevo.im.mvvm.viewmodel

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.mvvm.model.data.DeleteConversationEvent
import io.rong.imlib.model.Conversation

internal class DeleteConversation(
    private val params: JsonObject,
    private val targetId: String?,
    private val conversationType: Conversation.ConversationType?
) {
    suspend operator fun invoke(service: ApiService) {
        service.delConversation(params)
        // targetId and conversationType must both be non-null here. A null throws
        // NullPointerException after the server delete has already been sent.
        LiveEventBusHelper.post2(
            "DELETE_CONVERSATION",
            DeleteConversationEvent(targetId!!, conversationType!!)
        )
    }
}

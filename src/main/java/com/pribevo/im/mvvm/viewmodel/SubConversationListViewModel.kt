package com.pribevo.im.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.mvvm.model.data.DeleteConversationEvent
import com.pribevo.im.mvvm.model.data.SubConversationListBean
import com.pribevo.im.mvvm.model.data.UIConversation
import io.rong.imkit.model.Event
import io.rong.imlib.model.Conversation

/**
 * The folded conversation lists: strangers (mode 0) and members interested in me (mode 1),
 * paged from the server by the last row's time and target.
 */
class SubConversationListViewModel : BaseViewModel() {

    val conversationList = ObservableAdapterList<SubConversationListBean>()
    val loading = ObservableItemField<Boolean>()
    val pageIndex = ObservableItemField<Int>()
    val status = ObservableItemField<Int>()

    private val conversationMode = MutableLiveData(0)
    private var lastSentTime = 0L
    private var lastTargetId = ""

    fun setConversationMode(mode: Int) {
        conversationMode.value = mode
    }

    fun conversationModeLiveData(): MutableLiveData<Int> = conversationMode

    fun loadSubConversations(isRefresh: Boolean) {
        if (isRefresh) {
            lastSentTime = 0L
            lastTargetId = ""
        }
        loading.setData(true)
        api(isRefresh = isRefresh, finally = { loading.setData(false) }) {
            val page = getSubMsgConversation(
                SettingsCache.getCurrentUserId().toString(),
                lastTargetId,
                lastSentTime,
                intArrayOf(Conversation.ConversationType.PRIVATE.value)
            ).data
            val rows = page.map {
                SubConversationListBean(conversationMode.value ?: 0, UIConversation.obtain(it))
            }
            if (isRefresh) {
                conversationList.clear()
            }
            conversationList.addAll(rows)
            page.lastOrNull()?.let {
                lastSentTime = it.sentTime
                lastTargetId = it.targetId ?: ""
            }
            pageIndex.setData(if (isRefresh) 1 else (pageIndex.getCurrentValue() ?: 0) + 1)
        }
    }

    fun openUserInfo(targetId: String) {
        api {
            AppRouter.openUserHome(1, Gson().toJson(getMemberInfo(targetId).data))
        }
    }

    fun deleteConversation(targetId: String?, type: Conversation.ConversationType?) {
        val params = JsonObject().apply {
            addProperty("targetId", targetId)
            addProperty("conversationType", type?.value)
        }
        api {
            DeleteConversation(params, targetId, type)(this)
        }
    }

    /**
     * Deletes every listed conversation of this type.
     */
    fun clearConversation(type: Conversation.ConversationType, success: () -> Unit, failure: () -> Unit) {
        val targets = conversationList.mapNotNull { it.uiConversation }
            .filter { it.conversationType == type }
        api(error = { failure() }) {
            for (conversation in targets) {
                delConversation(JsonObject().apply {
                    addProperty("targetId", conversation.targetId)
                    addProperty("conversationType", type.value)
                })
            }
            success()
        }
    }

    fun onConversationDeleted(event: DeleteConversationEvent) {
        val index = conversationList.indexOfFirst {
            it.uiConversation?.targetId == event.targetId && it.uiConversation?.conversationType == event.type
        }
        if (index >= 0) {
            conversationList.removeAt(index)
        }
    }

    /**
     * A new message may start or reorder a conversation: the list is loaded again from the top.
     */
    fun onMessageReceived(event: Event.OnReceiveMessageEvent) {
        if (event.message?.conversationType == Conversation.ConversationType.PRIVATE) {
            loadSubConversations(true)
        }
    }
}

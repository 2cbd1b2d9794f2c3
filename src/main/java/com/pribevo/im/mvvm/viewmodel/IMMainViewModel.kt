package com.pribevo.im.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.NearbyHeadBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ServiceIdProvider
import com.pribevo.im.mvvm.model.data.ConversationListBean
import com.pribevo.im.mvvm.model.data.IMHeadPrideBean
import com.pribevo.im.mvvm.model.data.IMHeaderBean
import com.pribevo.im.mvvm.model.data.SystemMsgBean
import com.pribevo.im.mvvm.model.data.UIConversation
import com.pribevo.im.mvvm.view.fragment.EnterRoomHandler
import com.pribevo.im.mvvm.view.fragment.ToggleTopAction
import com.tencent.mmkv.MMKV
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.concurrent.atomic.AtomicInteger

/**
 * The message tab: the header rows and the private conversations, paged from the server by the
 * last row's time and target, with the unread counts this device keeps per conversation.
 */
class IMMainViewModel : BaseViewModel() {

    val conversationList = ObservableAdapterList<ConversationListBean>()

    /** Unread messages over all conversations, shown on the tab. */
    val unreadCountField = ObservableItemField<Int>().apply { setData(0) }
    val hasFriendOrFanNotice = ObservableItemField<Boolean>().apply { setData(false) }
    val dotVisibleField = ObservableItemField<Boolean>().apply { setData(false) }
    val showNotifyFlag = ObservableItemField<Boolean>().apply { setData(false) }
    val taskStatusField = ObservableItemField<Int>()

    /** Members who came online since the online-notify list was last opened. */
    val unreadBadgeField = ObservableItemField<Int>().apply { setData(0) }
    val nearbyHeadLiveData = MutableLiveData<NearbyHeadBean>()

    val currentUser: UserInfo?
        get() = SettingsCache.getUserInfo()

    /** When the who-saw-me count was last posted, and how many arrived since. */
    var lastUpdateTime = 0L
    val requestCounter = AtomicInteger(0)

    var unreadPrivateCount = 0
        private set

    private var lastSentTime = 0L
    private var lastTargetId = ""

    fun getCustomerServiceId(): String = ServiceIdProvider.getCustomerServiceId()

    fun getHudongId(): String = ServiceIdProvider.getHudongId()

    fun isCustomerService(targetId: String?): Boolean =
        targetId == getCustomerServiceId() || targetId == getHudongId() || targetId == SYSTEM_ROW_ID

    /**
     * Loads a page of conversations; a refresh rebuilds the list with its header rows first.
     */
    fun loadConversations(isRefresh: Boolean) {
        if (isRefresh) {
            lastSentTime = 0L
            lastTargetId = ""
        }
        api(isRefresh = isRefresh) {
            val page = getMsgConversation(
                SettingsCache.getCurrentUserId().toString(),
                lastTargetId,
                lastSentTime,
                intArrayOf(Conversation.ConversationType.PRIVATE.value)
            ).data
            val rows = page.map { UIConversation.obtain(it) }
                .filter { !isCustomerService(it.targetId) }
                .onEach { it.unreadMessageCount = storedUnread(it.conversationType, it.targetId) }
                .map { ConversationListBean(100, it) }
            if (isRefresh) {
                conversationList.clear()
                conversationList.add(ConversationListBean(1, headerBean()))
                conversationList.add(ConversationListBean(2, SystemMsgBean(true, serviceRow())))
                conversationList.addAll(rows)
            } else {
                conversationList.addAll(rows)
            }
            page.lastOrNull()?.let {
                lastSentTime = it.sentTime
                lastTargetId = it.targetId ?: ""
            }
            getPageNum().setData(if (isRefresh) 1 else (getPageNum().getCurrentValue() ?: 0) + 1)
            countUnread()
        }
    }

    /**
     * Reads every listed conversation's unread count again from what this device keeps.
     */
    fun refreshConversationUnreadCounts() {
        for (i in conversationList.indices) {
            val conversation = conversationList[i].uiConversation ?: continue
            val stored = storedUnread(conversation.conversationType, conversation.targetId)
            if (stored != conversation.unreadMessageCount) {
                conversation.unreadMessageCount = stored
                conversationList[i] = conversationList[i]
            }
        }
        countUnread()
    }

    /**
     * A received private message: counted as unread for its conversation, which moves to the top
     * of the conversations with the message as its latest.
     */
    fun onPrivateMessage(message: Message, counted: Boolean) {
        val type = message.conversationType ?: return
        val targetId = message.targetId ?: return
        if (counted) {
            MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
                .encode(unreadKey(type, targetId), storedUnread(type, targetId) + 1)
        }
        val index = conversationList.indexOfFirst {
            it.itemType == 100 && it.uiConversation?.targetId == targetId
        }
        val row = if (index >= 0) conversationList.removeAt(index) else
            ConversationListBean(100, UIConversation.obtain(type, targetId, null))
        row.uiConversation?.apply {
            latestMessage = message.content
            objectName = message.objectName
            sentTime = message.sentTime
            receivedTime = message.receivedTime
            senderUserId = message.senderUserId
            unreadMessageCount = storedUnread(type, targetId)
            updateConversationOfUser(this)
        }
        val firstConversation = conversationList.indexOfFirst { it.itemType == 100 }
        conversationList.add(if (firstConversation >= 0) firstConversation else conversationList.size, row)
        countUnread()
    }

    /** Pins or unpins a conversation on the server and on this device. */
    fun toggleTop(conversation: UIConversation) {
        api {
            ConversationToTop(conversation.conversationType.value, conversation.targetId, !conversation.isTop) {
                ToggleTopAction(conversation)()
                loadConversations(true)
            }(this)
        }
    }

    fun deleteConversation(conversation: UIConversation) {
        val params = JsonObject().apply {
            addProperty("targetId", conversation.targetId)
            addProperty("conversationType", conversation.conversationType.value)
        }
        api {
            DeleteConversation(params, conversation.targetId, conversation.conversationType)(this)
            val index = conversationList.indexOfFirst { it.uiConversation === conversation }
            if (index >= 0) conversationList.removeAt(index)
            countUnread()
        }
    }

    fun getSystemUnreadCount(): Long {
        val mmkv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        return listOf(getCustomerServiceId(), getHudongId()).sumOf {
            mmkv.decodeInt(unreadKey(Conversation.ConversationType.PRIVATE, it), 0).toLong()
        }
    }

    fun resetUnreadCount() {
        unreadBadgeField.setData(0)
    }

    /**
     * With VIP, onVip runs; without it, onNoVip.
     */
    fun checkVip(onNoVip: () -> Unit, onVip: () -> Unit) {
        api {
            val vip = getMemberInfo().data.vip ?: 0
            if (vip > 0) onVip() else onNoVip()
        }
    }

    fun loadUserInfo(targetId: String, success: (UserInfo) -> Unit) {
        api {
            success(getMemberInfo(targetId, "1").data)
        }
    }

    /** Enters a room the server picks. */
    fun loadRandomRoom() {
        api {
            val room = getRandomRoom().data
            val roomId = room.roomId ?: return@api
            val request = JsonObject().apply {
                addProperty("roomType", room.roomType)
                add("params", JsonObject().apply {
                    addProperty("chatRoomId", roomId)
                    addProperty("firstEntry", true)
                })
            }
            EnterRoomCoroutine(request) { EnterRoomHandler(it as? OpenLiveStreamRES) }(this)
        }
    }

    /** The latest pairings, shown as a banner row under the header. */
    fun loadPrideBanner() {
        api(bindStatus = false, showToast = false) {
            val records = getLatestBillRecords().data
            val index = conversationList.indexOfFirst { it.itemType == 3 }
            if (records.isNullOrEmpty()) {
                if (index >= 0) conversationList.removeAt(index)
                return@api
            }
            val row = ConversationListBean(3, IMHeadPrideBean(ArrayList(records)))
            if (index >= 0) {
                conversationList[index] = row
            } else {
                conversationList.add(conversationList.indexOfFirst { it.itemType == 1 } + 1, row)
            }
        }
    }

    /** The pictures of those waiting for a reply, for the want-to-know-you guide; none shows nothing. */
    fun loadWantKnowYou(show: (ArrayList<String>) -> Unit) {
        api(bindStatus = false, showToast = false) {
            val icons = getExtraConversationTopIcons(SettingsCache.getCurrentUserId().toString(), currentUser?.gender).data
            if (!icons.isNullOrEmpty()) show(icons)
        }
    }

    private fun headerBean(): IMHeaderBean =
        IMHeaderBean(currentUser?.gender == 1, 0, false, null)

    private fun serviceRow(): UIConversation =
        UIConversation.obtain(Conversation.ConversationType.PRIVATE, SYSTEM_ROW_ID, null).apply {
            unreadMessageCount = getSystemUnreadCount().toInt()
        }

    private fun countUnread() {
        unreadPrivateCount = conversationList.sumOf { if (it.itemType == 100) it.uiConversation?.unreadMessageCount ?: 0 else 0 }
        unreadCountField.setData(unreadPrivateCount + getSystemUnreadCount().toInt())
    }

    private fun storedUnread(type: Conversation.ConversationType?, targetId: String?): Int =
        MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString()).decodeInt(unreadKey(type, targetId), 0)

    private fun unreadKey(type: Conversation.ConversationType?, targetId: String?) =
        "unread${type?.getName()}$targetId"

    companion object {
        /** The folded row of the service accounts. */
        const val SYSTEM_ROW_ID = "0"
    }
}

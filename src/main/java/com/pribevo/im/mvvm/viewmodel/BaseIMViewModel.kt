/*
 * Holds the UI state of one chat screen for the conversation given by mSessionId and
 * mConversationType: an observable message list, flags and counters. History is read from
 * MessageCache first and falls back to the server. Text and stickers go sendText/sendSticker →
 * insertAndSend → insertOutgoing → sendMessage. Images and voice go sendImage/sendVoice →
 * uploadMedia → insertOutgoing → ImageSendCallback, which uploads the file and then calls
 * sendMessage. Server send failures come back through handleSendError, which rewrites the matching
 * row. Subclasses must assign both lateinit session fields before calling anything that reads
 * them, and must implement notifyDataChanged.
 */
package com.pribevo.im.mvvm.viewmodel

import android.net.Uri
import android.util.Base64
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.log.LogRecorder
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.CamouflageMsg
import com.pribevo.commonsdk.service.api.im.HHMessageContent
import com.pribevo.commonsdk.service.api.im.HistoryIMMessage
import com.pribevo.commonsdk.service.api.im.SendMessageREQ
import com.pribevo.commonsdk.service.api.im.SendMsgResultBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UploadHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.UserStatusUtils
import com.pribevo.im.R
import com.pribevo.im.cache.MessageCache
import com.pribevo.im.mvvm.model.data.BaseExtra
import com.pribevo.im.mvvm.model.data.ConversationDraftEvent
import com.pribevo.im.mvvm.model.data.DeleteSingleConversationMessageEvent
import com.pribevo.im.mvvm.model.data.ImageMessageExtraBean
import com.pribevo.im.mvvm.model.data.MessageExtraBean
import com.pribevo.im.mvvm.model.data.RongUserInfoExtra
import com.pribevo.im.mvvm.model.data.StickerBean
import com.pribevo.im.mvvm.model.data.TextMessageExtraBean
import com.pribevo.im.mvvm.model.data.VoiceMessageExtraBean
import com.pribevo.im.rong_extends.callback.MessageCallback
import com.pribevo.im.rong_extends.message.CallMessage
import com.pribevo.im.rong_extends.message.IntimacyMessage
import com.pribevo.im.rong_extends.message.OnlineNotifyMessage
import com.pribevo.im.rong_extends.message.OtherSideInfoMessage
import com.pribevo.im.rong_extends.message.StickerMessage
import com.pribevo.im.rong_extends.message.UploadLogMessage
import com.pribevo.im.rong_extends.message.handler.ImageMessageProcessor
import com.qiniu.android.http.ResponseInfo
import com.tencent.mmkv.MMKV
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import io.rong.common.FileUtils
import io.rong.imkit.RongIM
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.mention.RongMentionManager
import io.rong.imkit.model.Event
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReadReceiptInfo
import io.rong.message.FileMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class BaseIMViewModel : BaseViewModel() {


    val tag = "BaseIMViewModel"

    /**
     * isBusy and canSend treat only an explicit true as set, so a null value counts as not
     * loading.
     */
    val loadingFlag = ObservableField<Boolean>()

    val failedFlag = ObservableField<Boolean>()

    /**
     * Index the list view should scroll to. scrollToBottom sets it to the last row. After a
     * history batch is prepended it is set to list.size - 1; for example, 20 prepended rows give
     * 19, the last of the new block.
     */
    val scrollPosition = ObservableField<Int>()

    /**
     * After a local history load this is set to the interval flag, so it is true only when the
     * batch was read forward from an @-mention anchor.
     */
    val hasMoreHistory = ObservableField<Boolean>()

    /**
     * Oldest row at index 0, newest at the end. History is added at the front and live messages at
     * the end. Index 0 may hold an OtherSideInfoMessage header, which history insertion removes
     * first.
     */
    val messages = ObservableAdapterList<Message>()

    /**
     * Number of @-mentions restored from MMKV on the first group history load.
     */
    val atMeCount = ObservableField<Int>()
    val conversationTypeField = ObservableItemField<Int>()
    val userInfoField = ObservableField<UserInfo>()
    /**
     * Counts messages that arrive while the user is scrolled away from the bottom. It starts at 0
     * in init so onNewMessage's null check passes, and scrollToBottom resets it.
     */
    val unreadCount = ObservableField<Int>()

    val stateLiveData = MutableLiveData<String>()

    /**
     * Reading this or mConversationType before a subclass assigns them throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mSessionId: String
    open lateinit var mConversationType: Conversation.ConversationType
    var userInfo: UserInfo? = null

    /**
     * Read once when the object is built. Its string form is compared with senderUserId to tell
     * our own messages apart, and it prefixes MMKV ids and keys.
     */
    var currentUserId: Long = 0
        private set
    /**
     * Anchor for the next history query. -1 means no anchor, which loads from the newest.
     * loadHistory also reads the @-mention record only while this is still -1, that is, on the
     * first load.
     */
    var lastSentTime: Long = -1
    /**
     * Uid of the anchor row. It is passed with lastSentTime when history has to be fetched from
     * the server.
     */
    var lastMsgUid: String = ""
        private set
    /**
     * True when the newest row is visible. It decides whether a new message scrolls the list or
     * only bumps unreadCount, and sending our own message forces it true.
     */
    var atBottom = true
    private var atMePending = true
    /**
     * Upload token. It is empty until the first media send fetches it and is then reused for later
     * uploads.
     */
    var uploadToken = ""

    fun isGroup(): Boolean {
        return mConversationType == Conversation.ConversationType.GROUP
    }


    /**
     * Runs before a subclass can set the session fields, so it only reads the cached user and
     * resets unreadCount.
     */
    init {
        userInfo = SettingsCache.getUserInfo()
        userInfoField.set(userInfo)
        unreadCount.set(0)
        currentUserId = SettingsCache.getCurrentUserId()
    }

    abstract fun notifyDataChanged()

    fun onUserInfoUpdated(userInfo: io.rong.imlib.model.UserInfo) {
    }

    /**
     * Ignores messages for other conversations and the call, intimacy, upload-log and
     * online-notify types. Displayable messages are added or matched through addMessageByType and
     * the conversation's unread status is cleared. In groups, the stored @-mention state is wiped
     * 200 ms later.
     */
    fun onNewMessage(msg: Message) {
        if (msg.conversationType == mConversationType && msg.targetId == mSessionId) {
            if (isDisplayableType(msg.objectName)) {
                addMessageByType(msg)
                RongIMClient.getInstance()
                    .clearMessagesUnreadStatus(mConversationType, mSessionId, null)
                // Our own message always pulls the list to the bottom, so a send is never counted
                // as unread.
                if (msg.senderUserId == currentUserId.toString()) {
                    atBottom = true
                }
                if (!atBottom) {
                    unreadCount.get()?.let {
                        unreadCount.set(it + 1)
                        Logger.logDebug("pageUnReadMessageCount = $unreadCount")
                    }
                } else {
                    scrollToBottom()
                }
                if (isGroup()) {
                    MainScope().launch {
                        delay(200)
                        clearLocalSessionState()
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string when position is past the end or the row's content is not a
     * TextMessage.
     */
    fun getTextAt(position: Int): String {
        var text = ""
        if (position < messages.size) {
            val textMessage =
                messages[position].content as? TextMessage
            text = textMessage?.content ?: ""
        }
        return text
    }

    /**
     * Image uploads use media type 2. If no token is held yet, it is fetched first inside the api
     * call, so the upload starts only after the token arrives.
     */
    fun sendImage(imageUri: Uri) {
        if (isConnected()) {
            if (uploadToken.isEmpty()) {
                api(call = {
                    uploadToken = this.postQiniuToken(JsonObject()).data.qiniuToken
                    uploadMedia(imageUri, 2)
                })
            } else {
                uploadMedia(imageUri, 2)
            }
        } else {
            ToastHelper.showToast(BaseApplication.instance.resources.getString(R.string.im_un_connected))
        }
    }

    /**
     * A null uri does nothing. A missing or zero-length file only logs an error and shows no
     * toast. Otherwise the upload uses media type 3 and carries the duration into the outgoing
     * content.
     */
    fun sendVoice(audioUri: Uri?, duration: Int) {
        if (isConnected()) {
            if (audioUri != null) {
                val tempAudio: File = File(
                    audioUri.path
                )
                if (!tempAudio.exists() || tempAudio.length() == 0L) {
                    val error: String =
                        StringUtils.getString(R.string.im_send_audio_fail)
                    Logger.logError(error)
                } else {
                    if (uploadToken.isEmpty()) {
                        api(call = {
                            uploadToken = postQiniuToken(JsonObject()).data.qiniuToken
                            uploadMedia(
                                audioUri,
                                3,
                                voiceDuration = duration
                            )
                        })
                    } else {
                        uploadMedia(audioUri, 3, voiceDuration = duration)
                    }
                }
            }
        } else {
            ToastHelper.showToast(BaseApplication.instance.resources.getString(R.string.im_un_connected))
        }
    }

    /**
     * The key is the user id followed directly by the session id; for example, user 42 and session
     * g7 give 42g7. loadHistory uses the same string as its MMKV id.
     */
    fun clearLocalSessionState() {
        SettingsCache.clearAtMeMessage("$currentUserId$mSessionId")
        SettingsCache.clearAtMeMessageCount("$currentUserId$mSessionId")
    }

    /**
     * Asks the server for messages anchored at sendTime and msgUid. A non-empty list is converted
     * and prepended, an empty list only triggers notifyDataChanged, and a null data field changes
     * nothing.
     */
    fun fetchRemoteHistory(sendTime: Long, msgUid: String?) {
        api(loading = {
            loadState.value = 2
        }, call = {
            val bean = getMsg(
                currentUserId.toString(), mSessionId, sendTime, 1, msgUid
            )
            val list = bean.data
            if (list != null) {
                if (list.isNotEmpty()) {
                    insertHistoryMessages(list)
                } else {
                    notifyDataChanged()
                }
            }
        })
    }

    /**
     * Sending is blocked when the cached user is limited or when either loading flag is set.
     */
    fun isSendBlocked(): Boolean {
        return UserStatusUtils.isLimited(userInfo) || isBusy()
    }

    /**
     * Drafts live in an MMKV instance named by the user id, under CONVERSATION_DRAFT + type name +
     * session id. An event lets other screens mark the session, and sendText passes an empty
     * string to clear the draft.
     */
    fun saveDraft(content: String?) {
        val conversationDraft =
            MMKV.mmkvWithID(currentUserId.toString())
        conversationDraft.encode("CONVERSATION_DRAFT" + mConversationType.getName() + mSessionId, content)
        LiveEventBusHelper.post2(
            "HAS_DRAFT_SESSION",
            ConversationDraftEvent(mConversationType, mSessionId, content)
        )
    }

    /**
     * Builds the query anchor, then reads 20 rows from MessageCache. On a first group load, a
     * stored @-mention record is split on commas. Index 0 is used as a uid and index 1 as a sent
     * time, and both the record and its count are cleared once read.
     */
    fun loadHistory() {
        val atMeMessageInfo =
            if (isGroup() && atMePending && lastSentTime == -1L) MMKV.mmkvWithID(
                currentUserId.toString() + mSessionId
            ).decodeString("AT_ME_MESSAGE")?.split(",") else null
        if (atMeMessageInfo != null) {
            Logger.logDebug("getLocalHistoryMessage atMeMessageInfo = $atMeMessageInfo")
            SettingsCache.clearAtMeMessage("$currentUserId$mSessionId")
            atMeCount.set(
                MMKV.mmkvWithID(currentUserId.toString() + mSessionId)
                    .decodeInt("AT_ME_MESSAGE_COUNT", 0)
            )
            SettingsCache.clearAtMeMessageCount("$currentUserId$mSessionId")
        }
        var interval = false
        // Anchor priority: the @-mention time, then the oldest loaded row, then -1 when the list
        // is empty. Only the mention case sets interval, which makes the query run from the anchor
        // and the rows get appended.
        lastSentTime = if (atMeMessageInfo != null && atMeMessageInfo.size > 1) {
            interval = true
            atMeMessageInfo[1].toLong()
        } else if (messages.size > 0) {
            // Skips a leading OtherSideInfoMessage header. For example, [header, m1 sent at 1000]
            // gives 1000, while a lone header is still used itself.
            if (messages.size > 1 && OtherSideInfoMessage.getObjectName() == messages[0].objectName) messages[1].sentTime else messages[0].sentTime
        } else {
            -1
        }
        lastMsgUid = if (atMeMessageInfo != null && atMeMessageInfo.size > 1) {
            atMeMessageInfo[0]
        } else if (messages.size > 0) {
            if (messages.size > 1 && OtherSideInfoMessage.getObjectName() == messages[0].objectName) {
                messages[1].uId ?: ""
            } else {
                messages[0].uId ?: ""
            }
        } else {
            ""
        }
        Logger.logDebug("getLocalHistoryMessage  sentTime = $lastSentTime   msgUID = $lastMsgUid")
        viewModelScope.launch {
            if (interval) {
                val count = MessageCache.countMessages(mSessionId, lastSentTime, mConversationType.value)
                Logger.logDebug("getLocalHistoryMessage  count = $count")
                // The jump to a mention happens only when the cache count from the anchor is
                // between 9 and 799. For example, a count of 5 or 800 drops interval and falls
                // back to loading from the newest (-1).
                if (count in 9..799) {
                    val result =
                        MessageCache.queryHistory(
                            mSessionId, lastSentTime, mConversationType.value,
                            20, interval
                        )
                    Logger.logDebug("getLocalHistoryMessage  result = ${result.size}")
                    // The result size was already logged just above, so alreadyLogged stops a
                    // second log line.
                    handleLoadedHistory(result, interval, alreadyLogged = true)
                    return@launch
                }
                interval = false
                lastSentTime = -1
            }
            val result =
                MessageCache.queryHistory(
                    mSessionId, lastSentTime, mConversationType.value, 20,
                    interval
                )
            handleLoadedHistory(result, interval)
        }
    }

    /**
     * An empty local result falls through to the server, except for SYSTEM conversations, which
     * just end loading. Rows that are found are added, loading state becomes 2, and hasMoreHistory
     * takes the interval flag.
     */
    private fun handleLoadedHistory(result: List<Message>, interval: Boolean, alreadyLogged: Boolean = false) {
        if (result.isEmpty()) {
            if (mConversationType == Conversation.ConversationType.SYSTEM) {
                loadState.value = 2
            } else {
                fetchRemoteHistory(lastSentTime, lastMsgUid)
            }
        } else {
            if (!alreadyLogged) {
                Logger.logDebug("getLocalHistoryMessage  result = ${result.size}")
            }
            addMessages(result, interval)
            loadState.value = 2
            hasMoreHistory.set(interval)
        }
    }

    /**
     * Does nothing unless atBottom. The 50 ms delay lets the newly added row reach the list before
     * the position is set. On an empty list the position becomes -1.
     */
    fun scrollToBottom() {
        if (atBottom) {
            unreadCount.set(0)
            viewModelScope.launch(Dispatchers.Main) {
                delay(50)
                scrollPosition.set(messages.size - 1)
            }
        }
    }

    /**
     * Copies the local row's messageId into the request; on failure, handleSendError finds the row
     * by the messageId in the error data. Only ResponseException errors reach handleSendError. The
     * conversation-list event and onContentSent fire only after sendMsg returns.
     */
    fun sendMessage(sendReq: SendMessageREQ, model: Message) {
        sendReq.messageId = model.messageId.toLong()
        api(showToast = false, error = {
            if (it is ResponseException) {
                handleSendError(it.baseBean, sendReq, model)
            }
        }, call = {
            sendMsg(sendReq)
            LiveEventBusHelper.post2(
                "UPDATE_CONVERSATION_LIST_BY_SEND",
                model
            )
            onContentSent(model.content)
        })
    }

    /**
     * Hook for subclasses, called after a successful server send with the content that was sent.
     */
    open fun onContentSent(content: MessageContent?) {

    }


    fun isConnected(): Boolean {
        return RongIM.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }


    /**
     * Empty input is ignored. The draft is cleared before sending, and the request uses content
     * type 1 with the text wrapped in HHMessageContent.
     */
    fun sendText(inputText: String) {
        if (inputText.isEmpty()) return
        if (isConnected()) {
            saveDraft("")
            val content =
                HHMessageContent(inputText)
            val sendMsgReq = SendMessageREQ(
                currentUserId.toString(),
                listOf(mSessionId),
                content,
                1,
                mConversationType.value
            )
            insertAndSend(sendMsgReq, TextMessage.obtain(inputText))
        } else {
            ToastHelper.showToast(BaseApplication.instance.resources.getString(R.string.im_un_connected))
        }
    }

    /**
     * The server send starts only from insertOutgoing's success callback, so the request can carry
     * the id of the new local row.
     */
    private fun insertAndSend(sendMsgReq: SendMessageREQ, messageContent: MessageContent) {
        insertOutgoing(messageContent, callback = object : MessageCallback {
            override fun onSuccess(model: Message) {
                sendMessage(sendMsgReq, model)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                ToastHelper.showToast(errorCode.message)
            }
        })
    }

    /**
     * Looks the row up by the event's int message id, so ids of 0 or below never match. Voice
     * playback is stopped and file downloads are cancelled before the content is swapped.
     */
    fun onMessageRecalled(event: Event.RemoteMessageRecallEvent) {
        val recallNtf = event.recallNotificationMessage
        val index = indexOfMessageIdInt(event.messageId)
        if (index >= 0) {
            val model = messages[index]
            if (model.content is VoiceMessage) {
                AudioPlayManager.getInstance().stopPlay()
            }
            if (model.content is FileMessage) {
                RongIM.getInstance().cancelDownloadMediaMessage(model, null)
            }
            // The recalled row is turned into a recall notice in place, keeping its position. It
            // is matched by the message id that the recall event carries.
            model.objectName = "RC:RcNtf"
            model.content = event.recallNotificationMessage
            MessageCache.updateHistory(model)
            messages[index] = model
        }
    }

    /**
     * Removes the single row whose uid equals the event's latestMsgUID. A null or blank uid
     * matches nothing.
     */
    fun onConversationMessageDeleted(event: DeleteSingleConversationMessageEvent) {
        val index = indexOfUid(event.latestMsgUID ?: "")
        if (index >= 0) {
            messages.removeAt(index)
        }
    }

    /**
     * Exactly the negation of canSend: true when either flag holds true.
     */
    fun isBusy(): Boolean {
        return loadingFlag.get() == true || failedFlag.get() == true
    }

    /**
     * operationType 2 asks the server to delete the whole conversation; deleteMessage uses 1 for
     * chosen uids. The local cache is emptied only after the server call returns.
     */
    fun clearConversation() {
        val delHis = JsonObject().apply {
            addProperty("targetId", mSessionId)
            addProperty("userId", currentUserId)
            addProperty("conversationType", conversationTypeField.value)
            addProperty("operationType", 2)
        }
        api(loading = {
            loadState.value = 2
        }, call = {
            delMessage(delHis)
            MessageCache.deleteConversation(mConversationType.value, mSessionId)
        })
    }

    fun canSend(): Boolean {
        return loadingFlag.get() != true && failedFlag.get() != true
    }

    /**
     * Messages with a blank uid are ignored. In a group, an information notice whose text equals
     * the not-in-group string shows a toast and removes the conversation locally, remotely and
     * from the conversation list, but the notice is still added below.
     */
    fun onMessageReceived(msg: Message) {
        if (mSessionId == msg.targetId && mConversationType == msg.conversationType) {
            if (!msg.uId.isNullOrBlank()) {
                if (isGroup() && msg.content is InformationNotificationMessage) {
                    val content = msg.content as InformationNotificationMessage
                    if (content.message == StringUtils.getString(R.string.im_not_in_group_match)) {
                        ToastHelper.showToast(StringUtils.getString(R.string.im_not_in_group))
                        MessageCache.deleteConversation(msg.conversationType.value, msg.targetId)
                        RongIMClient.getInstance()
                            .cleanRemoteHistoryMessages(Conversation.ConversationType.GROUP, mSessionId, System.currentTimeMillis(), null)
                        RongIM.getInstance()
                            .removeConversation(Conversation.ConversationType.GROUP, mSessionId, null)
                    }
                }
                // An existing row, matched by uid or sent time, is replaced and its cache entry
                // updated. Otherwise the message is appended and inserted into the cache.
                val index = indexOfMessage(msg)
                if (index >= 0) {
                    messages[index] = msg
                    MessageCache.updateHistory(msg)
                } else {
                    messages.add(msg)
                    MessageCache.insertHistory(msg)
                }
            }
        }
    }

    /**
     * Positions past the end are ignored. A row without a uid is deleted only locally; otherwise
     * the server is asked first.
     */
    fun deleteMessageAt(position: Int) {
        if (position < messages.size) {
            deleteMessage(messages[position])
        }
    }

    /**
     * Same path as sendText, but the sticker path is the content and the request uses content type
     * 16.
     */
    fun sendSticker(path: String) {
        if (path.isEmpty()) return
        if (isConnected()) {
            val content = HHMessageContent(path)
            val sendMsgReq = SendMessageREQ(
                currentUserId.toString(),
                listOf(mSessionId),
                content,
                16,
                mConversationType.value
            )
            insertAndSend(sendMsgReq, StickerMessage.obtain(path))
        } else {
            ToastHelper.showToast(BaseApplication.instance.resources.getString(R.string.im_un_connected))
        }
    }

    /**
     * Each server entry is converted into a Message, cached and inserted at index 0, so the batch
     * ends up in reverse order. For example, [A, B, C] leaves C, B, A at the front. Any leading
     * OtherSideInfoMessage header is dropped first.
     */
    private fun insertHistoryMessages(list: List<HistoryIMMessage>) {
        if (list.isNotEmpty()) {
            if (messages.size > 0) {
                if (OtherSideInfoMessage.getObjectName() == messages[0].objectName) {
                    messages.removeAt(0)
                }
            }
            list.forEach { history ->
                val content = history.content
                if (StringUtils.isEmpty(content.uid)) {
                    // Entries without a uid in their content take the outer msgUID, so later uid
                    // lookups can find them.
                    content.uid = history.msgUID
                }
                val message =
                    Message().apply {
                        // An entry without its own conversation type takes this screen's type.
                        conversationType =
                            Conversation.ConversationType.setValue(content.conversationType ?: mConversationType.value)
                        targetId = mSessionId
                        // An absent id becomes 0, which the index helpers never match.
                        messageId = content.messageId ?: 0
                        // The direction is decided by comparing the sender with the current user's
                        // id string.
                        messageDirection = if (content.senderUserId == currentUserId.toString())
                            Message.MessageDirection.SEND
                        else
                            Message.MessageDirection.RECEIVE
                        senderUserId = content.senderUserId
                        receivedStatus = content.receivedStatus
                        // An absent sentStatus is read as SENT, since the entry comes from the
                        // server history.
                        sentStatus = content.sentStatus?.takeIf { it.isNotEmpty() }
                            ?.let { Message.SentStatus.valueOf(it) } ?: Message.SentStatus.SENT
                        receivedTime = content.receivedTime ?: 0
                        sentTime = content.sentTime ?: 0
                        readTime = content.readTime ?: 0
                        objectName = content.objectName ?: ""
                        extra = content.extra
                        readReceiptInfo = ReadReceiptInfo(content.readReceiptInfo ?: "")
                        uId = content.uid
                        this.content = MessageCache.buildContent(content)
                    }
                MessageCache.insertHistory(message)
                messages.add(0, message)
            }
            notifyDataChanged()
            // Points at the last prepended row, keeping the previously top row just below it.
            scrollPosition.set(list.size - 1)
        }
    }

    /**
     * Stamps the cached user's id, nickname, icon and vip level (as JSON extra) onto the content.
     * An explicit mention wins; otherwise the mention manager's send-button result is used, and a
     * null mention leaves the field untouched.
     */
    private fun attachSenderInfo(
        content: MessageContent,
        mentionedInfo: MentionedInfo? = null
    ): MessageContent {
        val extraBean =
            RongUserInfoExtra(userInfo?.vip ?: 0)
        val rongUserInfo =
            io.rong.imlib.model.UserInfo(
                userInfo?.memberId.toString(), userInfo?.nick, UrlUtils.toUri(userInfo?.icon)
            ).apply {
                extraBean.let {
                    extra = GsonUtils.toJson(it)
                }
            }
        content.userInfo = rongUserInfo
        val mention = mentionedInfo ?: RongMentionManager.getInstance().onSendButtonClick()
        if (mention != null) {
            content.mentionedInfo = mention
        }
        return content
    }

    /**
     * A null content (an unknown media type) returns without calling the callback. The row is
     * first inserted locally with the given status, appended and scrolled to. When
     * SettingsCache.isTargetCity() is true, the row is marked SENT and the callback is skipped, so
     * no upload or server send follows.
     */
    private fun insertOutgoing(
        content: MessageContent?, status: Message.SentStatus = Message.SentStatus.SENDING,
        callback: MessageCallback?
    ) {
        if (content == null) return
        val attachedContent = attachSenderInfo(content)
        RongIMClient.getInstance()
            .insertOutgoingMessage(mConversationType, mSessionId, status, attachedContent,
                object : RongIMClient.ResultCallback<Message>() {
                    override fun onSuccess(model: Message) {
                        val isSuccess = SettingsCache.isTargetCity()
                        if (isSuccess) {
                            model.sentStatus = Message.SentStatus.SENT
                        }
                        messages.add(model)
                        scrollToBottom()
                        Logger.logDebug("sendSuccess objectName = ${model.objectName} id = ${model.uId} msgid = ${model.messageId}   sentTime = ${model.sentTime}")
                        if (!isSuccess) {
                            callback?.onSuccess(model)
                        }
                        loadState.value = 4
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        // Errors from the local insert go straight to the caller's callback, and
                        // no row is added.
                        callback?.onError(errorCode)
                    }
                })
    }

    /**
     * Scans from the newest row, so the latest duplicate wins. A non-positive id always returns
     * -1.
     */
    private fun indexOfMessageId(messageId: Long): Int {
        for (i in messages.indices.reversed()) {
            if (messageId > 0 && messages[i].messageId.toLong() == messageId) {
                return i
            }
        }
        return -1
    }

    /**
     * Int variant of indexOfMessageId, used by recall and upload-failure handling.
     */
    private fun indexOfMessageIdInt(messageId: Int): Int {
        for (i in messages.indices.reversed()) {
            if (messageId > 0 && messages[i].messageId == messageId) {
                return i
            }
        }
        return -1
    }

    /**
     * Scans from the newest row. A row matches when the incoming uid is non-empty and equal, or
     * when its sentTime equals the incoming one, whichever comes first. So a different message
     * with the same timestamp can also match.
     */
    private fun indexOfMessage(model: Message): Int {
        var index = messages.size - 1
        while (index >= 0) {
            val msg = messages[index]
            if (!StringUtils.isEmpty(model.uId) && msg.uId == model.uId) {
                return index
            }
            if (msg.sentTime == model.sentTime) return index
            index--
        }
        return -1
    }

    // mediaType: 2 = image, 3 = voice
    private fun uploadMedia(mediaUri: Uri, mediaType: Int = 0, mediaKey: String = "", voiceDuration: Int = 0) {
        // Only types 2 and 3 build content; any other type yields null, which insertOutgoing
        // ignores. ImageSendCallback receives the type, key and duration so it can build the
        // server request after the upload.
        val messageContent =
            when (mediaType) {
                2 -> ImageMessage.obtain(
                    Uri.fromFile(UriUtils.uri2File(mediaUri)),
                    mediaUri
                )

                3 -> VoiceMessage.obtain(
                    mediaUri, voiceDuration
                )

                else -> null
            }
        insertOutgoing(messageContent, callback = ImageSendCallback(this, mediaUri, mediaType, mediaKey, voiceDuration))
    }

    /**
     * Rows without a uid were never confirmed by the server, so they are removed from cache and
     * list at once. Others are deleted on the server with operationType 1 and this one uid, and
     * locally after that call returns.
     */
    private fun deleteMessage(model: Message) {
        if (StringUtils.isEmpty(model.uId)) {
            MessageCache.deleteFromHistory(model)
            messages.remove(model)
        } else {
            val delHis = JsonObject().apply {
                addProperty("targetId", model.targetId)
                addProperty("userId", currentUserId)
                addProperty("conversationType", model.conversationType.value)
                addProperty("operationType", 1)
                val uidArray = JsonArray().apply {
                    add(model.uId)
                }
                add("messageIds", uidArray)
            }
            api(loading = {
                loadState.value = 2
            }, call = {
                delMessage(delHis)
                MessageCache.deleteFromHistory(model)
                messages.remove(model)
            })
        }
    }

    /**
     * With interval, rows are appended in order after the current ones. Otherwise each row is
     * inserted at index 0, which reverses the batch. The header row is dropped only in PRIVATE
     * conversations.
     */
    private fun addMessages(list: List<Message>, interval: Boolean) {
        if (list.isNotEmpty()) {
            if (mConversationType == Conversation.ConversationType.PRIVATE) {
                if (messages.size > 0) {
                    if (OtherSideInfoMessage.getObjectName() == messages[0].objectName) {
                        messages.removeAt(0)
                    }
                }
            }
            list.forEach { model ->
                if (interval) {
                    messages.add(model)
                } else {
                    messages.add(0, model)
                }
            }
            notifyDataChanged()
            scrollPosition.set(list.size - 1)
        }
    }

    /**
     * When our own message arrives and its extra carries a positive messageId, it replaces the
     * local row with that id instead of duplicating it. A missing row, another sender or no id
     * means the message is appended.
     */
    private fun addOrReplaceMessage(extra: BaseExtra?, model: Message) {
        if (currentUserId.toString() == model.senderUserId) {
            if (extra != null && (extra.messageId ?: 0L) > 0) {
                val index = indexOfMessageId(extra.messageId ?: 0L)
                if (index >= 0) {
                    messages[index] = model
                } else {
                    messages.add(model)
                }
            } else {
                messages.add(model)
            }
        } else {
            messages.add(model)
        }
    }

    /**
     * Every object name passes except the four listed types, including a null name.
     */
    private fun isDisplayableType(objectName: String?): Boolean {
        return objectName != CallMessage.getObjectName() &&
                objectName != IntimacyMessage.getObjectName() &&
                objectName != UploadLogMessage.getObjectName() &&
                objectName != OnlineNotifyMessage.getObjectName()
    }

    /**
     * Returns the newest row with exactly this sentTime, or -1.
     */
    private fun indexOfSentTime(sentTime: Long): Int {
        for (i in messages.indices.reversed()) {
            if (messages[i].sentTime == sentTime) return i
        }
        return -1
    }

    /**
     * Scans from the newest row. A blank uid always returns -1.
     */
    private fun indexOfUid(uid: String): Int {
        for (i in messages.indices.reversed()) {
            if (uid.isNotBlank() && messages[i].uId == uid) {
                return i
            }
        }
        return -1
    }

    /**
     * For text, voice, image and sticker messages, the content's extra JSON is parsed into the
     * matching bean so addOrReplaceMessage can read its messageId. The cast assumes the object
     * name matches the content class. Any other type is appended directly.
     */
    private fun addMessageByType(msg: Message) {
        when (msg.objectName) {
            "RC:TxtMsg" -> addOrReplaceMessage(
                GsonUtils.fromJson(
                    ((msg.content as TextMessage).extra),
                    TextMessageExtraBean::class.java
                ), msg
            )

            "RC:VcMsg" -> addOrReplaceMessage(
                GsonUtils.fromJson(
                    ((msg.content as VoiceMessage).extra),
                    VoiceMessageExtraBean::class.java
                ), msg
            )

            "RC:ImgMsg" -> addOrReplaceMessage(
                GsonUtils.fromJson(
                    ((msg.content as ImageMessage).extra),
                    ImageMessageExtraBean::class.java
                ), msg
            )

            StickerMessage.getObjectName() -> addOrReplaceMessage(
                GsonUtils.fromJson(
                    ((msg.content as StickerMessage).extra),
                    StickerBean::class.java
                ), msg
            )

            else -> messages.add(msg)
        }
    }

    /**
     * Shared handling for the authentication error codes: the row extra gets status 4, the message
     * is marked FAILED, and the unauthenticated dialog is requested.
     */
    private fun markSendFailed(
        messageObj: Message, message: Message?,
    ) {
        messageObj.extra =
            GsonUtils.toJson(MessageExtraBean(4))
        message?.sentStatus = Message.SentStatus.FAILED
        LiveEventBusHelper.post2(
            "SHOW_UN_AUTHENTICATION_DIALOG",
            true
        )
    }

    /**
     * Re-serialises baseBean.data into SendMsgResultBean to get the messageId, then finds the row.
     * Each error code writes a MessageExtraBean status into the row's extra and sets sentStatus. A
     * missing or zero id, or a row that can't be found, only shows the server message. Any
     * exception is caught and also toasted.
     */
    private fun handleSendError(
        baseBean: BaseBean<*>,
        sendReq: SendMessageREQ,
        message: Message
    ) {
        try {
            val response =
                GsonUtils.fromJson(
                    GsonUtils.toJson(baseBean.data),
                    SendMsgResultBean::class.java
                )
            if (response != null) {
                val messageId = response.messageId ?: 0L
                if (messageId > 0) {
                    val index = indexOfMessageId(messageId)
                    if (index >= 0) {
                        val messageObj = messages[index]
                        when (baseBean.code) {
                            10001 -> {
                                messageObj.extra =
                                    GsonUtils.toJson(MessageExtraBean(3))
                                message.sentStatus = Message.SentStatus.FAILED
                            }

                            20001 -> {
                                messageObj.extra =
                                    GsonUtils.toJson(MessageExtraBean(4))
                                message.sentStatus = Message.SentStatus.FAILED
                                LiveEventBusHelper.post2(
                                    "LOCK_INPUT_LAYOUT",
                                    true
                                )
                            }

                            // Code 50000 counts as delivered: baseBean.message is parsed as
                            // CamouflageMsg JSON, and its sentTime, uid and text overwrite the
                            // local ones. Parse errors inside this branch are swallowed, leaving
                            // the SENT status in place.
                            50000 -> {
                                try {
                                    messageObj.extra =
                                        GsonUtils.toJson(MessageExtraBean())
                                    message.sentStatus = Message.SentStatus.SENT
                                    val msg =
                                        GsonUtils.fromJson(
                                            baseBean.message,
                                            CamouflageMsg::class.java
                                        )
                                    if (msg != null) {
                                        message.sentTime = msg.sentTime
                                        message.uId = msg.uid
                                        (messageObj.content as? TextMessage)?.content = msg.content
                                    }
                                } catch (e: Exception) {
                                }
                            }

                            150001 -> {
                                messageObj.extra =
                                    GsonUtils.toJson(MessageExtraBean(2))
                                message.sentStatus = Message.SentStatus.FAILED
                            }

                            19006, 19020, 19021, 19022 -> {
                                markSendFailed(messageObj, message)
                            }

                            30013 -> {
                                messageObj.extra =
                                    GsonUtils.toJson(MessageExtraBean())
                                message.sentStatus = Message.SentStatus.FAILED
                            }

                            else -> {
                                messageObj.extra =
                                    GsonUtils.toJson(MessageExtraBean(0))
                                message.sentStatus = Message.SentStatus.FAILED
                                ToastHelper.showToast(baseBean.message)
                            }
                        }
                        // Reassigning the row signals a change to the observable list, even though
                        // the object was only mutated.
                        messages[index] = messageObj
                        MessageCache.insertHistory(message)
                        // Code 20013 has no branch of its own, so it falls into the else case; it
                        // is the only code that skips the conversation-list update.
                        if (baseBean.code != 20013) {
                            LiveEventBusHelper.post2(
                                "UPDATE_CONVERSATION_LIST_BY_SEND",
                                message
                            )
                        }
                    } else {
                        ToastHelper.showToast(baseBean.message)
                    }
                } else {
                    ToastHelper.showToast(baseBean.message)
                }
                // The log records the parsed result and the full request, and is written only when
                // the data parsed into a non-null result.
                LogRecorder.record("send_message_error=$response;content=${GsonUtils.toJson(sendReq)}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showToast(baseBean.message)
        }
    }


    /**
     * Runs after the local outgoing row is inserted, for both image (2) and voice (3) content. It
     * uploads the source file with the view model's current uploadToken, and the listener then
     * sends or marks the row failed.
     */
    class ImageSendCallback(
        private val model:BaseIMViewModel,
        private val imageFileSourceUri: Uri,
        private val contentType: Int,
        private val extra: String,
        private val extraInt: Int
    ) : MessageCallback {
        override fun onError(errorCode: RongIMClient.ErrorCode) {
            ToastHelper.showToast(errorCode.message)
        }

        override fun onSuccess(message: Message) {
            UploadHelper.QiniuUploader.uploadImMedia(
                UriUtils.uri2File(imageFileSourceUri).absolutePath,
                SettingsCache.getCurrentUserId(),
                model.uploadToken,
                UploadResultListener(this, message)
            )
        }

        class UploadResultListener(
            private val imageSendCallback: ImageSendCallback,
            private val message: Message
        ) : UploadHelper.UploadCallback {
            /**
             * Shows an upload-error toast. Rows with a positive messageId get extra status 0 and a
             * FAILED message, are re-cached and announced to the conversation list. Otherwise
             * nothing changes beyond the toast.
             */
            override fun onFailure(key: String, info: ResponseInfo, response: JSONObject) {
                ToastHelper.showToast(
                    BaseApplication.getInstance().getString(R.string.public_upload_error)
                )
                if (message.messageId > 0) {
                    val index: Int = imageSendCallback.model.indexOfMessageIdInt(message.messageId)
                    if (index >= 0) {
                        val tagMessage: Message = imageSendCallback.model.messages.get(index)
                        tagMessage.setExtra(GsonUtils.toJson(MessageExtraBean(0)))
                        message.setSentStatus(Message.SentStatus.FAILED)
                        imageSendCallback.model.messages.set(index, tagMessage)
                        MessageCache.insertHistory(message)
                        LiveEventBusHelper.post2("UPDATE_CONVERSATION_LIST_BY_SEND", message)
                    }
                }
            }

            /**
             * The returned key is turned into an absolute URL. For type 2, the content has empty
             * text, the URL and the extra string, and is passed with the local file to
             * ImageMessageProcessor.encodeImageContent. For type 3, the audio bytes go in as
             * Base64 text (NO_WRAP) along with the duration, URL and extra. Any other type sends
             * null content. The local row then goes through sendMessage.
             */
            override fun onSuccess(key: String, info: ResponseInfo, response: JSONObject) {
                Logger.logDebugChunked(imageSendCallback.model.tag, "key = $key")
                val model = imageSendCallback.model
                var content: HHMessageContent? = null
                when (imageSendCallback.contentType) {
                    2 -> {
                        val imageUrl = UrlUtils.toAbsoluteUrl(key)
                        val thumbUrl = imageSendCallback.extra
                        content = HHMessageContent("", url = imageUrl, extra = thumbUrl)
                        ImageMessageProcessor.getInstance(BaseApplication.getInstance()).encodeImageContent(
                            Uri.fromFile(
                                UriUtils.uri2File(imageSendCallback.imageFileSourceUri)
                            ), content
                        )
                    }
                    3 -> {
                        val imgBase64 = Base64.encodeToString(
                            FileUtils.getByteFromUri(imageSendCallback.imageFileSourceUri),
                            Base64.NO_WRAP
                        )
                        val imgUrl = UrlUtils.toAbsoluteUrl(key)
                        val extra = imageSendCallback.extra
                        val extraInt = imageSendCallback.extraInt
                        content = HHMessageContent(imgBase64, extraInt, imgUrl, extra)
                    }
                }
                val req = SendMessageREQ(
                    model.currentUserId.toString(),
                    listOf(model.mSessionId),
                    content,
                    imageSendCallback.contentType,
                    model.mConversationType.getValue()
                )
                model.sendMessage(req, message)
            }

            override fun onProgress(key: String, progress: Double) {
            }
        }
    }
}

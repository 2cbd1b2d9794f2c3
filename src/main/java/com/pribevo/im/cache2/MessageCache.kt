/*
 * Filters incoming Rong IM messages and stores the private, group and system ones as history rows
 * in the Room database, skipping blacklisted object names. Live messages are written one at a
 * time, while offline messages are buffered in a shared list and written in one batch once the SDK
 * reports nothing left and no further package. Both writes build the same bean with the same key
 * and run in GlobalScope coroutines, so callers return before the insert happens.
 */
package com.pribevo.im.cache2

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.im.IMMessageHistoryDataBean
import com.pribevo.commonsdk.service.api.im.IMessage
import com.pribevo.commonsdk.service.common.room.CommonDatabase
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.UriDeserializer
import com.pribevo.commonsdk.service.common.tools.UriSerializer
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 将私聊、群聊、系统会话的消息缓存入库，黑名单中的消息类型不入库
 */
object MessageCache {

    private val TAG = "IM-CACHE"
    /**
     * Compared by exact, case-sensitive equality with Message.objectName; a match keeps the
     * message out of the database in both the live and the offline path, but it can still trigger
     * an offline batch flush.
     */
    private val blacklistedObjectNames = arrayListOf(
        "Flash:RoomPublicSceneMsg", // 房间公屏
        "RC:chrmKVNotiMsg", // 聊天室
        "Flash:CallMessage",    // 通话消息
        "Flash:IntimacyUpdatedMessage", // 亲密度
        "flush:GameMessage",    // 游戏
        "Flash:UploadLogMessage",    // 日志
        "Flash:OnlineNotifyMessage" //在线状态通知
    )
    /**
     * Serializes message content and read-receipt info to JSON, with the Uri adapter registered in
     * init handling Uri fields inside the content.
     */
    private val gson: Gson
    private val DEBUG = true
    // 离线消息先暂存，收完最后一条后批量入库
    private val pendingOfflineMessages = arrayListOf<Message>()

    init {
        val builder = GsonBuilder()
        builder.registerTypeAdapter(Uri::class.java, UriSerializer())
        gson = builder.create()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Uri::class.java, UriDeserializer())
        gsonBuilder.create()
    }

    /**
     * left is how many messages remain in the current delivery and hasPackage whether another
     * package follows; only a call with left == 0 and hasPackage false flushes the offline buffer.
     * Other conversation types are ignored without logging.
     */
    fun saveMessage(msg: Message, left: Int, hasPackage: Boolean, offline: Boolean) {
        if (msg.conversationType == Conversation.ConversationType.PRIVATE ||
            msg.conversationType == Conversation.ConversationType.GROUP ||
            msg.conversationType == Conversation.ConversationType.SYSTEM) {
            var inBlacklist = false
            for (blackName in blacklistedObjectNames) {
                if (blackName == msg.objectName) {
                    inBlacklist = true
                    break
                }
            }
            if (DEBUG) {
                LoganLogger.instance.logError("saveMsgToCache begin msg id=${msg.uId},left=$left,offline=$offline,hasPackage=$hasPackage,inBlacklist=$inBlacklist")
            }
            // For example, three offline calls with left 2, 1, 0 and hasPackage false buffer three
            // messages, and the third call writes all three with one insert.
            if (offline) {
                if (!inBlacklist) {
                    pendingOfflineMessages.add(msg)
                }
                if (DEBUG) {
                    LoganLogger.instance.logError("saveMsgToCache optOffline msg id=${msg.uId},List=${pendingOfflineMessages.size}")
                }
                // The flush also runs when the final message was itself blacklisted, so earlier
                // buffered messages are still written; an empty buffer skips the write.
                if (left == 0 && !hasPackage) {
                    if (pendingOfflineMessages.isNotEmpty()) {
                        // A copy is passed because saveMessagesToDb reads its list later inside a
                        // coroutine, while the shared buffer is cleared on the next line; passing
                        // the buffer itself could leave the coroutine reading an empty list.
                        val ofMsgList = ArrayList(pendingOfflineMessages)
                        saveMessagesToDb(ofMsgList)
                        pendingOfflineMessages.clear()
                    }
                }
            } else {
                if (DEBUG) {
                    LoganLogger.instance.logError("saveMsgToCache opt msg id=${msg.uId},content=${msg.content}")
                }
                if (!inBlacklist) {
                    saveMessageToDb(msg)
                }
            }
        }
    }

    fun saveMessageToDb(message: Message) {
        GlobalScope.launch(Dispatchers.Default) {
            // The unique part of the key falls back to sentTime when uId is null or blank.
            val userUniqueId = if (message.uId != null && message.uId.isNotBlank()) {
                message.uId
            } else {
                message.sentTime
            }
            // Parts are joined without separators, e.g. sender u1, uId abc, target u2 gives
            // u1abcu2; a null targetId shows up as the text null here, while the targetId column
            // stores "0".
            val dbId = "${message.senderUserId}${userUniqueId}${message.targetId}"
            val data = IMMessageHistoryDataBean(
                dbId, SettingsCache.getCurrentUserId(), message.targetId ?: "0",
                IMessage(
                    message.conversationType.value, message.targetId, message.messageId,
                    message.messageDirection?.value, message.senderUserId, message.receivedStatus,
                    message.sentStatus?.name ?: "", message.receivedTime, message.sentTime,
                    message.readTime, message.objectName,
                    gson.toJson(message.content), message.extra, gson.toJson(message.readReceiptInfo),
                    message.uId),
                message.sentTime, message.conversationType.value
            )
            // When imMessageHistoryDao returns null, the insert is skipped and the message is not
            // stored.
            CommonDatabase.database.imMessageHistoryDao()?.insertMessages(data)
            if (DEBUG) {
                LoganLogger.instance.logError("saveMsgToCache saved msg data=$data")
            }
        }
    }

    /**
     * Builds the same bean as saveMessageToDb for each message, so keys match between the live and
     * offline paths, then inserts the whole batch with one call on the default dispatcher.
     */
    fun saveMessagesToDb(msgList: ArrayList<Message>) {
        GlobalScope.launch {
            val daoList = arrayListOf<IMMessageHistoryDataBean>()
            for (message in msgList) {
                val userUniqueId = if (message.uId != null && message.uId.isNotBlank()) {
                    message.uId
                } else {
                    message.sentTime
                }
                val dbId = "${message.senderUserId}${userUniqueId}${message.targetId}"
                daoList.add(
                    IMMessageHistoryDataBean(
                        dbId, SettingsCache.getCurrentUserId(), message.targetId ?: "0",
                        IMessage(
                            message.conversationType.value, message.targetId, message.messageId,
                            message.messageDirection?.value, message.senderUserId, message.receivedStatus,
                            message.sentStatus?.name ?: "", message.receivedTime, message.sentTime,
                            message.readTime, message.objectName,
                            gson.toJson(message.content), message.extra, gson.toJson(message.readReceiptInfo),
                            message.uId),
                        message.sentTime, message.conversationType.value
                    )
                )
            }
            CommonDatabase.database.imMessageHistoryDao()?.insertMessageList(daoList)
            if (DEBUG) {
                LoganLogger.instance.logError("saveMsgToCache saved msg daoList=$daoList,size=${daoList.size}")
            }
            // Clears only the list it was given, which in saveMessage is the copy, not the shared
            // buffer.
            msgList.clear()
        }
    }
}

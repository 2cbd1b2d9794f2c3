/*
 * Stores instant-messaging Message objects as rows in a local history table and turns those rows
 * back into Message objects. The write methods (insertHistory, updateHistory, deleteFromHistory)
 * each build an IMMessageHistoryDataBean with the same composite id and Gson-serialized content,
 * then hand it to the DAO on a GlobalScope IO coroutine, so they return before the database work
 * finishes. The read paths (queryHistory, countMessages, findFirstMessage) look up rows and
 * rebuild each Message through toRongMessage, which picks the content class from the stored
 * objectName in parseContent. Both delete methods also post LiveEventBus events so that listeners
 * can update their views. buildContent and getExtra do not touch the database: callers use them to
 * rebuild content from bytes and to read a content object's extra field.
 */
package com.pribevo.im.cache

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.im.IMMessageHistoryDataBean
import com.pribevo.commonsdk.service.api.im.IMessage
import com.pribevo.commonsdk.service.common.room.CommonDatabase
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.service.common.tools.UriDeserializer
import com.pribevo.commonsdk.service.common.tools.UriSerializer
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.im.mvvm.model.data.DeleteConversationMessageEvent
import com.pribevo.im.mvvm.model.data.DeleteSingleConversationMessageEvent
import com.pribevo.im.rong_extends.message.AcquireContactMessage
import com.pribevo.im.rong_extends.message.CatchDollInviteMessage
import com.pribevo.im.rong_extends.message.CatchDollSuccessMessage
import com.pribevo.im.rong_extends.message.CustomNotificationMessage
import com.pribevo.im.rong_extends.message.CustomServiceMessage
import com.pribevo.im.rong_extends.message.GiftDisplayMessage
import com.pribevo.im.rong_extends.message.GiftMessage
import com.pribevo.im.rong_extends.message.MediaMessage
import com.pribevo.im.rong_extends.message.StickerMessage
import com.pribevo.im.rong_extends.message.SystemNotifyMessage
import com.pribevo.im.rong_extends.message.handler.ImageMessageProcessor
import com.pribevo.im.rong_extends.message.handler.VoiceMessageProcessor
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReadReceiptInfo
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 消息缓存（数据库）
 */
object MessageCache {
    private const val TAG = "IM-CACHE"

    /**
     * Serializes message content and read-receipt info to JSON for storage, with a custom Uri
     * adapter. contentDeserializer reads that JSON back in parseContent with the matching Uri
     * adapter, so the two adapters must agree on the Uri format.
     */
    private val contentSerializer = GsonBuilder()
        .registerTypeAdapter(Uri::class.java, UriSerializer())
        .create()

    // 反序列化Gson
    private val contentDeserializer = GsonBuilder()
        .registerTypeAdapter(Uri::class.java, UriDeserializer())
        .create()

    /**
     * Fire-and-forget: the row is written later on an IO thread, so a query started right after
     * this call may not see it yet. A null sent status is stored as an empty name, which
     * toRongMessage later leaves unset. If the DAO getter returns null, the call does nothing.
     */
    fun insertHistory(message: Message) {
        GlobalScope.launch(Dispatchers.IO){
            // The row id is senderUserId + (uId, or sentTime when uId is null or blank) +
            // targetId. For example, sender "u1", uId "abc", target "t9" gives "u1abct9", and with
            // a blank uId and sentTime 1000 it gives "u11000t9". updateHistory and
            // deleteFromHistory use the same expression, so all three must stay identical or
            // updates and deletes will miss the row.
            CommonDatabase.getInstance().imMessageHistoryDao()?.insertMessages(
                IMMessageHistoryDataBean(
                    id = "${message.senderUserId}${message.uId.takeIf { !it.isNullOrBlank() } ?: message.sentTime}${message.targetId}",
                    userId = SettingsCache.getCurrentUserId(),
                    targetId = message.targetId ?: "0",
                    message = IMessage(
                        message.conversationType.value,
                        message.targetId,
                        message.messageId,
                        message.messageDirection?.value,
                        message.senderUserId,
                        message.receivedStatus,
                        message.sentStatus?.name ?: "",
                        message.receivedTime,
                        message.sentTime,
                        message.readTime,
                        message.objectName,
                        (contentSerializer.toJson(message.content)),
                        message.extra,
                        contentSerializer.toJson(message.readReceiptInfo),
                        message.uId
                    ),
                    time = message.sentTime,
                    conversationType = message.conversationType.value
                )
            )
        }
    }

    /**
     * Logs the whole message as JSON on the caller's thread, then rewrites the stored row with the
     * same composite id on an IO thread. Unlike insertHistory, it reads sentStatus.name with no
     * null fallback.
     */
    @JvmStatic
    fun updateHistory(message: Message) {
        Logger.logErrorChunked(TAG, "updateMsgHistory  = ${GsonUtils.toJson(message)}")
        GlobalScope.launch(Dispatchers.IO){
            CommonDatabase.getInstance().imMessageHistoryDao()?.updateMessages(
                IMMessageHistoryDataBean(
                    id = "${message.senderUserId}${message.uId.takeIf { !it.isNullOrBlank() } ?: message.sentTime}${message.targetId}",
                    userId = SettingsCache.getCurrentUserId(),
                    targetId = message.targetId ?: "0",
                    message = IMessage(
                        message.conversationType.value,
                        message.targetId,
                        message.messageId,
                        message.messageDirection?.value,
                        message.senderUserId,
                        message.receivedStatus,
                        message.sentStatus.name,
                        message.receivedTime,
                        message.sentTime,
                        message.readTime,
                        message.objectName,
                        (contentSerializer.toJson(message.content)),
                        message.extra,
                        contentSerializer.toJson(message.readReceiptInfo),
                        message.uId
                    ),
                    time = message.sentTime,
                    conversationType = message.conversationType.value
                )
            )
        }
    }


    /**
     * Builds a full bean only so the DAO can find the row by its composite id. The removal runs
     * asynchronously on an IO thread.
     */
    @JvmStatic
    fun deleteFromHistory(message: Message) {
        Logger.logErrorChunked(TAG, "deleteFromHistory  = ${GsonUtils.toJson(message)}")
        GlobalScope.launch(Dispatchers.IO){
            CommonDatabase.getInstance().imMessageHistoryDao()?.deleteMessages(
                IMMessageHistoryDataBean(
                    id = "${message.senderUserId}${message.uId.takeIf { !it.isNullOrBlank() } ?: message.sentTime}${message.targetId}",
                    userId = SettingsCache.getCurrentUserId(),
                    targetId = message.targetId ?: "0",
                    message = IMessage(
                        message.conversationType.value,
                        message.targetId,
                        message.messageId,
                        message.messageDirection?.value,
                        message.senderUserId,
                        message.receivedStatus,
                        message.sentStatus.name,
                        message.receivedTime,
                        message.sentTime,
                        message.readTime,
                        message.objectName,
                        (contentSerializer.toJson(message.content)),
                        message.extra,
                        contentSerializer.toJson(message.readReceiptInfo),
                        message.uId
                    ),
                    time = message.sentTime,
                    conversationType = message.conversationType.value
                )
            )
        }
        // Posted right away on the caller's thread, before the IO delete has run, so a listener
        // that re-queries at once can still see the row. deleteConversation does this in the
        // opposite order.
        LiveEventBusHelper.post2("DELETE_LATEST_CONVERSATION_MESSAGE", DeleteSingleConversationMessageEvent(message.targetId, message.conversationType, message.uId))
    }

    /**
     * Reverses the mapping done by the write methods. Null numeric fields become 0, and a null
     * conversation type or direction is passed to setValue as 0. A null objectName becomes an
     * empty string, which parseContent then maps to null content.
     */
    private fun toRongMessage(message: IMessage): Message {
        val rongMsg = Message()
        rongMsg.conversationType =
            Conversation.ConversationType.setValue(message.conversationType ?: 0)
        rongMsg.targetId = message.targetId
        rongMsg.messageId = message.messageId ?: 0
        rongMsg.messageDirection =
            Message.MessageDirection.setValue(message.messageDirection ?: 0)
        rongMsg.senderUserId = message.senderUserId
        rongMsg.receivedStatus = message.receivedStatus
        // An empty or unknown stored name leaves the sent status unset for this message.
        Message.SentStatus.values().firstOrNull { it.name == message.sentStatus }
            ?.let { rongMsg.sentStatus = it }
        rongMsg.receivedTime = message.receivedTime ?: 0
        rongMsg.sentTime = message.sentTime ?: 0
        rongMsg.readTime = message.readTime ?: 0
        rongMsg.objectName = message.objectName ?: ""
        rongMsg.extra = message.extra
        // The stored read-receipt JSON goes to ReadReceiptInfo's string constructor, with an empty
        // string when no value was stored.
        rongMsg.readReceiptInfo = ReadReceiptInfo(message.readReceiptInfo ?: "")
        rongMsg.uId = message.uid
        // Content may be null when the objectName matches no branch or the JSON fails to parse.
        // The message is still returned in that case.
        rongMsg.content = parseContent(message)
        return rongMsg
    }

    /**
     * Picks a class from objectName and lets Gson fill it from the stored JSON. Built-in types
     * match literal names, and custom types match their getObjectName() values. The first matching
     * branch wins. Any exception is printed and turned into null, so a corrupt row gives a message
     * with no content rather than a failed query. A new custom message type needs a branch here,
     * and usually in buildContent and getExtra too.
     */
    private fun parseContent(message: IMessage): MessageContent? {
        return try {
            when (message.objectName) {
                "RC:TxtMsg" -> contentDeserializer.fromJson(
                    message.content,
                    TextMessage::class.java
                )

                "RC:ImgMsg" -> contentDeserializer.fromJson(
                    message.content,
                    ImageMessage::class.java
                )

                "RC:VcMsg" -> contentDeserializer.fromJson(
                    message.content,
                    VoiceMessage::class.java
                )

                "RC:InfoNtf" -> contentDeserializer.fromJson(
                    message.content,
                    InformationNotificationMessage::class.java
                )

                "RC:RcNtf" -> contentDeserializer.fromJson(
                    message.content,
                    RecallNotificationMessage::class.java
                )

                // From here on, each branch compares against the value the custom class reports,
                // so renaming that object name also changes which stored rows can be parsed.
                GiftMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    GiftMessage::class.java
                )

                StickerMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    StickerMessage::class.java
                )

                CustomNotificationMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    CustomNotificationMessage::class.java
                )

                MediaMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    MediaMessage::class.java
                )

                GiftDisplayMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    GiftDisplayMessage::class.java
                )

                CustomServiceMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    CustomServiceMessage::class.java
                )

                CatchDollInviteMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    CatchDollInviteMessage::class.java
                )

                CatchDollSuccessMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    CatchDollSuccessMessage::class.java
                )
                AcquireContactMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    AcquireContactMessage::class.java
                )

                SystemNotifyMessage.getObjectName() -> contentDeserializer.fromJson(
                    message.content,
                    SystemNotifyMessage::class.java
                )

                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Unlike parseContent, this passes the stored string's UTF-8 bytes to each class's byte-array
     * constructor, so the content must be in the form those constructors decode. The text, image
     * and voice branches pass nullable bytes. The other branches use an empty array when the
     * content is null. Exceptions thrown by a constructor are printed and turned into null.
     */
    fun buildContent(message: IMessage): MessageContent? {
        return try {
            when (message.objectName) {
                "RC:TxtMsg" -> TextMessage(message.content?.toByteArray())

                "RC:ImgMsg" -> {
                    // After building the image content, the image processor singleton works on the
                    // source IMessage and this new content object, using the application context.
                    ImageMessage(message.content?.toByteArray()).also {
                        ImageMessageProcessor.getInstance(BaseApplication.instance.applicationContext)
                            .decodeImageMessage(message, it)
                    }

                }

                "RC:VcMsg" -> {
                    // The voice content gets the same treatment, through the voice processor
                    // singleton.
                    VoiceMessage(message.content?.toByteArray()).also {
                        VoiceMessageProcessor.getInstance(BaseApplication.instance.applicationContext)
                            .decodeVoiceMessage(message, it)
                    }
                }

                "RC:InfoNtf" -> InformationNotificationMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                "RC:RcNtf" -> RecallNotificationMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                GiftMessage.getObjectName() -> GiftMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                StickerMessage.getObjectName() -> StickerMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                CustomNotificationMessage.getObjectName() -> CustomNotificationMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                MediaMessage.getObjectName() -> MediaMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                GiftDisplayMessage.getObjectName() -> GiftDisplayMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                CustomServiceMessage.getObjectName() -> CustomServiceMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                CatchDollInviteMessage.getObjectName() -> CatchDollInviteMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                CatchDollSuccessMessage.getObjectName() -> CatchDollSuccessMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )
                AcquireContactMessage.getObjectName() -> AcquireContactMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                SystemNotifyMessage.getObjectName() -> SystemNotifyMessage(
                    message.content?.toByteArray() ?: byteArrayOf()
                )

                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the content's extra field only for the types listed here. Every other object name,
     * including the notification, custom-service, contact and system types, returns null. If the
     * content's class does not match the object name, the safe cast returns null instead of
     * throwing.
     */
    fun getExtra(content: MessageContent, objectName: String): String? {
        return try {
            when (objectName) {
                "RC:TxtMsg" -> (content as? TextMessage)?.extra
                "RC:ImgMsg" -> (content as? ImageMessage)?.extra
                "RC:VcMsg" -> (content as? VoiceMessage)?.extra
                GiftMessage.getObjectName() -> (content as? GiftMessage)?.extra
                StickerMessage.getObjectName() -> (content as? StickerMessage)?.extra
                MediaMessage.getObjectName() -> (content as? MediaMessage)?.extra
                GiftDisplayMessage.getObjectName() -> (content as? GiftDisplayMessage)?.extra
                CatchDollInviteMessage.getObjectName() -> (content as? CatchDollInviteMessage)?.extra
                CatchDollSuccessMessage.getObjectName() -> (content as? CatchDollSuccessMessage)?.extra
                else -> null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Removes every row for this conversation type and target id. This DAO call does not pass the
     * current user id. The event is posted inside the coroutine after the delete returns, so
     * listeners see the deletion already applied.
     */
    fun deleteConversation(conversationType: Int, targetId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            CommonDatabase.getInstance().imMessageHistoryDao()?.deleteByTarget(
                conversationType,
                targetId
            )
            LiveEventBusHelper.post2("DELETE_CONVERSATION_MESSAGE", DeleteConversationMessageEvent(targetId = targetId, type = conversationType))
        }
    }

    /**
     * This is the public suspend entry point. The DAO call runs in the caller's coroutine context,
     * so the caller picks the dispatcher.
     */
    suspend fun queryHistory(
        targetId: String,
        sentTime: Long,
        conversationType: Int,
        pageSize: Int,
        containsEqual: Boolean
    ): List<Message> {
        return queryHistoryInternal(
            targetId,
            sentTime,
            conversationType,
            pageSize,
            containsEqual
        )
    }

    /**
     * Chooses one of three queries. If containsEqual is true and sentTime is 5000, it calls
     * getMessagesSince, which is not given the conversation type. If sentTime is -1, it calls
     * getLatestMessages. For any other case, such as containsEqual false with sentTime 5000, or
     * containsEqual true with sentTime 0, it calls getMessagesBefore with that sentTime. Every
     * branch passes the current user id. The result keeps the order the DAO returns.
     */
    private suspend fun queryHistoryInternal(
        targetId: String,
        sentTime: Long,
        conversationType: Int,
        pageSize: Int,
        containsEqual: Boolean
    ): MutableList<Message> {
        val mails: MutableList<Message> = ArrayList()
        val list: List<IMMessageHistoryDataBean>? =
            (if (containsEqual && sentTime > 0) {
                CommonDatabase.getInstance().imMessageHistoryDao()?.getMessagesSince(SettingsCache.getCurrentUserId(), targetId, sentTime, pageSize)
            } else if (sentTime < 0) {
                CommonDatabase.getInstance().imMessageHistoryDao()?.getLatestMessages(SettingsCache.getCurrentUserId(), targetId, conversationType, pageSize)
            } else {
                CommonDatabase.getInstance().imMessageHistoryDao()?.getMessagesBefore(SettingsCache.getCurrentUserId(), targetId, sentTime, conversationType, pageSize)
            })
        // A null DAO or a null result gives an empty list instead of an error.
        for (mailMessageCache in list ?: listOf()) {
            val type = mailMessageCache.message.conversationType
            // Rows with no stored conversation type are left out of the result, so the list can be
            // shorter than pageSize even when more rows exist.
            if (type != null) {
                val rongMsg = toRongMessage(mailMessageCache.message)
                mails.add(rongMsg)
            }
        }
        return mails
    }

    /**
     * Counts the current user's messages for this target from earliestSentTime onward, and returns
     * 0 when the DAO is not available.
     */
    suspend fun countMessages(
        targetId: String,
        earliestSentTime: Long,
        conversationType: Int
    ): Long {
        return (CommonDatabase.getInstance().imMessageHistoryDao()?.countMessagesSince(SettingsCache.getCurrentUserId(), targetId, earliestSentTime, conversationType)
            ?: 0)
    }

    fun clearExpired() {
        GlobalScope.launch(Dispatchers.IO) {
            // 清除30天前的消息
            val earliest = System.currentTimeMillis() - 2592000000L
            // The cutoff is the current time minus 30 × 86,400,000 ms. This delete is passed only
            // the timestamp, with no user or conversation filter.
            CommonDatabase.getInstance().imMessageHistoryDao()?.deleteBeforeTime(earliest)
        }
    }

    /**
     * Looks up rows by the concatenation sender + uId + targetId, without the blank-uId fallback
     * used when rows are written. It therefore finds rows stored under a real uId, and finds rows
     * stored under sentTime only if the caller passes that sentTime as uId.
     */
    private suspend fun queryMessagesByKey(
        senderUid: String,
        uId: String,
        targetId: String,
        conversationType: Int
    ): List<Message> {
        val mails: MutableList<Message> = ArrayList()
        val list: List<IMMessageHistoryDataBean>? =
            CommonDatabase.getInstance().imMessageHistoryDao()?.getMessagesById("$senderUid$uId$targetId", conversationType)
        for (mMessageCache in list ?: listOf()) {
            val type = mMessageCache.message.conversationType
            if (type != null) {
                val rongMsg = toRongMessage(mMessageCache.message)
                mails.add(rongMsg)
            }
        }
        return mails
    }

    // 查询首条消息
    fun findFirstMessage(
        senderUserId: String,
        uId: String,
        targetId: String,
        conversationType: Int,
        result: MessageCallback
    ) {
        // Runs on the Default dispatcher, so the callback is invoked on a background thread, not
        // the main thread. Only the first row the DAO returns is reported, and no match calls
        // onError.
        GlobalScope.launch(Dispatchers.Default) {
            val messages: List<Message> =
                queryMessagesByKey(senderUserId, uId, targetId, conversationType)
            if (messages.isNotEmpty()) result.onSuccess(messages[0])
            else result.onError()
        }
    }
}

/*
 * Receives every incoming IM message from the RongIM client, stores it in MessageCache, then
 * routes it. handleSpecialMessage consumes call, intimacy, online-notify and log-upload messages.
 * Only when it returns false does onReceived pass the message to the one listener matching its
 * conversation type. After routing, an offline batch signals its end, and an online private
 * message that isNormalMessage accepts raises an in-app chat notification. The object holds no
 * state of its own: all state lives in the caches, listeners and event bus it calls.
 */
package com.pribevo.im.cache2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.log.LoganLogger as LogReporter
import com.pribevo.commonsdk.rongutil.ObserveMsgListener
import com.pribevo.commonsdk.rongutil.ObserveMsgWrapper
import com.pribevo.commonsdk.rongutil.ReceiveMsgListener
import com.pribevo.commonsdk.rongutil.RemoveMsgListener
import com.pribevo.commonsdk.service.api.call.CallEventBean
import com.pribevo.commonsdk.service.api.im.OnlineNotifyDataBean
import com.pribevo.commonsdk.service.api.im.OnlineNotifyUserExtra
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.im.call.CallStatus
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.mvvm.model.data.AcquireContactMessageExtra
import com.pribevo.im.mvvm.view.widget.notify.ChatNotifyManager
import com.pribevo.im.rong_extends.message.AcquireContactMessage
import com.pribevo.im.rong_extends.message.CallMessage
import com.pribevo.im.rong_extends.message.CustomNotificationMessage
import com.pribevo.im.rong_extends.message.CustomServiceMessage
import com.pribevo.im.rong_extends.message.IntimacyMessage
import com.pribevo.im.rong_extends.message.OnlineNotifyMessage
import com.pribevo.im.rong_extends.message.UploadLogMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

object MessageReceiver : RongIMClient.OnReceiveMessageWrapperListener() {
    
    override fun onReceived(
        msg: Message,
        left: Int,
        hasPackage: Boolean,
        offline: Boolean
    ): Boolean {
        // Serializes the whole message with a new Gson on every call, so every delivery is logged,
        // consumed ones included.
        Logger.logErrorChunked("MsgManager", "onReceived== ${Gson().toJson(msg)}, left:$left , hasPackage:$hasPackage, offline:$offline")

        // 0. 保存消息到 Cache
        MessageCache.saveMessage(msg, left, hasPackage, offline) 

        // 1. 处理特殊消息类型（通话、亲密度等），已处理的不再分发
        if (!handleSpecialMessage(msg, offline)) {
            // 2. 注册监听器分发消息
            when (msg.conversationType) {
                Conversation.ConversationType.CHATROOM -> {
                    ReceiveMsgListener.onReceived(msg, left, hasPackage, offline)
                }
                Conversation.ConversationType.PRIVATE -> {
                    ObserveMsgWrapper.onReceived(msg, left, hasPackage, offline)
                }
                Conversation.ConversationType.GROUP -> {
                    ObserveMsgListener.onReceived(msg, left, hasPackage, offline)
                }
                // System messages reach RemoveMsgListener only when online; offline ones are
                // cached but never dispatched.
                Conversation.ConversationType.SYSTEM -> {
                    if (!offline) RemoveMsgListener.onReceived(msg, left, hasPackage, offline)
                }
                else -> {}
            }
        }
        
        // OFFLINE_MSG_END fires only on the last message of a sync. For example, a batch delivered
        // with left 2, 1, 0 and hasPackage false posts it once, at left 0; while hasPackage is
        // true, nothing is posted.
        if (offline) {
            if (left == 0 && !hasPackage) {
                LiveEventBusHelper.post2("OFFLINE_MSG_END",true)
            }
        } else {
            // Only online PRIVATE messages outside the special types raise the float notification;
            // group, chatroom and system messages never do.
            if (isNormalMessage(msg)) {
                if (Conversation.ConversationType.PRIVATE == msg.conversationType) {
                    LiveEventBusHelper.post2(
                        "GROUP_HOME_NOTIFY_FLOAT",
                        ChatNotifyManager.instance
                            .buildLaunchChat(msg)
                    )
                }
            }
        }
        // Returns false for every message, whether or not it was consumed above.
        return false
    }

    private fun isNormalMessage(msg: Message): Boolean {
        // A message is normal unless its object name matches one of the six listed custom types or
        // it is an acquire-contact request; other acquire-contact messages count as normal and can
        // raise the float.
        return !(CallMessage.getObjectName() == msg.objectName
                || CustomNotificationMessage.getObjectName() == msg.objectName
                || CustomServiceMessage.getObjectName() == msg.objectName
                || IntimacyMessage.getObjectName() == msg.objectName
                || UploadLogMessage.getObjectName() == msg.objectName
                || OnlineNotifyMessage.getObjectName() == msg.objectName
                || isAcquireContactRequest(msg))
    }

    private fun isAcquireContactRequest(msg: Message): Boolean {
        // Checks both the object name and the content's runtime type before casting; only a parsed
        // extra whose type is 2 makes this true.
        if (AcquireContactMessage.getObjectName() == msg.objectName && msg.content != null && msg.content is AcquireContactMessage) {
            val acquireContactMessage = msg.content as AcquireContactMessage
            val extra =
                GsonUtils.fromJson(
                    acquireContactMessage.extra,
                    AcquireContactMessageExtra::class.java
                )
            return extra.type == 2
        }
        return false
    }

    /**
     * True means the message was consumed here and must not reach the conversation listeners. Each
     * recognised type returns true whether online or offline, even when no further work is done.
     */
    private fun handleSpecialMessage(msg: Message, offline: Boolean): Boolean {
        val objectName = msg.objectName
        when {
            // A call message is always consumed, even offline or when its content is not a
            // CallMessage.
            objectName == CallMessage.getObjectName() -> {
                 if (msg.content != null && msg.content is CallMessage) {
                    if (!offline) {
                        val jsonMsg = (msg.content as CallMessage).extra
                        if (StringUtils.isEmpty(jsonMsg)) return true
                        val callEventBean =
                            GsonUtils.fromJson(jsonMsg, CallEventBean::class.java)
                        if (callEventBean == null) {
                            return true
                        } else if (CallStatus.WAIT.getValue() == callEventBean.cmd && SettingsCache.getCurrentUserId().toString() == msg.senderUserId) {
                            return true
                        }
                        // Reached only online, with a non-empty extra that parses into a
                        // CallEventBean.
                        MessageProviderRegistry.getInstance().eventDispatcher.onCallEvent(callEventBean)
                    }
                }
                return true
            }
            objectName == IntimacyMessage.getObjectName() -> {
                // 亲密度更新
                if (!offline) {
                    LiveEventBusHelper.post2("INTIMACY_UPDATE_LEVEL", msg)
                }
            }
            objectName == OnlineNotifyMessage.getObjectName() -> {
                // 上线提醒: kept on this device for the online-notify list
                val users = GsonUtils.fromJson((msg.content as? OnlineNotifyMessage)?.extra, OnlineNotifyUserExtra::class.java)?.systemMsg
                // Saved whether online or offline, stamped with the message's sent time; a missing
                // or empty systemMsg list stores nothing.
                if (!users.isNullOrEmpty()) OnlineNotifyCache.saveOnlineNotify(OnlineNotifyDataBean(time = msg.sentTime, users = users))
            }
            objectName == UploadLogMessage.getObjectName() -> {
                try {
                    val uploadLogMessage = msg.content as? UploadLogMessage
                    val extra = uploadLogMessage?.extra
                    // An empty or missing extra uploads today's logs; otherwise extra is passed as
                    // the date whose logs are uploaded.
                    if (extra.isNullOrEmpty()) {
                        LogReporter.uploadTodayLogs(false)
                    } else {
                        LogReporter.uploadLogsForDate(extra, false)
                    }
                } catch (e: Exception) {
                    // Any failure is only printed, and the message still counts as consumed.
                    e.printStackTrace()
                }
            }
            else -> return false
        }
        return true
    }
}

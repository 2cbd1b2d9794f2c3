/*
 * Turns room chat messages into JSON and back. When sending, buildMessageContent serializes a
 * BaseMsg into a ChatRoomMessage body, attaches the cached current user as sender and writes the
 * message's itemType into extra. When receiving, parseMessage reads that itemType from extra and
 * uses it to pick which concrete BaseMsg subclass Gson should parse the body into. Both directions
 * share one lazily built Gson instance, so a field skipped when sending is also ignored when
 * parsing.
 */
package com.pribevo.room.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.user.User
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.im.rong_extends.message.ChatRoomMessage
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.view.publicmsg.msg.DiySystemMsg
import com.pribevo.room.ui.view.publicmsg.msg.EmojiMsg
import com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg
import com.pribevo.room.ui.view.publicmsg.msg.FollowOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.GiftMsg
import com.pribevo.room.ui.view.publicmsg.msg.GuideMsg
import com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.PublicMsgType
import com.pribevo.room.ui.view.publicmsg.msg.SystemMsg
import com.pribevo.room.ui.view.publicmsg.msg.TaskOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.view.publicmsg.msg.WelcomeOperateMsg
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import org.json.JSONObject

/**
 * 聊天消息编解码工具：
 * - 将 BaseMsg 转换为聊天室消息内容（ChatRoomMessage）
 * - 将收到的聊天室消息 JSON 解析为具体 BaseMsg
 */
object ChatMessageCodec {

    /**
     * Built on first use and then reused by both methods.
     */
    private val gson by lazy {
        GsonBuilder()
            // 排除 exhibitedText 字段
            .setExclusionStrategies(object : ExclusionStrategy {
                // Matching is by field name only, so a field named exhibitedText is left out in
                // every class Gson handles, both when writing and when reading.
                override fun shouldSkipField(f: FieldAttributes): Boolean {
                    return f.name == "exhibitedText"
                }

                // No whole class is excluded; only the field rule above applies.
                override fun shouldSkipClass(clazz: Class<*>): Boolean {
                    return false
                }
            })
            .create()
    }

    /**
     * 构建聊天室消息内容
     */
    fun buildMessageContent(msg: BaseMsg): MessageContent {
        val content = ChatRoomMessage()
        // Gson serializes the runtime subclass of msg, so subclass fields are written, minus
        // exhibitedText.
        content.content = gson.toJson(msg)
        // With no cached user, me is null and the id string below becomes the text "null" rather
        // than a null value.
        val me = SettingsCache.getUserInfo()

        val userInfo = UserInfo(
            me?.memberId.toString(),
            me?.nick,
            UrlUtils.toUri(me?.icon)
        )
        // vip is written as a quoted string, so vip 3 gives {"vip":"3"}, and a missing user gives
        // {"vip":"null"}.
        userInfo.extra = "{\"vip\":\"${me?.vip}\"}"
        content.userInfo = userInfo

        // parseMessage switches on this itemType, so each sent message type needs a matching
        // branch there to be decoded on the receiving side.
        val jsonObj = JsonObject().apply { addProperty("itemType", msg.itemType) }
        content.extra = jsonObj.toString()
        Logger.logErrorChunked("ROOM", "聊天室消息构建 content:${content.content},extra:${content.extra}")
        return content
    }

    /**
     * 按 extra 中的 itemType 解析消息内容，未知类型或解析失败时返回 null
     */
    fun parseMessage(chatMsg: ChatRoomMessage, user: User? = null): BaseMsg? {
        var type = 0
        try {
            // A null or non-JSON extra throws, and the exception is swallowed. optInt returns 0
            // when the key is missing or not numeric. In these cases type stays 0.
            type = JSONObject(chatMsg.extra).optInt("itemType")
        } catch (e: Exception) {
        }

        Logger.logError("聊天室消息解析 content:${chatMsg.content},extra:${chatMsg.extra}")
        var result: BaseMsg? = null
        // There is no else branch, so a type with no matching constant returns null. In each
        // branch, a Gson parse error is swallowed and also leaves result null.
        when (type) {
            PublicMsgType.SYSTEM_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, SystemMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.ENTER_ROOM_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, EnterRoomMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.GIFT_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, GiftMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.TEXT_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, TextMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.EMOJI_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, EmojiMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.GUIDE_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, GuideMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.FOLLOW_OPERATE_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, FollowOperateMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.MIC_OPERATE_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, MicApplyOperateMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.TASK_FINISH_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, TaskOperateMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.WELCOME_OPERATE_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, WelcomeOperateMsg::class.java)
            } catch (e: Exception) {
            }
            PublicMsgType.DIY_SYSTEM_MESSAGE -> try {
                result = gson.fromJson(chatMsg.content, DiySystemMsg::class.java)
            } catch (e: Exception) {
            }
        }
        return result
    }
}

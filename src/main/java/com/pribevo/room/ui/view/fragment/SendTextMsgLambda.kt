/*
 * Builds and sends one public text message once the caller has decided whether it is a barrage.
 * The content comes from the moderation result when present; otherwise it is the typed text with
 * banned keywords masked. The message also carries the sender's guard type, manager flags and
 * top-list rank. The input box is cleared before sending, and SendErrorHandler and
 * SendSuccessAction, both reaching back through outer, are handed to ChatRoomManager.
 */
package com.pribevo.room.ui.view.fragment

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.room.RoomTopListRES
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.utils.ChatMessageCodec

internal class SendTextMsgLambda(
    internal val outer: SendContentLambda,
    private val resContent: String?
) : (Boolean) -> Unit {
    override fun invoke(isShowBarrage: Boolean) {
        // This is null when the sender is not on the top list, and the message's rank and type
        // then default to 0.
        var topInfo: RoomTopListRES? = outer.fragment.baseRoomViewModel.findTopGuest(outer.user.memberId.toString())
        var content = outer.content
        if (resContent.isNullOrEmpty()) {
            try {
                // Keyword masking runs only when a regex is configured, replacing each match with
                // an asterisk.
                if (!StringUtils.isEmpty(ConfigCache2.getKeywordReplaceRegex())) {
                    //封禁词替换
                    content = RegexUtils.getReplaceAll(
                        content,
                        ConfigCache2.getKeywordReplaceRegex(),
                        "*"
                    )
                }
            } catch (e: Exception) {
                // Any exception during masking is printed, and the unmasked content is sent.
                e.printStackTrace()
            }
        }
        else{
            //审核替换后的内容
            content = resContent
        }
        // The variable named user holds the TextMsg. The barrage flag is passed as 1 or 0, while
        // the glowing flag is read again from barrageOpen rather than taken from isShowBarrage.
        val user = TextMsg(
            content,
            outer.user,
            outer.fragment.baseRoomViewModel
                .getGuardType(outer.user.memberId.toString()),
            outer.fragment.baseRoomViewModel.isManager(outer.user.memberId.toString()),
            outer.fragment.baseRoomViewModel.isSuperManager(outer.user.memberId.toString()),
            topInfo?.rank ?: 0,
            topInfo?.type ?: 0,
            if (isShowBarrage) 1 else 0,
            mentionName = outer.fragment.roomId,
            //是否为发光弹幕
            if (outer.fragment.publicMsgViewModel.barrageOpen.value == true)
                true
            else
                false
        );
        //清空输入框
        outer.fragment.clearInput("")
        //发送消息
        ChatRoomManager.instance.sendChatRoomMsg(
            ChatMessageCodec.buildMessageContent(user),
            SendErrorHandler(this),
            SendSuccessAction(this, user, isShowBarrage)
        )

    }
}

/*
 * Kinds of room message to send, each with a code and label.
 */
package com.pribevo.commonsdk.service.api.room

enum class SendRoomMsgType(val value: Int, val named: String) {
    FOLLOW(1, "关注消息"),
    SHARE(2, "分享消息");
}

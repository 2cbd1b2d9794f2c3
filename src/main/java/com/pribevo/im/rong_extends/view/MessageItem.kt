package com.pribevo.im.rong_extends.view

/**
 * One notification row: type 1 interactive or 5 system, badge 1 shows the unread count, time in
 * seconds.
 */
class MessageItem(
    val messageType: Int,
    val badgeStatus: Int,
    val unreadCount: Int,
    val time: Int,
    val content: String?
)

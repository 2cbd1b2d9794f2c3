/*
 * Pairs channel ids with user-visible names; createChannel registers only MSG_DEFAULT.
 */
package com.pribevo.commonsdk.notification

enum class NotificationChannelType(val id: String, val channelName: String) {
    CONNECT("ONLINE_CHANNEL_ID", "偏爱交友"),
    MSG_DEFAULT("MSG_DEFAULT_CHANNEL_ID", "普通消息"),
    MSG_OLD("com.pribevo.dating", "偏爱交友")
}

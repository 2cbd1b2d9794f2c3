/*
 * Immutable holder of a remind user name, micNum and host flag.
 */
package com.pribevo.commonsdk.service.common.event.data

class AttentionMessageEventData(val remind_user_name: String, val micNum: Int, val isHost: Boolean)

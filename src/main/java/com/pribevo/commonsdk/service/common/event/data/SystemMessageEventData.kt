/*
 * Immutable holder of sender id, user name, vip level and content text.
 */
package com.pribevo.commonsdk.service.common.event.data

class SystemMessageEventData(val send_id: Long,val user_name: String, val vip_level: Int,val content:String)

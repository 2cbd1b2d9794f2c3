/*
 * Pairs a target id with a plain integer type rather than a conversation type enum.
 */
package com.pribevo.im.mvvm.model.data

data class DeleteConversationMessageEvent(val targetId:String, val type:Int)

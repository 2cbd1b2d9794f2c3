package com.pribevo.im.mvvm.model.data

/**
 * uiConversation is mutable yet part of equals and hashCode; showMoreNow starts false.
 */
data class SystemMsgBean(
    val showAdminTag: Boolean,
    var uiConversation: UIConversation,
    var showMoreNow: Boolean = false,
)

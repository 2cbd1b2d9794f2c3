/*
 * Header state for the message list: isBoy is fixed, while unread count, match flag and icons are
 * mutable. Contacts and interest lists default to null, the interest count to 0, and the online
 * notice to OnlineNotifyInfo(false, 0).
 */
package com.pribevo.im.mvvm.model.data

import com.pribevo.commonsdk.service.api.im.ContactListBean

data class IMHeaderBean(
    val isBoy: Boolean,
    var unReadNum:Int,
    var matchNow:Boolean,
    var iconList : ArrayList<String>?,
    var contactList: ArrayList<ContactListBean>? = null,
    var beInterestedList: ArrayList<String>? = null,
    var beInterestedNum: Int = 0,
    var onlineNotify: OnlineNotifyInfo = OnlineNotifyInfo(false, 0)
)

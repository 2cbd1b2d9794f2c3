/*
 * Holds the data shared by every public-room chat message and sets the contract that subclasses
 * fill: an itemType for the multi-item adapter and a getExhibitedText that builds the styled line.
 * The no-argument constructor sets every field to zero, empty or false, so subclasses such as
 * DiySystemMsg need to carry only their own data.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.text.SpannableStringBuilder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.pribevo.commonsdk.service.api.user.UserInfo

abstract class BaseMsg(

    var memberId: Long,

    /**
     * 用户昵称
     */
    val userName: String,

    /**
     * 消息内容
     */
    var content: String,

    /**
     * 用户VIP等级
     */
    vip: Int,

    /**
     * 用户性别
     */
    val gender: Int,

    userIcon: String,

    /**
     * 用户城市
     */
    val city: String,

    /**
     * 用户星座
     */
    val constellation: String,

    level: Int,

    guardType: Int,

    var official: Boolean,

    var manager: Boolean,

    /**
     * 队长等级
     */
    var topRank: Int,

    var topType: Int,

    var nobility: Int,

    var visibleMemberIdList: ArrayList<String>? = null,

    soundRoomOwner: Boolean? = false,

    var superManager: Boolean = false

) : MultiItemEntity {

    @Expose
    var anchorInfo: UserInfo? = null

    @Expose
    var roomType: Int? = 0

    /**
     * vip, userIcon, level and guardType are taken non-null but exposed as nullable types, and
     * only vip can be reassigned.
     */
    var vip: Int? = vip

    val userIcon: String? = userIcon

    val level: Int? = level

    val guardType: Int? = guardType

    /**
     * A null argument becomes false, so this property is never null.
     */
    var soundRoomOwner: Boolean = soundRoomOwner ?: false

    constructor() : this(0, "", "", 0, 0, "", "", "", 0, 0, false, false, 0, 0, 0)

    abstract override val itemType: Int

    //聊天内容
    abstract fun getExhibitedText(): SpannableStringBuilder

    // The same text as a property, as the adapter reads it.
    val exhibitedText: SpannableStringBuilder
        /**
         * The text is rebuilt on every read, and the JvmName keeps this getter apart from the
         * abstract function on the JVM.
         */
        @JvmName("exhibitedTextValue") get() = getExhibitedText()

}

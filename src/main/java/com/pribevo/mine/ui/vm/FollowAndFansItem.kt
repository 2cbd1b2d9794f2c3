/*
 * Copies a follow or fan record into observable fields once at construction and exposes them
 * through getters under the names the row layout's binding reads. Most getters hand back the field
 * objects themselves, so a change to a field's data reaches whatever is bound through the getter
 * name.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.mine.FollowAndFansBean

class FollowAndFansItem(
    bean: FollowAndFansBean,
    val extra: Int?
) {
    /**
     * 头像
     */
    val icon = ObservableItemField<String>()

    /**
     * 昵称
     */
    val nick = ObservableItemField<String>()

    /**
     * 贵族等级
     */
    val nobility = ObservableItemField<Int>()

    /**
     * 性别
     */
    val gender = ObservableItemField<Int>()

    /**
     * 是否VIP
     */
    val vip = ObservableItemField<Int>()

    /**
     * 关注状态
     */
    val followStatus = ObservableItemField<Int>()

    /**
     * ID
     */
    val memberId = ObservableItemField<Long>()

    /**
     * 生日
     */
    val birth = ObservableItemField<String>()

    /**
     * 类型
     */
    val type = ObservableItemField<Int>()

    /**
     * 关注人ID
     */
    val followMemberId = ObservableItemField<Long>()

    /**
     * 个人宣言
     */
    val manifesto = ObservableItemField<String>()

    /**
     * 是否在线
     */
    val online = ObservableItemField<Boolean>()

    /**
     * 离线时间
     */
    val offlineTime = ObservableItemField<Long>()

    /**
     * 备注
     */
    val remarks = ObservableItemField<String>()

    /**
     * The extra constructor argument is only stored as a property; nothing here reads it.
     */
    init {
        icon.data = bean.icon
        nick.data = bean.nick
        nobility.data = bean.nobility
        gender.data = bean.gender
        // The bean's isVip value fills the vip field, which both getFollowCount and getNameStyle
        // read.
        vip.data = bean.isVip
        followStatus.data = bean.followStatus
        memberId.data = bean.memberId
        birth.data = bean.birth
        type.data = bean.type
        followMemberId.data = bean.followMemberId
        manifesto.data = bean.manifesto
        online.data = bean.online
        offlineTime.data = bean.offlineTime
        remarks.data = bean.remarks
    }

    // The names the row's binding reads.
    fun getContent() = icon
    fun getSubtitle() = nick
    fun getNickname() = birth
    fun getTitle() = manifesto
    fun getRemark() = remarks
    fun getLevel() = nobility
    fun getFollowCount() = vip
    /**
     * Unlike its neighbours, this returns the Int? held in vip at the moment of each call rather
     * than the observable field.
     */
    fun getNameStyle(): Int? = vip.value
    fun getStatusCode() = followStatus
    fun getRoleType() = type
    fun getOnlineState() = online
    fun getTimestamp() = offlineTime
}

/*
 * Wraps one blacklist record in observable fields for a list row, copying avatar, nickname, member
 * ID and creation time from the bean once at construction.
 */
package com.pribevo.mine.ui.vm

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.mine.BlackListData

class BlackListItem(
    bean: BlackListData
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
     * ID
     */
    val memberId = ObservableItemField<Long>()

    /**
     * 创建时间
     */
    val createTime = ObservableItemField<Long>()

    /**
     * 已选择
     */
    val selected = ObservableItemField<Boolean>()

    /**
     * 是否选中
     */
    val checked = ObservableItemField<Boolean>()

    init {
        icon.data = bean.icon
        nick.data = bean.nick
        memberId.data = bean.memberId
        // Both selection flags start false for each new item rather than coming from the bean, so
        // rebuilding the items clears any selection.
        selected.data = false
        checked.data = false
        createTime.data = bean.createTime

    }
}

/*
 * Wraps one mic user's data in observable fields and orders instances by mic position, so a sorted
 * list follows the seat order.
 */
package com.pribevo.gift.mvvm.viewmodel

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo

class RoomMicItemViewModel(bean: RoomMicUserInfo) : Comparable<RoomMicItemViewModel> {


    /**
     * 头像
     */
    val icon: ObservableItemField<String> = ObservableItemField<String>()

    /**
     * usr id
     */
    val memberId:ObservableItemField<Long> = ObservableItemField<Long>()

    /**
     * 选中
     */
    var selected: ObservableItemField<Boolean> = ObservableItemField<Boolean>()
        /**
         * Outside code cannot replace the field object, but it can still change its value through
         * setData.
         */
        private set

    /**
     * mic.position
     */
    val position: ObservableItemField<Int> = ObservableItemField<Int>()

    /**
     * Unlike the other fields, this one is not filled in from bean.
     */
    val muted = ObservableItemField<Boolean>()

    init {
        // Null icon, memberId and position default to "", 0 and 0.
        icon.setData(bean.icon ?: "")
        memberId.setData(bean.memberId ?: 0L)
        selected.setData(bean.selected)
        position.setData(bean.position ?: 0)
    }

    /**
     * Example: position 2 compared with position 5 returns -3; an unset position counts as 0.
     */
    override fun compareTo(other: RoomMicItemViewModel): Int {
        val i = position.value ?: 0
        val j = other.position.value ?: 0
        return i.minus(j)
    }


}

/*
 * Maps one recommended room from an ExitRoomRecommendRES into data-binding ObservableFields, one
 * per bean property. The values are copied once at construction, so later changes to the bean do
 * not reach the bound views.
 */
package com.pribevo.room.ui.vm

import androidx.databinding.ObservableField
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES
import com.pribevo.commonsdk.service.api.room.ExitRoomTag

class ExitRoomRecommendItemViewModel(bean: ExitRoomRecommendRES) {

    // 图片地址
    val icon = ObservableField<String>()

    // 城市
    val city = ObservableField<String>()

    // 房主id
    val memberId = ObservableField<String?>()

    // 昵称
    val nick = ObservableField<String?>()

    // 房间短号
    val roomIdStr = ObservableField<String?>()

    // 房间id
    val chatRoomId = ObservableField<String?>()

    // 房间标签，可以匹配一个或者多个
    val roomTagList = ObservableField<List<ExitRoomTag>?>()

    // 房间类型
    val roomType = ObservableField<Int?>()

    // 房间名称
    val roomName = ObservableField<String?>()


    /**
     * Each field is set straight from the bean with no fallback values, unlike the other item view
     * models here.
     */
    init {
        icon.set(bean.icon)
        city.set(bean.city)
        memberId.set(bean.memberId)
        nick.set(bean.nick)
        roomIdStr.set(bean.roomIdStr)
        chatRoomId.set(bean.chatRoomId)
        roomTagList.set(bean.roomTagList)
        roomType.set(bean.roomType)
        roomName.set(bean.roomName)
    }
}

/*
 * Holds exit-room recommendations as item view models and sends a request to enter a chosen room.
 * setRecommendList fills the observable list that getItems returns, and enterRoom builds and sends
 * its request inside the block given to RoomExitHelper.guardLeaveRoom.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.RoomExitHelper

class AudienceLiveEndViewModel : BaseViewModel() {
    private val items = ObservableAdapterList<ExitRoomRecommendItemViewModel>()

    //进入房间
    fun enterRoom(
        roomId: String,
        success: (openLiveStreamRES: OpenLiveStreamRES) -> Unit,
        error: (Throwable) -> Unit,
        roomType: Int
    ) {
        RoomExitHelper
            .guardLeaveRoom(true) {
                //请求进入房间
                val requestJson = JsonObject()
                val params = JsonObject()
                params.addProperty("chatRoomId", roomId)
                params.addProperty("firstEntry", true)
                requestJson.addProperty("roomType",roomType)
                requestJson.add("params", params)
                api(error = {
                    error.invoke(it)
                }) {
                    val enterRoom = enterRoom(requestJson)
                    // success runs only when the response carries data; a null data calls neither
                    // callback here.
                    enterRoom.data?.let { success.invoke(it) }
                }
            }

    }

    fun setRecommendList(
        list: ArrayList<ExitRoomRecommendRES>?,
        roomType: Int
    ) {
        val itemList = ArrayList<ExitRoomRecommendItemViewModel>()
        // A null list leaves itemList empty, so setNewList clears the shown items. Each response
        // object has its roomType overwritten in place.
        list?.forEach {
            it.roomType = roomType
            itemList.add(ExitRoomRecommendItemViewModel(it))
        }
        items.setNewList(itemList)
    }

    fun getItems(): ObservableAdapterList<ExitRoomRecommendItemViewModel> {
        return items
    }
}

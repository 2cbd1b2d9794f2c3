/*
 * Backs a room's seat-user list: it pages the off-mic or mic-apply users into an observable list
 * and sends requests to invite to the mic, answer mic applications and clear them. Each request
 * builds a JSON body inside or before the api block and calls its success callback only after the
 * request returns without throwing. Set listType before calling loadUsers, because it picks the
 * endpoint and is stamped on every loaded item. pageIndex is kept between calls and moves forward
 * only when a page has data.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.NoDataException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES

class RoomSeatUserListViewModel : BaseViewModel() {
    var listType = 0
    val userList = ObservableAdapterList<RoomUserInfoRES>()
    /**
     * The next page to request: it starts at 1, resets to 1 on refresh and goes up by one after
     * each non-empty page.
     */
    var pageIndex = 1
    private var pageSize: Int = 10
    /**
     * Set true only when a load returns nothing and the list is empty, and set false once any page
     * has data.
     */
    val emptyFlag = ObservableItemField<Boolean>()
    fun inviteMic(memberId: Long, chatRoomId: String, roomType: Int,position:String?,success: () -> Unit) {
        api {
            val params = JsonObject().apply {
                addProperty("chatRoomId", chatRoomId)
                addProperty("memberId", memberId)
                addProperty("roomType", roomType)
                // position is sent only when given, so callers can invite without naming a seat.
                if (position!=null)
                addProperty("position", position)
            }
            inviteMic(params)
            success.invoke()
        }
    }

    fun checkMicApply(
        chatRoomId: String?,
        roomType: Int,
        result: Int,
        msgId: String,
        userId: String,
        success: () -> Unit
    ) {
        val o = JsonObject().apply {
            addProperty("chatRoomId", chatRoomId)
            addProperty("result", result)
            addProperty("msgId", msgId)
            addProperty("userId", userId)
            addProperty("roomType", roomType)
        }
        api {
            anchorCheckMicApply(o)
            success()
        }
    }

    fun clearMicApply(chatRoomId: String?, roomType: Int, success: () -> Unit) {
        val o = JsonObject().apply {
            addProperty("chatRoomId", chatRoomId)
            addProperty("roomType", roomType)
        }
        api {
            micApplyClear(o)
            success()
        }
    }

    fun loadUsers(isRefresh: Boolean, chatRoomId: String, roomType: Int) {
        if (isRefresh) {
            pageIndex = 1
        }
        val params = JsonObject().apply {
            addProperty("chatRoomId", chatRoomId)
            addProperty("pageIndex", pageIndex)
            addProperty("pageSize", pageSize)
            addProperty("roomType", roomType)
        }
        api(true, isRefresh) {
            // listType 0 loads the off-mic list, any other value the mic apply list
            val bean = if (listType == 0)
                getMicOffList(params) else getMicApplyList(params)
            // For example, a refresh fetches page 1 and leaves pageIndex at 2, so the next
            // load-more asks for page 2.
            if (bean.data.isNotEmpty()) {
                emptyFlag.data = false
                bean.data.forEach { item ->
                    item.pageType = listType
                }
                if (isRefresh)
                    userList.setNewList(bean.data)
                else
                    userList.addAll(bean.data)
                pageIndex++
            } else if (userList.isEmpty()) {
                emptyFlag.data = true
                throw NoDataException()
            }
        }
    }
}

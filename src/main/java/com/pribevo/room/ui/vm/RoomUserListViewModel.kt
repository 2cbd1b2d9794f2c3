/*
 * Loads pages of room members into an observable list, using the video or the voice endpoint
 * depending on the room type. It also tracks the total count and an empty or content page state.
 * pageIndex carries the next page between calls: a refresh resets it to 1 and replaces the list,
 * while a load-more appends. Each user is flagged as anchor or self and, in voice rooms, as
 * showing invite or follow. inviteMic sends a mic invite and then calls back.
 */
package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.room.utils.isVoiceRoom

class RoomUserListViewModel : BaseViewModel() {
    var userList = ObservableAdapterList<RoomUserInfoRES>()
    val totalCount = ObservableItemField<Int>()
    // The count under the names the list's layout reads (its title and its counter), and the
    // list's page state (-2 empty, 0 content).
    val title get() = totalCount
    val count get() = totalCount
    val pageStatus = ObservableItemField<Int>()
    var roomId: String = ""

    /**
     * The next page to request comes from the server's pageNo plus one. For example, a reply with
     * pageNo 2 makes the next call ask for page 3.
     */
    private var pageIndex = 1

    /**
     * 加载用户列表
     */
    fun loadUsers(isRefresh: Boolean, isMaster: Boolean, isManager: Boolean, roomType: Int?, roomOwnerId: Long?) {
        if (isRefresh)
            pageIndex = 1
        // Toasts are turned off for refreshes and on for load-more calls.
        api(showToast = !isRefresh, call = {
            val service = this
            val result = if (!roomType.isVoiceRoom()) {//视频
                service.getRoomUserList(roomId, pageIndex)
            } else {//语音
                val params = JsonObject().apply {
                    addProperty("chatRoomId", roomId)
                    addProperty("pageIndex", pageIndex)
                    // The voice request fixes the page size at 10; the video request sends only
                    // the room id and the page.
                    addProperty("pageSize", 10)
                    addProperty("roomType", roomType)
                }
                service.getVoiceRoomUserList(params)
            }
            pageIndex = result.data.pageNo + 1
            totalCount.data = result.data.total
            val list = result.data.data
            val myId = SettingsCache.getCurrentUserId().toString()
            for (singUser in list) {
                singUser.apply {
                    if (roomType.isVoiceRoom()) {//语音显示邀请上麦
                        showInvite = isMaster || isManager
                        showFollow = !(isMaster || isManager)
                    }
                    // A null roomOwnerId turns into the text "null", so no member is marked as
                    // anchor unless its memberId is that text.
                    itemIsAnchor = (memberId == roomOwnerId.toString())
                    itemIsMe = (memberId == myId)
                    this.roomType = roomType
                }
            }
            if (isRefresh) {
                userList.setNewList(list)
            } else {
                userList.addAll(list)
            }
            pageStatus.data = if (userList.isEmpty()) -2 else 0
        })
    }

    /**
     * 邀请上麦
     */
    fun inviteMic(memberId: String, roomType: Int, success: () -> Unit) {
        // success runs once inviteMic returns, without checking its response data.
        api(call = {
            val params = JsonObject().apply {
                addProperty("chatRoomId", roomId)
                addProperty("memberId", memberId)
                addProperty("roomType", roomType)
            }
            this.inviteMic(params)
            success.invoke()
        })
    }
}

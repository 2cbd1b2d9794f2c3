/*
 * Holds observable state for a seat's info panel and sends off-mic, kick-out and member-info
 * requests inside api blocks. The microphone, kick, off-mic and lock flags start false, the seat
 * index starts at "0" and the on-mic list starts null. userInfo gets no value until loadUserInfo
 * sets it from the member-info response.
 */
package com.pribevo.room.ui.vm

import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.kickRoomParams
import com.pribevo.commonsdk.service.api.offMicParams
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.ToastHelper

class SeatInfoViewModel : BaseViewModel() {

    val userInfo: ObservableItemField<UserInfo?> = ObservableItemField<UserInfo?>()
    val micEnabled = ObservableItemField<Boolean>()
    val canKick = ObservableItemField<Boolean>()
    val seatLocked = ObservableItemField<Boolean>()
    val seatIndex = ObservableItemField<String>()
    val onMicUsers: ObservableItemField<ArrayList<String>?> =
        ObservableItemField<ArrayList<String>?>()
    val canOffMic: ObservableItemField<Boolean> = ObservableItemField()
    var roomId: String = ""

    /**
     * Gives every field except userInfo and roomId its starting value.
     */
    init {
        micEnabled.setData(false)
        canKick.setData(false)
        canOffMic.setData(false)
        seatLocked.setData(false)
        seatIndex.setData("0")
        onMicUsers.setData(null)
    }

    /**
     * The toast runs before the data check, whatever data holds; success runs only when the
     * response's data is true.
     */
    fun offMic(chatRoomId: String, memberId: Long, success: () -> Unit) {
        api {
            val api = offMike(
                offMicParams(
                    chatRoomId, memberId, 3
                )
            )
            ToastHelper.showToast("抱下麦成功")
            if (api.data) {
                success()
            }
        }
    }

    /**
     * Follows the same steps as offMic: toast first, then success only when data is true.
     */
    fun kickOut(chatRoomId: String, memberId: Long, success: () -> Unit) {
        api {
            val api = kickOutRoom(
                kickRoomParams(chatRoomId, memberId)
            )
            ToastHelper.showToast("踢出成功")
            if (api.data) {
                success()
            }
        }

    }

    fun loadUserInfo(
        userId: Long,
        success: () -> Unit = {}
    ) {
        // The success callback runs after userInfo is set.
        api {
            // The member id is sent as its decimal string.
            val api = getMemberInfo(userId.toString())
            userInfo.setData(api.data)
            success()
        }
    }

}

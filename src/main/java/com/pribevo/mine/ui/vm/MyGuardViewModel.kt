/*
 * Holds the guard list and wraps the backend calls behind it: broadcast permission, room entry,
 * member lookup and guard loading. Each request runs inside the api builder, with the api object
 * as receiver, and reports its outcome through the callbacks it is given. enterRoom sends its
 * request only from the callback of RoomExitHelper.guardLeaveRoom, so leaving the current room
 * comes first. loadGuardList refills guardList in place.
 */
package com.pribevo.mine.ui.vm

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.bean.BaseBean
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.MyGuardBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.RoomExitHelper

class MyGuardViewModel : BaseViewModel() {

    /**
     * The LiveData is seeded with an empty list, so the clear and addAll calls in loadGuardList
     * mutate that same list. Because value is never reassigned, those changes do not notify
     * observers.
     */
    val guardList: MutableLiveData<MutableList<MyGuardBean>> by lazy {
        MutableLiveData<MutableList<MyGuardBean>>().apply {
            value = arrayListOf()
        }
    }

    fun checkBroadcastPermission(success: (Boolean) -> Unit) {
        api(showToast = false) { val api = this
            val res = api.queryBroadcastPermission()
            success.invoke(res.data)
        }
    }

    fun enterRoom(roomId: String, roomType: Int, success: (OpenLiveStreamRES?) -> Unit) {
        // The enter request is built and sent only after the leave step reports back through this
        // callback.
        RoomExitHelper.instance.guardLeaveRoom(true) {
            // The payload takes the shape {"roomType": roomType, "params": {"chatRoomId": roomId,
            // "firstEntry": true}}.
            val data = JsonObject()
            val jParams = JsonObject()
            jParams.addProperty("chatRoomId", roomId)
            jParams.addProperty("firstEntry", true)
            data.addProperty("roomType", roomType)
            data.add("params", jParams)

            api { val api = this
                val result: BaseBean<OpenLiveStreamRES> = api.enterRoom(data)
                // The caller's roomType is written onto the response, overwriting whatever the
                // server returned in that field.
                result?.data?.apply {
                    this.roomType = roomType
                }
                success(result?.data)
            }
        }
    }

    fun getMemberInfo(memberId: String, success: (UserInfo) -> Unit) {
        api { val api = this
            val res = api.getMemberInfo(memberId)
            // A non-200 code is dropped silently, and success is not called.
            if (res.code == 200) {
                success.invoke(res.data)
            }
        }
    }

    fun loadGuardList(
        memberId: String,
        anchor: Boolean,
        onSuccess: (ArrayList<MyGuardBean>) -> Unit,
        onError: (BaseBean<*>?) -> Unit
    ) {
        api { val api = this
            try {
                val res: BaseBean<ArrayList<MyGuardBean>> =
                    if (anchor) {
                        api.getMemberGuard(memberId)
                    } else {
                        api.getGuardGuard(memberId)
                    }
                if (res.code == 200) {
                    // Results replace the previous contents, so repeated loads do not accumulate in
                    // guardList.
                    guardList.value?.clear()
                    guardList.value?.addAll(res.data)
                    onSuccess.invoke(res.data)
                } else {
                    onError(res)
                }
            } catch (e: Exception) {
                onError(null)
            }
        }
    }

}

package com.pribevo.mine.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper

class TaskGuideDialogViewModel : BaseViewModel() {
    val roomId = ObservableItemField<String>()

    val anchorInfo = ObservableItemField<HotLiveAnchorInfoBean>()

    /**
     * 进入房间
     */
    fun enterRoom(
        roomId: String,
        roomType: Int,
        memberId: Long,
        enterRoom: () -> Unit,
        hotEmpty: () -> Unit
    ) {
        RoomExitHelper.instance.guardLeaveRoom(true) {
            val json = JsonObject().apply {
                val params = JsonObject()
                params.addProperty("chatRoomId", roomId)
                params.addProperty("firstEntry", true)

                addProperty("roomType", roomType)
                add("params", params)
            }
            api(error = {
                if (it is ResponseException) {
                    // A server code of 5107 gives status 2 and any other code gives 1. Errors that
                    // are not a ResponseException call neither callback and post nothing.
                    val type = if (it.baseBean.code == 5107) 2 else 1
                    LiveEventBusHelper.post2(
                        "ENTER_ROOM_DATA",
                        OpenLiveStreamRES(
                            memberId,
                            roomIdStr = roomId,
                            status = type,
                            roomType = roomType
                        )
                    )
                    hotEmpty.invoke()
                }
            }, call = {
                val data = enterRoom(json)
                data.data?.let {
                    // Routing happens before the event is posted and before enterRoom is called.
                    // If data is null, only hotEmpty runs.
                    AppRouter.instance.openLiveStream(it, 4)
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", data.data)
                    enterRoom.invoke()
                } ?: hotEmpty.invoke()
            })
        }
    }

    /**
     * 请求热门主播资料
     */
    fun fetchHotAnchor(
        onSuccess: ((HotLiveAnchorInfoBean) -> Unit)?,
        hotEmpty: (() -> Unit)?
    ) {
        // The error path resets anchorInfo and calls hotEmpty, just as a non-200 code or a list
        // with no match does.
        api(error = {
            anchorInfo.data = null
            hotEmpty?.invoke()
        }, call = {
            val resp = getRoomList(0, 1, 1, 5)
            if (resp.code == 200) {
                resp.data.forEach {
                    when (it.dataType) {
                        // The first entry whose dataType is 1, 4 or 8 wins. return@api leaves the
                        // whole call block, so the reset below it is skipped.
                        1, 4, 8 -> {
                            anchorInfo.setData(it)
                            onSuccess?.invoke(it)
                            return@api
                        }
                    }
                }
            }
            anchorInfo.data = null
            hotEmpty?.invoke()
        })
    }
}

/*
 * Backs a task screen: it loads tasks, picks a room that a task can send the user to, and enters a
 * room. Results come back through callbacks called inside api blocks. jumpToRoom looks through
 * page 1 of the tab 1 room list first. If nothing matches, it falls back to findOpenRoom on tab 0,
 * except for jumpType 3, which only shows a toast.
 */
package com.pribevo.mine.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.main.HotLiveAnchorInfoBean
import com.pribevo.commonsdk.service.api.mine.TaskBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.ToastHelper

class TaskViewModel : BaseViewModel() {

    val headerInfo = MutableLiveData<HeaderInfo>()

    fun loadTasks(onSuccess: (TaskBean) -> Unit) {
        api {
            // The returned bean is changed in place: its taskList becomes a new ArrayList holding
            // only the tasks that pass isTaskAvailable, and then the bean is handed to onSuccess.
            onSuccess(getTaskList("", 0).data.apply {
                taskList = ArrayList(taskList.filter { CommonUtils.instance.isTaskAvailable(it) })
            })
        }
    }

    fun jumpToRoom(jumpType: Int, onSuccess: (HotLiveAnchorInfoBean) -> Unit) {
        api {
            getRoomList(
                subTab = 0,
                tab = 1,
                1,
                5
            ).data.firstOrNull {
                // For example, with jumpType 3 a room with dataType 1 maps to LIVE and is skipped,
                // while dataType 4 is accepted.
                isSupportedRoomType(it.dataType) && isJumpAllowed(jumpType, toRoomType(it.dataType))
            }?.let {
                onSuccess(it)
                // Returning from the api block stops the toast or the fallback search from also
                // running.
                return@api
            }
            when (jumpType) {
                3 -> ToastHelper.showToast("此任务只能在语音房或者电影房内完成")
                else -> findOpenRoom(jumpType, onSuccess)
            }
        }
    }

    // 跳转类型 3 的任务不能进入直播房
    private fun isJumpAllowed(
        jumpType: Int,
        type: Int
    ) = !(jumpType == 3 && type == RoomType.LIVE.value)

    // 支持的房间类型：1-直播房, 4-语音房，5-电影房，8轰趴房
    private fun isSupportedRoomType(dataType: Int?): Boolean {
        // A null dataType fails every comparison, so it is unsupported.
        return dataType == 1 || dataType == 4 || dataType == 5 || dataType == 8
    }

    // 把列表的 dataType 转为 RoomType 的值
    fun toRoomType(dataType: Int?): Int = when (dataType) {
        4 -> RoomType.VOICE.value
        5 -> RoomType.MOVIE.value
        8 -> RoomType.PUBLIC_VOICE.value
        else -> RoomType.LIVE.value
    }

    /**
     * 查找可跳转的房间
     * @param jumpType 任务跳转类型，用于过滤房间
     */
    private fun findOpenRoom(jumpType: Int, onSuccess: (HotLiveAnchorInfoBean) -> Unit) {
        api {
            getRoomList(
                subTab = 0,
                tab = 0,
                1,
                5
            ).data.forEach {
                // The first room to pass the same filter as jumpToRoom wins.
                if (isSupportedRoomType(it.dataType) && isJumpAllowed(jumpType, toRoomType(it.dataType))) {
                    onSuccess(it)
                    return@api
                }
            }
            ToastHelper.showToast("当前没有开播的房间哦~稍后再来吧！")
        }
    }

    fun enterRoom(
        roomId: String,
        roomType: Int,
        success: (OpenLiveStreamRES) -> Unit,
        error: (code: Int) -> Unit
    ) {
        RoomExitHelper.instance.guardLeaveRoom(true) {
            val json = JsonObject().apply {
                val obj = JsonObject()
                obj.addProperty("chatRoomId", roomId)
                obj.addProperty("firstEntry", true)
                addProperty("roomType", roomType)
                // The body sent is roomType at the top level, with chatRoomId and firstEntry
                // nested under params.
                add("params", obj)
            }
            api(
                error = { it.run {
                    // Only ResponseException failures reach the error callback, with the server
                    // code; other failures do not call it.
                    if (this is ResponseException) error(baseBean.code)
                }}
            ) {
                success(enterRoom(json).data)
            }
        }
    }
}

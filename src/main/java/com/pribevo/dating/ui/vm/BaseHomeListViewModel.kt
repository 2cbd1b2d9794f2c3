/*
 * Home list view models extend this class to greet users, enter live rooms and load profiles
 * through the shared api helper, reporting results only through caller callbacks. sendGreeting
 * posts a JSON body naming the current user, a one-item target list and platform 2, and treats
 * server code 50000 as a separate outcome. enterRoom builds its request inside the block passed to
 * RoomExitHelper.guardLeaveRoom. handleEnterRoom wraps enterRoom, posting room data on the
 * ENTER_ROOM_DATA event and opening the room on success.
 */
package com.pribevo.dating.ui.vm

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.http.livedatacall.HttpErrorHandler
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.dating.R

/**
 * 首页列表基础VM
 * 封装发送打招呼和进入房间的通用逻辑
 */
open class BaseHomeListViewModel : BaseViewModel() {

    /** The list's refresh state (pageCount), under the name the list bindings read. */
    fun getRefreshState() = getPageCount()

    /** The list's page state (pageNum), under the name the list bindings read. */
    fun getPageState() = getPageNum()

    /**
     * 发送打招呼(通用)
     * @param userId 目标用户ID
     * @param success 发送结果回调：成功为true,错误码50000时为false
     * @param error 错误回调，返回true时走默认错误处理
     */
    fun sendGreeting(
        userId: String, success: (Boolean) -> Unit, error: (Int) -> Boolean
    ) {
        // The error block acts only on ResponseException, so any other throwable reaches neither
        // callback.
        api(showToast = false, error = fun Throwable.() {
            if (this is ResponseException) {
                // For code 50000, the server message is sent to the target as a chat message
                // through the router's provider, and success(false) is reported. The trailing
                // lambda shows the gift_not_enough text.
                if (baseBean.code == 50000) {
                    AppRouter.instance.getRongYunProvider().sendMessage(
                        "", userId, baseBean.message
                    ) { ToastHelper.showToast(TextFormatter.getFormattedString(R.string.gift_not_enough)) }
                    success(false)
                } else if (error(baseBean.code)) {
                    HttpErrorHandler.handleError(this)
                }
            }
        }) {
            val jsonObject = JsonObject()
            val userIdsArray = JsonArray()
            jsonObject.addProperty("fromUserId", SettingsCache.getCurrentUserId().toString())
            userIdsArray.add(userId)
            // toUserIds is an array even though only one target is sent.
            jsonObject.add("toUserIds", userIdsArray)
            jsonObject.addProperty("platform", 2)
            sendGreetMsg(jsonObject)
            // success(true) is reached only after sendGreetMsg returns; a thrown failure goes to
            // the error block instead.
            success(true)
        }
    }

    /**
     * 进入房间(通用)
     * @param roomId 房间ID
     * @param roomType 房间类型
     * @param success 成功回调：返回房间信息
     * @param error 错误回调
     */
    fun enterRoom(
        roomId: String, roomType: Int, success: (OpenLiveStreamRES?) -> Unit, error: (Int) -> Unit
    ) {
        // The room request is built and sent only inside the block given to guardLeaveRoom.
        RoomExitHelper.instance.guardLeaveRoom(true) {
            val jsonObject = JsonObject()
            val paramsObject = JsonObject()
            paramsObject.addProperty("chatRoomId", roomId)
            paramsObject.addProperty("firstEntry", true)
            jsonObject.addProperty("roomType", roomType)
            jsonObject.add("params", paramsObject)

            api(error = fun Throwable.() {
                if (this is ResponseException) error(baseBean.code)
            }) {
                val bean = enterRoom(jsonObject)
                // data may be null and is passed on unchanged.
                success(bean.data)
            }
        }
    }

    /**
     * 进入房间处理(封装发送房间信息和页面跳转)
     * @param roomIdStr 房间ID字符串
     * @param roomType 房间类型,默认为1
     * @param anchorId 主播ID(错误时使用)
     * @param success 成功回调(可选)
     * @param error 错误回调(可选)
     */
    fun handleEnterRoom(
        roomIdStr: String,
        roomType: Int = 1,
        anchorId: Long?,
        success: ((OpenLiveStreamRES?) -> Unit)? = null,
        error: ((Int) -> Unit)? = null
    ) {
        enterRoom(roomIdStr, roomType, { it ->
            it?.let {
                LiveEventBusHelper.post2(
                    "ENTER_ROOM_DATA", it
                )
                AppRouter.instance.openLiveRoom(it)
            }
            success?.invoke(it)
        }, {
            // On failure, a minimal room record is posted under the same key. memberId is 0 when
            // anchorId is null, and status is 2 for code 5107, otherwise 1; for example, code 400
            // gives status 1.
            LiveEventBusHelper.post2(
                "ENTER_ROOM_DATA", OpenLiveStreamRES(
                    memberId = anchorId ?: 0L,
                    roomIdStr = roomIdStr,
                    status = if (it == 5107) 2 else 1,
                    roomType = roomType,
                )
            )
            error?.invoke(it)
        })
    }

    /**
     * 获取用户信息(通用)
     * @param other_id 目标用户ID
     * @param success 成功回调：返回用户信息
     */
    fun loadUserInfo(other_id: String, success: (UserInfo) -> Unit) {
        api {
            // 第二个参数固定传"1"
            val bean = getMemberInfo(other_id, "1")
            // success receives bean.data as returned, with no check here.
            success(bean.data)
        }
    }
}

/*
 * Routes a tap on a splash item by its numeric type: 2 opens a web page, 3 enters a live room, 4
 * loads and shows a member profile, and 5 opens a private chat; any other type does nothing. Types
 * 3 and 4 call showLoading before their network call and hand dismissLoading to api as its finally
 * callback. Entering a room first goes through RoomExitHelper.guardLeaveRoom, then sends a
 * roomType plus params body. Both success and a ResponseException post to the "ENTER_ROOM_DATA"
 * event so listeners learn the outcome either way.
 */
package com.pribevo.dating.ui.vm

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.config.ResponseException
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.main.SplashRES
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RoomExitHelper
import io.rong.imlib.model.Conversation

/**
 * 开屏页点击事件分发
 */
class ClickSplashDispatchViewModel: BaseViewModel() {

    /**
     * 点击后，如果返回了对应类型，会进行相对应的处理
     */
    fun dispatchSplashClick(splashRes: SplashRES, showLoading: () -> Unit, dismissLoading: () -> Unit) {
        when (splashRes.type) {
            2 -> {//打开H5
                // The url must be non-null for type 2, or the !! throws.
                AppRouter.openWebPage(
                    splashRes.url!!,
                    splashRes.title ?: "",
                    if (TextUtils.isEmpty(splashRes.title)) 1 else 0
                )
            }
            3 -> {//打开房间页
                // The check is on url, yet the ids used below come from room; when room is null
                // nothing is entered.
                if(!TextUtils.isEmpty(splashRes.url)){//没有则不打开
                    showLoading()
                    splashRes.room?.apply {
                        enterRoom(roomId.toString(),roomType,anchorId,dismissLoading)
                    }
                }
            }
            4 -> {//打开用户信息
                showLoading()
                loadMemberInfo(splashRes.memberId.toString(), dismissLoading)
            }
            5 -> {//打开聊天页面
                val chat =
                    LaunchChat(splashRes.memberId.toString(), splashRes.nick ?: "")
                chat.conversationType = Conversation.ConversationType.PRIVATE
                AppRouter.openChat(Gson().toJson(chat))

            }
        }
    }

    /**
     * 获取用户信息
     * @param memberId String 用户id
     * @param onFinally Function0<Unit> 错误和完成后的回调
     */
    private fun loadMemberInfo(memberId: String, onFinally: () -> Unit) {
        api(finally = onFinally) {
            getMemberInfo(memberId).data?.let {
                // The first argument is true only when the profile belongs to someone other than
                // the current user, compared as strings.
                AppRouter.showUserInfo(
                    memberId != SettingsCache.getCurrentUserId().toString(),
                    Gson().toJson(it)
                )
            }
        }
    }

    /**
     * 进入房间
     * @param roomId String
     * @param roomType Int
     * @param anchorId String?
     * @param finally Function0<Unit>?
     */
    private fun enterRoom(roomId: String, roomType: Int, anchorId: String?,finally: (() -> Unit)?) {
        //如果有其他房间需要先退出才可以进入新房间
        RoomExitHelper.guardLeaveRoom(true) {
            val input = JsonObject().apply {
                addProperty("chatRoomId", roomId)
                addProperty("firstEntry", true)
            }
            val jsonObject = JsonObject().apply {
                addProperty("roomType", roomType)
                add("params", input)
            }
            api(error = fun Throwable.() {
                // Only a ResponseException builds the fallback event; other errors post nothing
                // here.
                if(this is ResponseException){//进入失败，通过事件通知初始页
                    val openLiveStreamRES = OpenLiveStreamRES(
                        anchorId?.toLong() ?: 0,
                        roomIdStr = roomId,
                        status = if (baseBean.code == 5107) 2 else 1,
                        roomType = roomType
                    )
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", openLiveStreamRES)
                }
            }, finally = finally ?: {}) {
                // On success the room data is posted as an event before the room page opens.
                enterRoom(jsonObject).data?.let { data ->
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", data)
                    AppRouter.openLiveRoom(data)
                }
            }
        }
    }
}

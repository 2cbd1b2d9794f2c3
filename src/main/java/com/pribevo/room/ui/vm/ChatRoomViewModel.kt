/*
 * Tracks the id of the chat room the user is in and announces room changes as one-off Event2
 * values on events. Login success and re-entry both set roomId and post an event, a successful
 * leave clears roomId to an empty string, and a login failure posts a message event without
 * touching roomId. Each update is launched on the main dispatcher because LiveData.value may only
 * be assigned on the main thread.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.ext.Event2
import com.pribevo.commonsdk.utils.Logger
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatRoomViewModel : BaseViewModel() {

    /**
     * One stream carries several event types, so observers tell them apart by type.
     */
    private val _events = MutableLiveData<Event2<*>>()
    val events: LiveData<Event2<*>> = _events

    val roomId: MutableLiveData<String> = MutableLiveData<String>()

    init {
        Transformations.map(roomId) { !it.isNullOrEmpty() }
    }

    fun onLoginSuccess(roomId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            Logger.logErrorChunked("ROOM", "融云聊天室登陆成功：$roomId")
            this@ChatRoomViewModel.roomId.value = roomId
            _events.value = ChatRoomIdParam(roomId)  // 事件方式通知房间进入成功
        }
    }

    fun handleLeave(loginSuccess: Boolean, code: RongIMClient.ErrorCode? = null) {
        if (loginSuccess) {
            viewModelScope.launch(Dispatchers.Main) {
                this@ChatRoomViewModel.roomId.value = ""
            }
        } else {
            viewModelScope.launch(Dispatchers.Main) {

            }
        }
    }

    fun reenterRoom(roomId: String){
        viewModelScope.launch(Dispatchers.Main) {
            Logger.logError("重新进入聊天室：$roomId")
            this@ChatRoomViewModel.roomId.value = roomId
            // Re-entry posts ChatRoomIdKey rather than ChatRoomIdParam, so observers can tell it
            // apart from a first login.
            _events.value = ChatRoomIdKey(roomId)  // 事件方式通知房间进入成功
        }

    }

    fun onLoginFailure(roomId: String, code: RongIMClient.ErrorCode?) {
        viewModelScope.launch(Dispatchers.Main) {
            Logger.logError("融云聊天室登陆失败：$roomId，$code")
            _events.value = RoomMessageResult(
                "房间登录失败，请重试；${code?.value ?: "房间id异常"}"
            )
        }
    }

}

/*
 * ARouter service contract for the current room's state and controls. It has queries for open,
 * minimized, streaming, call and timeout status, and actions to enter, minimize, refresh or close
 * the room.
 */
package com.pribevo.commonsdk.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES

interface RoomInfoProvider : IProvider {
    fun goCurrentRoom(currentUid: Int? = null)
    fun clearRoomState()
    fun isInRoom(uid: Int?): Boolean
    fun isRoomOpen(): Boolean
    fun checkInLiveRoom(isGoRoom: Boolean = true): Boolean
    fun isMinimized(): Boolean
    fun minimizeRoom()
    /**
     * Both parameters have defaults, so it can be called with no arguments: isEndAgora is true and
     * onDone does nothing.
     */
    fun closeRoomAndDismissMinimizedWindow(isEndAgora: Boolean = true, onDone: () -> Unit = {})
    fun getCallId(): String?
    fun checkInCall(isGoRoom: Boolean = true): Boolean
    fun isLiveStreaming(): Boolean
    fun getRoomId(): String?
    fun refreshRoom()
    fun getLiveStreamInfo(): OpenLiveStreamRES?
    fun isRoomIdMatch(roomId: String?): Boolean

    fun closeRoom()

    fun showMinimizedWindow(isManager: Boolean, onDone: () -> Unit)

    fun isRoomTimedOut(timeoutMs: Long): Boolean

}

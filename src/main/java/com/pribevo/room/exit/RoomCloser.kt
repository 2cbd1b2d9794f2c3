/*
 * Contract for closing a room, optionally silently with a reason and tip, and for handling public
 * scene message extras.
 */
package com.pribevo.room.exit

import com.pribevo.im.mvvm.model.data.RoomPublicSceneMessageExtra

/**
 * 房间关闭与场景消息处理。
 */
interface RoomCloser {
    /**
     * 关闭房间。
     */
    fun closeRoom(force: Boolean, silent: Boolean = false, reason: String = "", tip: String = "")
    fun onSceneMessage(extra: RoomPublicSceneMessageExtra)
}

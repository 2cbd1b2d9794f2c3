/*
 * Callback-based contract for leaving a room, identified by room id and live type; it does not
 * extend IProvider.
 */
package com.pribevo.commonsdk.provider

import com.pribevo.commonsdk.service.api.room.ExitRoomRES
import com.pribevo.commonsdk.service.api.room.ExitRoomRecommendRES

interface ExitRoomProvider {

    /**
     * onNoRecommend is optional and null by default, so callers may pass only onRecommend and
     * onExit.
     */
    fun exitRoom(
        roomId: String,
        liveType: Int,
        onRecommend: (ArrayList<ExitRoomRecommendRES>) -> Unit,
        onNoRecommend: (() -> Unit)? = null,
        onExit: () -> Unit
    )

    fun exitRoomForResult(roomId: String, liveType: Int, onGoRecommend: () -> Unit, onExitResult: (ExitRoomRES) -> Unit)

}

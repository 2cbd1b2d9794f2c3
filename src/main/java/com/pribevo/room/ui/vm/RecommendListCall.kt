package com.pribevo.room.ui.vm

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.ApiService
import com.pribevo.commonsdk.service.api.room.RoomType

internal class RecommendListCall(
    private val roomType: Int,
    private val roomId: String,
    private val success: (Any?) -> Unit
) {
    /**
     * roomId is used only by the live and movie branches; the generic list request sends only
     * roomType.
     */
    suspend fun invoke(service: ApiService) {
        // Live and movie rooms have their own guest endpoints; other types go through the generic list
        val result = when (roomType) {
            RoomType.LIVE.value -> service.recommendListForGuest(roomId)
            RoomType.MOVIE.value -> service.recommendListForGuestByMovieRoom(roomId)
            else -> service.getRecommendList(JsonObject().apply { addProperty("roomType", roomType) })
        }
        // Response data is passed through unchecked, whichever endpoint produced it.
        success(result.data)
    }
}

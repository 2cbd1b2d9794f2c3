/*
 * Pushes the anchor's movie-room state to the server: each update method builds a JsonObject from
 * the inherited room state and sends it from inside an api block.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.Observer
import com.android.cast.dlna.media.media.MediaInfo
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.SettingsCache

class AnchorMovieRoomViewModel : BaseMovieRoomViewModel(), Observer<MediaInfo> {

    //更新播放状态
    fun updatePlayStatus() {
        api {
            val jsonObject = JsonObject()
            jsonObject.addProperty("chatRoomId", chatRoomId.value)
            jsonObject.addProperty("memberId", SettingsCache.getCurrentUserId())
            jsonObject.addProperty("duration", duration.value)
            jsonObject.addProperty("lastStartDuration", position.value)
            // Sent next to lastStartDuration, so the reported position is paired with the device
            // wall-clock time in milliseconds at the moment the block ran.
            jsonObject.addProperty("lastStartTime", System.currentTimeMillis())
            jsonObject.addProperty("status", roomStatus.value)
            updateMoviePlayStatus(jsonObject)
        }

    }

    override fun onChanged(t: MediaInfo?) {

    }

    //更新电影信息
    fun updateMovieInfo() {
        api {
            val jsonObject = JsonObject()
            jsonObject.addProperty("chatRoomId", chatRoomId.value)
            jsonObject.addProperty("memberId", SettingsCache.getCurrentUserId())
            // A null mediaInfo makes title and albumArt null, which Gson's addProperty stores as
            // JSON null rather than leaving the key out.
            jsonObject.addProperty("title", mediaInfo.value?.title)
            jsonObject.addProperty("albumArt", mediaInfo.value?.albumArtURI)
            updateMovieInfo(jsonObject)
        }
    }

}

/*
 * Holds observable state for a movie room session, including session identity, playback progress,
 * loading and finish flags, and the anchor's mic and camera status. setSessionState sets the room
 * id, sharing flag and hint together. toggleMic and updateCameraStatus read that room id and the
 * current user id from MMKV, send the new status to the server, and only then update the local
 * status and call back. A status of 1 means on and 0 means off.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.android.cast.dlna.media.media.MediaInfo
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.buildParams
import com.tencent.mmkv.MMKV

open class BaseMovieRoomViewModel : BaseViewModel() {
    val hintText = MutableLiveData("")
    val chatRoomId = MutableLiveData<String?>()
    val sharing = MutableLiveData<Boolean>()
    val mediaInfo = MutableLiveData<MediaInfo>()
    val duration = MutableLiveData(0L)
    val position = MutableLiveData(0L)
    val roomStatus = MutableLiveData(0)
    val micOn = MutableLiveData(true)
    val finished = MutableLiveData(false)
    val loading = MutableLiveData(false)

    val micStatus = MutableLiveData(1)
    val cameraStatus = MutableLiveData(1)

    /**
     * Formats milliseconds as zero-padded mm:ss, or hh:mm:ss when there is at least one hour. For
     * example, 3,725,000 ms gives "01:02:05" and 65,000 ms gives "01:05". Sub-second remainders
     * are dropped.
     */
    fun formatTime(ms: Long): String {
        val sb = StringBuilder()
        val totalSeconds = ms / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        if (hours > 0) {
            if (hours < 10) sb.append("0")
            sb.append(hours).append(":")
        }

        if (minutes < 10) sb.append("0")
        sb.append(minutes).append(":")

        if (seconds < 10) sb.append("0")
        sb.append(seconds)

        return sb.toString()
    }

    fun setSessionState(share: Boolean, roomId: String?, hint: String?) {
        sharing.value = share
        chatRoomId.value = roomId
        hintText.value = hint
    }

    /**
     * toInt keeps only the low 32 bits, so values beyond the Int range wrap around.
     */
    fun longToInt(value: Long): Int = value.toInt()

    /**
     * Flips between 1 and 0: a current value of 1 sends 0, and any other value sends 1. The
     * callback receives true when the mic is now on.
     */
    fun toggleMic(success: (Boolean) -> Unit) {
        val currentState = micStatus.value
        val targetStatus = if (currentState == 1) 0 else 1
        api {
            // A missing room id is sent as an empty string. A missing user id is read as MMKV's
            // default long value.
            updateAnchorMicStatus(buildParams(
                "chatRoomId" to (chatRoomId.value ?: ""),
                "memberId" to MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID"),
                "anchorMicStatus" to targetStatus
            ))
            // Local status changes only after the server call returns inside the api block.
            micStatus.value = targetStatus
            success(targetStatus == 1)
        }
    }

    /**
     * The status is sent as given, without checking it. The callback reports true only when it
     * equals 1.
     */
    fun updateCameraStatus(status: Int, success: (Boolean) -> Unit) {
        api {
            updateAnchorCameraStatus(buildParams(
                "chatRoomId" to (chatRoomId.value ?: ""),
                "memberId" to MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID"),
                "anchorCameraStatus" to status
            ))
            cameraStatus.value = status
            success(status == 1)
        }
    }
}

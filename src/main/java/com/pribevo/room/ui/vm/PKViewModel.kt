/*
 * Holds the observable state of a PK screen for the own side and the opponent: info, points, third
 * points, three top-guest slots per side, countdown and mode flags. UI code reads the LiveData
 * fields, while the methods fill them from server data or from requests made inside the api block.
 * reset returns the match fields to their starting values between matches, and formatTime turns a
 * number of seconds into a display string.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.room.data.PKTopGuestMember
import com.pribevo.room.data.PkAddition
import com.pribevo.room.data.PkInfoItem
import com.pribevo.room.data.PkPointItem
import com.pribevo.room.data.PkStage
import com.pribevo.room.data.PkThirdPointItem

class PKViewModel : BaseViewModel() {
    /**
     * Starts with the same fixed label that reset writes back.
     */
    val statusText = MutableLiveData("准备")
    val stage = MutableLiveData<PkStage?>()
    val followStatus = MutableLiveData<Int?>()
    val countdownText = MutableLiveData<String?>()
    val extraText = MutableLiveData<String?>()
    val nickname = MutableLiveData<String?>()
    val selectedId = MutableLiveData<String?>()
    val pending = MutableLiveData<Boolean?>(false)
    val selfInfo = MutableLiveData<PkInfoItem?>()
    val opponentInfo = MutableLiveData<PkInfoItem?>()
    val selfPoints = MutableLiveData<PkPointItem?>()
    val opponentPoints = MutableLiveData<PkPointItem?>()
    val selfThirdPoints = MutableLiveData<PkThirdPointItem?>()
    val opponentThirdPoints = MutableLiveData<PkThirdPointItem?>()
    val selfTopGuest0 = MutableLiveData<PKTopGuestMember?>()
    val selfTopGuest1 = MutableLiveData<PKTopGuestMember?>()
    val selfTopGuest2 = MutableLiveData<PKTopGuestMember?>()
    val opponentTopGuest0 = MutableLiveData<PKTopGuestMember?>()
    val opponentTopGuest1 = MutableLiveData<PKTopGuestMember?>()
    val opponentTopGuest2 = MutableLiveData<PKTopGuestMember?>()
    /**
     * selfState and opponentState start at 0, and applyAddition sets one of them to 3 to mark the
     * side holding a type-2 addition.
     */
    val selfState = MutableLiveData(0)
    val opponentState = MutableLiveData(0)
    val mode = MutableLiveData(0)
    val secondaryState = MutableLiveData(0)
    val buffer = MutableLiveData<String?>()
    val lastInfo = MutableLiveData<String?>()
    /**
     * Plain properties rather than LiveData, so changing them notifies no observer.
     */
    var roomId: String? = ""
    var roomName: String? = ""

    val followCount = MutableLiveData<Int?>(0)

    /**
     * A missing points object or score counts as 0, so this is true only when neither side has
     * scored above zero; self 0 and opponent 5 gives false.
     */
    fun hasNoPoints(): Boolean {
        val selfScore = selfPoints.value?.score ?: 0L
        val opponentScore = opponentPoints.value?.score ?: 0L
        return selfScore <= 0 && opponentScore <= 0
    }

    /**
     * A null list clears all three slots for that side, and each side is handled on its own. A
     * non-null list writes only indices 0 to 2, so members past the third are ignored and a
     * two-member list leaves slot 2 with its earlier value.
     */
    fun setTopGuests(
        mine: List<PKTopGuestMember>?,
        target: List<PKTopGuestMember>?
    ) {
        if (mine == null) {
            selfTopGuest0.value = null
            selfTopGuest1.value = null
            selfTopGuest2.value = null
        } else {
            mine.forEachIndexed { i, member ->
                when (i) {
                    0 -> selfTopGuest0.value = member
                    1 -> selfTopGuest1.value = member
                    2 -> selfTopGuest2.value = member
                }
            }
        }

        if (target == null) {
            opponentTopGuest0.value = null
            opponentTopGuest1.value = null
            opponentTopGuest2.value = null
        } else {
            target.forEachIndexed { i, member ->
                when (i) {
                    0 -> opponentTopGuest0.value = member
                    1 -> opponentTopGuest1.value = member
                    2 -> opponentTopGuest2.value = member
                }
            }
        }
    }

    /**
     * Null clears the buffer and sets both side states to 0. A non-null addition always copies its
     * buffer, but changes the side states only when its type is 2, leaving them as they were for
     * other types.
     */
    fun applyAddition(addition: PkAddition?, mine: Boolean = true) {
        if (addition == null) {
            buffer.value = null
            selfState.value = 0
            opponentState.value = 0
        } else {
            buffer.value = addition.buffer
            if (addition.type == 2) {
                if (mine) {
                    selfState.value = 3
                    opponentState.value = 0
                } else {
                    selfState.value = 0
                    opponentState.value = 3
                }
            }
        }
    }

    fun followTarget() {
        val bodyMap = JsonObject()
        // The target is the opponent's memberId, sent with type 1 in the request body.
        bodyMap.addProperty("targetId", opponentInfo.value?.memberId)
        bodyMap.addProperty("type", 1)

        api {
            followStatus.value = postOpFollow(bodyMap).data.followStatus
        }
    }

    fun releaseProp(success: () -> Unit) {
        api {
            // The pkId falls back to an empty string when selfInfo is missing, and the callback
            // runs only when the response data is true.
            if (memberReleaseProp(selfInfo.value?.pkId ?: "").data) success.invoke()
        }
    }

    fun fetchFollowStatus(targetId: String?, success: () -> Unit = {}) {
        // A null target skips the request, so neither followStatus nor the callback is touched.
        if (targetId == null) return
        api {
            // The callback runs only after followStatus has been updated from the response.
            followStatus.value = getFollowStatus(targetId).data.followStatus
            success.invoke()
        }
    }

    /**
     * Multiplying by a Long makes the result Long, so large second counts do not overflow Int.
     */
    private fun toMillis(value: Int): Long = value * 1000L

    /**
     * Pads to two digits: 7 gives "07", 12 gives "12", and zero or negative gives "00".
     */
    private fun padTwoDigits(value: Long): String {
        return if (value > 0) {
            if (value < 10) "0$value" else value.toString() + ""
        } else {
            "00"
        }
    }

    /**
     * Under a minute gives seconds with an "s" suffix, under an hour gives mm:ss, and otherwise
     * hh:mm:ss. For example, 45 gives "45s", 125 gives "02:05", and 3725 gives "01:02:05".
     */
    fun formatTime(time: Int): String? {
        val totalTime = toMillis(time)
        return when {
            totalTime < 60000 -> (totalTime % 60000 / 1000).toString() + "s"
            totalTime in 60000..3599999 -> padTwoDigits(totalTime % 3600000 / 60000) +
                    ":" + padTwoDigits(totalTime % 60000 / 1000)

            else -> padTwoDigits(totalTime / 3600000) +
                    ":" + padTwoDigits(totalTime % 3600000 / 60000) +
                    ":" + padTwoDigits(totalTime % 60000 / 1000)
        }
    }

    /**
     * This puts every field back to its initial value except followStatus, roomId and roomName,
     * which keep their current values.
     */
    fun reset() {
        statusText.value = "准备"
        stage.value = null
        nickname.value = null
        selectedId.value = null
        pending.value = false
        selfInfo.value = null
        opponentInfo.value = null
        selfPoints.value = null
        opponentPoints.value = null
        selfThirdPoints.value = null
        opponentThirdPoints.value = null
        selfTopGuest0.value = null
        selfTopGuest1.value = null
        selfTopGuest2.value = null
        opponentTopGuest0.value = null
        opponentTopGuest1.value = null
        opponentTopGuest2.value = null
        extraText.value = null
        countdownText.value = null
        selfState.value = 0
        opponentState.value = 0
        mode.value = 0
        secondaryState.value = 0
        buffer.value = null
        lastInfo.value = null
        followCount.value = 0
    }
}

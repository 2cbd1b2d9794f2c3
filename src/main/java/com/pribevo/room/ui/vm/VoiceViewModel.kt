/*
 * Holds the view state of a nine-seat voice room with positions 0 to 8, where each position has a
 * seat field, a charm field and a muted flag. A server seat list enters through updateSeats. It
 * forwards the list to both stream managers, fills the seat fields, tracks host presence and the
 * current user's seat, then calls collectCharms so charms are re-bound to where members now sit.
 * updateMuteState reads a dash-separated mute string into the flags, and formatCount shortens
 * large numbers. The seat actions build the same three-field JSON body, send it through api and
 * run the caller's callback before showing the response message.
 */
package com.pribevo.room.ui.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.room.ui.manager.RoomStreamManager
import com.pribevo.room.ui.manager.RoomStreamManager2
import java.math.BigDecimal

class VoiceViewModel : BaseViewModel() {

    /**
     * Read once at construction, so every later comparison in updateSeats uses the user who was
     * current when this view model was created.
     */
    private val myUserId: Long = SettingsCache.getCurrentUserId()

    /**
     * Seat fields by position; updateSeats writes them, and applyCharms and findSeatPosition read
     * their current members to decide where charms belong.
     */
    val micSeat0 = ObservableItemField<MicSeatInfo>()
    val micSeat1 = ObservableItemField<MicSeatInfo>()
    val micSeat2 = ObservableItemField<MicSeatInfo>()
    val micSeat3 = ObservableItemField<MicSeatInfo>()
    val micSeat4 = ObservableItemField<MicSeatInfo>()
    val micSeat5 = ObservableItemField<MicSeatInfo>()
    val micSeat6 = ObservableItemField<MicSeatInfo>()
    val micSeat7 = ObservableItemField<MicSeatInfo>()
    val micSeat8 = ObservableItemField<MicSeatInfo>()

    /**
     * Charm per seat; applyCharms clears all nine and refills them, so a seat keeps a charm only
     * while its member id matches.
     */
    val micCharm0 = ObservableItemField<MicUserCharm>()
    val micCharm1 = ObservableItemField<MicUserCharm>()
    val micCharm2 = ObservableItemField<MicUserCharm>()
    val micCharm3 = ObservableItemField<MicUserCharm>()
    val micCharm4 = ObservableItemField<MicUserCharm>()
    val micCharm5 = ObservableItemField<MicUserCharm>()
    val micCharm6 = ObservableItemField<MicUserCharm>()
    val micCharm7 = ObservableItemField<MicUserCharm>()
    val micCharm8 = ObservableItemField<MicUserCharm>()

    /**
     * Muted flag per seat, written by updateMuteState and reset to false by updateSeats when a
     * seat is empty.
     */
    val mutedFlag0 = MutableLiveData<Boolean>()
    val mutedFlag1 = MutableLiveData<Boolean>()
    val mutedFlag2 = MutableLiveData<Boolean>()
    val mutedFlag3 = MutableLiveData<Boolean>()
    val mutedFlag4 = MutableLiveData<Boolean>()
    val mutedFlag5 = MutableLiveData<Boolean>()
    val mutedFlag6 = MutableLiveData<Boolean>()
    val mutedFlag7 = MutableLiveData<Boolean>()
    val mutedFlag8 = MutableLiveData<Boolean>()

    /**
     * The initial true is replaced in init.
     */
    val largeScreen = MutableLiveData<Boolean>(true)

    // 是否有主持人
    private val micHostPresent = MutableLiveData<Boolean>(false)

    /**
     * Decides how updateSeats treats seat 0 and when micHostPresent can be true, so set it before
     * seat lists arrive. The seat action methods take their own roomType argument instead of
     * reading this field.
     */
    var roomType: Int = RoomType.VOICE.value

    /** 上一次麦位禁麦状态快照，用于跳过无变更的更新 */
    private var muteState: String = "0-0-0-0-0-0-0-0-0"

    init {
        // True only above API level 26; devices on 26 or lower get false.
        largeScreen.value = DeviceUtils.getSDKVersionCode() > 26
    }


    /**
     * 合并处理 麦位魅力值
     */
    private fun collectCharms() {
        // Snapshots the existing charms before applyCharms clears them, so the same values are
        // placed again against the seat members that updateSeats has just written.
        val charms = MicUserCharms()
        micCharm0.currentValue?.let { charms.add(it) }
        micCharm1.currentValue?.let { charms.add(it) }
        micCharm2.currentValue?.let { charms.add(it) }
        micCharm3.currentValue?.let { charms.add(it) }
        micCharm4.currentValue?.let { charms.add(it) }
        micCharm5.currentValue?.let { charms.add(it) }
        micCharm6.currentValue?.let { charms.add(it) }
        micCharm7.currentValue?.let { charms.add(it) }
        micCharm8.currentValue?.let { charms.add(it) }
        applyCharms(charms)
    }

    private fun dispatchCharm(charm: MicUserCharm, position: Int?) {
        when (position) {
            // A null position, which findSeatPosition returns when the member is not in seats 1 to
            // 8, matches no branch, and neither does any value outside 0 to 8, so the charm is
            // dropped.
            0 -> micCharm0.data = charm
            1 -> micCharm1.data = charm
            2 -> micCharm2.data = charm
            3 -> micCharm3.data = charm
            4 -> micCharm4.data = charm
            5 -> micCharm5.data = charm
            6 -> micCharm6.data = charm
            7 -> micCharm7.data = charm
            8 -> micCharm8.data = charm
        }
    }

    // 按成员 id 在 1-8 号麦位中查找其所在位置
    private fun findSeatPosition(memberId: String?): Int? {
        // Seat 0 is not searched, so a member who moved to seat 0 is not found here. A null member
        // id matches the first seat that has no member.
        val seats = listOf(micSeat1, micSeat2, micSeat3, micSeat4, micSeat5, micSeat6, micSeat7, micSeat8)
        for (seat in seats) {
            if (memberId == seat.currentValue?.member?.memberId) {
                // Returns the seat's own position field, not the list index; the first match wins.
                return seat.currentValue?.position
            }
        }
        return null
    }

    fun applyCharms(charms: MicUserCharms?) {
        // 先清空所有座位魅值，再按新数据重新分配
        micCharm0.data = null
        micCharm1.data = null
        micCharm2.data = null
        micCharm3.data = null
        micCharm4.data = null
        micCharm5.data = null
        micCharm6.data = null
        micCharm7.data = null
        micCharm8.data = null
        // Each charm goes to its reported position when that seat's member id matches; otherwise
        // it follows the member. Example: a charm reported at 3 for a member now in seat 5 fails
        // the seat 3 check, findSeatPosition returns 5, and micCharm5 receives it. Positions
        // outside 0 to 8 are ignored, and a later charm for the same seat overwrites an earlier
        // one.
        charms?.forEach { charm ->
            when (charm.position) {
                0 -> {
                    if (micSeat0.currentValue?.member?.memberId == charm.memberId) {
                        micCharm0.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                1 -> {
                    if (micSeat1.currentValue?.member?.memberId == charm.memberId) {
                        micCharm1.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                2 -> {
                    if (micSeat2.currentValue?.member?.memberId == charm.memberId) {
                        micCharm2.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                3 -> {
                    if (micSeat3.currentValue?.member?.memberId == charm.memberId) {
                        micCharm3.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                4 -> {
                    if (micSeat4.currentValue?.member?.memberId == charm.memberId) {
                        micCharm4.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                5 -> {
                    if (micSeat5.currentValue?.member?.memberId == charm.memberId) {
                        micCharm5.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                6 -> {
                    if (micSeat6.currentValue?.member?.memberId == charm.memberId) {
                        micCharm6.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                7 -> {
                    if (micSeat7.currentValue?.member?.memberId == charm.memberId) {
                        micCharm7.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
                8 -> {
                    if (micSeat8.currentValue?.member?.memberId == charm.memberId) {
                        micCharm8.data = charm
                    } else {
                        dispatchCharm(charm, findSeatPosition(charm.memberId))
                    }
                }
            }
        }
    }

    /**
     * 按麦位禁麦状态串更新各麦位禁麦标记。
     * @param s "0-0-0-0-0-0-0-0-0"，索引对应位置 0-8（"1"为禁麦），不足 9 段时全部置为 false。
     *          与上一次状态完全一致则跳过。
     */
    fun updateMuteState(s: String?) {
        // Compares against the last snapshot, so a repeated string changes nothing.
        if (s == muteState) return
        // A null input resets the snapshot to all zeros and then returns on the next line without
        // changing any flag.
        muteState = s ?: "0-0-0-0-0-0-0-0-0"
        val parts = s?.split("-") ?: return
        // Needs at least nine segments; extra segments are ignored, and only the exact text "1"
        // counts as muted. Example: "1-0-0-0-0-0-0-0-1" mutes seats 0 and 8 and clears the rest.
        if (parts.size > 8) {
            mutedFlag1.value = "1" == parts[1]
            mutedFlag2.value = "1" == parts[2]
            mutedFlag3.value = "1" == parts[3]
            mutedFlag4.value = "1" == parts[4]
            mutedFlag5.value = "1" == parts[5]
            mutedFlag6.value = "1" == parts[6]
            mutedFlag7.value = "1" == parts[7]
            mutedFlag8.value = "1" == parts[8]
            mutedFlag0.value = "1" == parts[0]
        } else {
            // 清空禁麦状态
            mutedFlag1.value = false
            mutedFlag2.value = false
            mutedFlag3.value = false
            mutedFlag4.value = false
            mutedFlag5.value = false
            mutedFlag6.value = false
            mutedFlag7.value = false
            mutedFlag8.value = false
            mutedFlag0.value = false
        }
    }

    /**
     * Sends chat room id, position and room type; the success callback runs before the response
     * message is shown.
     */
    fun lockSeat(chatRoomId: String?, roomType: Int, position: Int, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("chatRoomId", chatRoomId)
        params.addProperty("position", position)
        params.addProperty("roomType", roomType)
        api {
            lockMic(params).run {
                success()
                ToastHelper.showToast(message)
            }
        }
    }

    /**
     * Unlike the other seat actions, this takes position before roomType, so callers must pass
     * arguments in that order.
     */
    fun takeMicSeat(chatRoomId: String?, position: Int, roomType: Int, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("chatRoomId", chatRoomId)
        params.addProperty("position", position)
        params.addProperty("roomType", roomType)
        api {
            toOnMic(params).run {
                success()
                ToastHelper.showToast(message)
            }
        }
    }

    /**
     * Same request shape as lockSeat, sent to applyMic, with the callback running before the
     * toast.
     */
    fun applyForMic(chatRoomId: String?, roomType: Int, position: Int, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("chatRoomId", chatRoomId)
        params.addProperty("position", position)
        params.addProperty("roomType", roomType)
        api {
            applyMic(params).run {
                success()
                ToastHelper.showToast(message)
            }
        }
    }

    fun formatCount(num: Int): String {
        // Values of 10000 and above are divided by 10000, cut to two decimals without rounding up,
        // and suffixed with w: 12345 gives 1.23w and 10000 gives 1.00w. Anything smaller,
        // negatives included, prints unchanged.
        return if (num >= 10000) {
            val bigD = BigDecimal(num)
            bigD.divide(BigDecimal(10000), 2, BigDecimal.ROUND_DOWN).toString() + "w"
        } else {
            num.toString()
        }
    }

    fun updateSeats(
        list: ArrayList<MicSeatInfo>?,
        mute: (seatInfo: MicSeatInfo?) -> Unit
    ) {
        // Both stream managers receive the full list, even when it is null, before any seat field
        // changes.
        RoomStreamManager.instance
            .updateMicSeats(list)

        RoomStreamManager2.instance
            .refreshMicSeats(list)

        // Accumulates across seats: once any seat reports a host, it stays true for this update.
        var micHost = false
        var myInfo: MicSeatInfo? = null
        // Seats missing from the list keep their previous info, and positions outside 0 to 8 set
        // no field but can still match the current user below.
        list?.forEach { seatInfo ->
            when (seatInfo.position) {
                0 -> {
                    // In VOICE rooms seat 0 only stores its info; its muted flag is not reset and
                    // it never sets micHost.
                    if (roomType == RoomType.VOICE.value) {
                        micSeat0.data = seatInfo
                    } else {
                        micSeat0.data = seatInfo
                        if (seatInfo.member == null) {
                            mutedFlag0.value = false
                        }
                        // Elvis binds tighter than ||, so a missing member counts as false and
                        // hosts found on earlier seats are kept.
                        micHost = (seatInfo.member?.micHost ?: false || micHost)
                    }
                }
                1 -> {
                    micSeat1.data = seatInfo
                    // An empty seat has its muted flag cleared; an occupied seat keeps the value
                    // set by updateMuteState.
                    if (seatInfo.member == null) {
                        mutedFlag1.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                2 -> {
                    micSeat2.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag2.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                3 -> {
                    micSeat3.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag3.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                4 -> {
                    micSeat4.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag4.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                5 -> {
                    micSeat5.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag5.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                6 -> {
                    micSeat6.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag6.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                7 -> {
                    micSeat7.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag7.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
                8 -> {
                    micSeat8.data = seatInfo
                    if (seatInfo.member == null) {
                        mutedFlag8.value = false
                    }
                    micHost = (seatInfo.member?.micHost ?: false || micHost)
                }
            }
            // Finds the current user's seat. Seat 0 counts only in PUBLIC_VOICE rooms, and if the
            // user appears twice, the last match wins.
            if (myUserId.toString() == seatInfo.member?.memberId) {
                if (roomType == RoomType.PUBLIC_VOICE.value || seatInfo.position != 0) {
                    myInfo = seatInfo
                }
            }
        }
        // Called once per update, with null when the current user holds no counted seat.
        mute(myInfo)
        //合并麦上的魅力值
        collectCharms()
        // Seat 0 never raises micHost in VOICE rooms, and other room types fail this check, so
        // only a host in seats 1 to 8 of a VOICE room makes this true.
        micHostPresent.value = micHost && roomType == RoomType.VOICE.value
    }

    /**
     * Same request shape as lockSeat, sent to unlockMic.
     */
    fun unlockSeat(chatRoomId: String?, roomType: Int, position: Int, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("chatRoomId", chatRoomId)
        params.addProperty("position", position)
        params.addProperty("roomType", roomType)
        api {
            unlockMic(params).run {
                success()
                ToastHelper.showToast(message)
            }
        }
    }

    fun changeSeat(chatRoomId: String?, roomType: Int, position: Int, success: () -> Unit) {
        val params = JsonObject()
        params.addProperty("chatRoomId", chatRoomId)
        params.addProperty("position", position)
        params.addProperty("roomType", roomType)
        api {
            changeMic(params).run {
                // Unlike the other actions, success and the toast happen only when the response
                // data is true; otherwise nothing is shown.
                if (data) {
                    success()
                    ToastHelper.showToast(message)
                }
            }
        }
    }
}

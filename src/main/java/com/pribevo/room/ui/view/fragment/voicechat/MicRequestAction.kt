/*
 * Passed by MicRequestClickListener as the callback of the permission request, it sends a mic
 * request for the holder's seat index through the voice view model. When that request completes,
 * it builds a TextMsg for the current user from their seat index, on-mic and blocked state,
 * top-list rank and VIP flag, and sends it through the mic state.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg

internal class MicRequestAction(
    private val holder: MicRequestClickListener
) : () -> Unit {
    override fun invoke() {
        val fragment = holder.fragment
        RoomVoiceUIFragment.voiceViewModelOf(fragment).sendMicRequest(
            RoomVoiceUIFragment.roomIdOf(fragment),
            RoomVoiceUIFragment.micStateOf(fragment).roomId, holder.seatIndex
        ) {
            // Once the request is sent, post a chat message about it for the current user
            SettingsCache.getUserInfo()?.let { user ->
                val res = RoomVoiceUIFragment.micStateOf(fragment).getRoomTopList(user.memberId.toString())
                val text = StringUtils.getString(R.string.room_req_on_mic)
                val micIndex = RoomVoiceUIFragment.micStateOf(fragment).getMicSeatIndex(user.memberId.toString())
                val onMic = RoomVoiceUIFragment.micStateOf(fragment).isOnMic(user.memberId.toString())
                val micBlocked = RoomVoiceUIFragment.micStateOf(fragment).isMicBlocked(user.memberId.toString())
                // With no top-list entry for the user, both rank and rank type fall back to 0.
                val rank = res?.rank ?: 0
                val rankType = res?.type ?: 0
                // The user counts as VIP only when vipState holds true; a null value counts as not
                // VIP.
                val vip = RoomVoiceUIFragment.buyVipStateOf(fragment).vipState.value == true
                val msg = TextMsg(text,user,
                    micIndex,
                    onMic,
                    micBlocked,
                    rank,
                    rankType, isVip = vip)
                RoomVoiceUIFragment.micStateOf(fragment).sendMsg(msg)
            }
        }
    }
}

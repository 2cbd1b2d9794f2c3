/*
 * Callback that asks the voice view model to request the holder's seat index in the current room,
 * passing an empty completion block.
 */
package com.pribevo.room.ui.view.fragment.voicechat

internal class SeatRequestAction(
    private val holder: SeatClickListener
) : () -> Unit {
    override fun invoke() {
        RoomVoiceUIFragment.voiceViewModelOf(holder.fragment).requestSeat(
            RoomVoiceUIFragment.roomIdOf(holder.fragment),
            RoomVoiceUIFragment.micStateOf(holder.fragment).roomId, holder.seatIndex
        ) {
        }
    }
}

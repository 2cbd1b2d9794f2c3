/*
 * Click listener that calls requestAudioStorageForFragment with a SeatRequestAction, which reads
 * this listener's fragment and seatIndex.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.view.View
import com.pribevo.commonsdk.utils.permission.PermissionRequester

internal class SeatClickListener(
    val fragment: RoomVoiceUIFragment,
    val seatIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionRequester.requestAudioStorageForFragment(fragment, SeatRequestAction(this@SeatClickListener))
    }
}

/*
 * Click listener that calls requestAudioStorageForFragment with a MicRequestAction, which reads
 * this listener's fragment and seatIndex.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.view.View
import com.pribevo.commonsdk.utils.permission.PermissionRequester

internal class MicRequestClickListener(
    val fragment: RoomVoiceUIFragment,
    val seatIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionRequester.requestAudioStorageForFragment(fragment, MicRequestAction(this@MicRequestClickListener))
    }
}

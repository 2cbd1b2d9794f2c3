/*
 * Handles message code 1000 by telling RoomStreamManager2's shared instance to start sound-wave
 * reporting, and ignores all other codes.
 */
package com.pribevo.room.ui.manager

import android.os.Handler
import android.os.Message

internal class AnimationTickHandler : Handler() {
    override fun handleMessage(msg: Message) {
        if (msg.what == 1000) {
            RoomStreamManager2.getInstance().startSoundWaveReporting()
        }
    }
}

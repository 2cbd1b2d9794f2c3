package com.pribevo.im.chat.audio.voice

import android.net.Uri

/**
 * The states AudioRecorder goes through, for the recording overlay.
 */
interface RecordCallback {
    /** Recording began: show the overlay. */
    fun onStart()

    /** Time recorded so far, in milliseconds. */
    fun onDurationChanged(timeLong: Long)

    /** The recording state is shown for the first time. */
    fun onRecord()

    /**
     * Released before a full second. The file is already deleted when this is called.
     */
    fun onRecordTooShort()

    /** The finger left the button: releasing now cancels. */
    fun onCancel()

    /** Back in the recording state after a cancel. */
    fun onRecordState(state: Int)

    /** The file written and its length in seconds. */
    fun onRecordFinished(audioPath: Uri, duration: Int)

    /** The overlay can go. */
    fun onDismiss()

    /** Level 0 to 40 of the sound picked up. */
    fun onVolumeChanged(volume: Int)

    /**
     * Called right after onDismiss, each time reset() returns to idle.
     */
    fun onIdle()
}

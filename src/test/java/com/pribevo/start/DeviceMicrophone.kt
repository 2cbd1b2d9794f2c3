package com.pribevo.start

import android.media.MediaRecorder
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/**
 * The device's microphone for a run: Robolectric's recorder writes nothing, so what it records
 * here is silence, an AMR-NB file with one silent 20 ms frame for every 20 ms recorded, written to
 * the recorder's output file when it stops; the device's player then plays a recording for as long.
 */
@Implements(MediaRecorder::class)
class DeviceMicrophone : ShadowMediaRecorder() {
    /**
     * Uptime at the last start(); stop() measures the recording length from it.
     */
    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        // Whole 20 ms frames only, and at least one, so a stop right after start still gives a
        // file and a non-zero duration. For example, 1,050 ms recorded gives 52 frames, which play
        // for 1,040 ms.
        val frames = ((SystemClock.uptimeMillis() - startedAt) / 20).toInt().coerceAtLeast(1)
        // "#!AMR\n", then 12.2 kbit/s frames: a mode byte and 31 bytes of silence each
        val frame = ByteArray(32).also { it[0] = 0x3C }
        // With no output file set, nothing is written and the player keeps whatever durations it
        // had.
        val path = outputPath ?: return
        File(path).writeBytes("#!AMR\n".toByteArray() + ByteArray(frames * 32) { frame[it % 32] })
        // The provider ignores which source is asked for, so every source the player opens from
        // now on lasts this recording's length.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(frames * 20, 0) }
    }
}

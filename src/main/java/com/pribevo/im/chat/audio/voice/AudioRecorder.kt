/*
 * Drives a MediaRecorder through the states idle, recording, cancel armed and stopped, and reports
 * each step to a RecordCallback. startRecord works only from idle, and the two show methods switch
 * between recording and cancel armed. stopRecord finishes the file and decides what becomes of it,
 * and reset returns to idle. A tick on the main thread every 200 ms reports the elapsed time and
 * volume and ends the recording at the length limit.
 */
package com.pribevo.im.chat.audio.voice

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File

/**
 * Records one voice message at a time into AMR files: a press starts it, sliding out of the button
 * arms a cancel, releasing sends it (or drops it when cancelled or shorter than a second).
 */
class AudioRecorder(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var maxDuration = 60
    private var outputPath: String = context.cacheDir.absolutePath
    private var callback: RecordCallback? = null
    private var mediaRecorder: MediaRecorder? = null
    private var audioFile: File? = null
    private var startTime = 0L
    private var state = STATE_IDLE

    private val tick = object : Runnable {
        override fun run() {
            if (state == STATE_IDLE) return
            val elapsed = System.currentTimeMillis() - startTime
            // maxDuration is in seconds, so the default of 60 stops the recording at 60000 ms;
            // reset follows so the overlay closes and a new recording can start.
            if (elapsed >= maxDuration * 1000L) {
                // The limit ends the recording as a release would.
                stopRecord()
                reset()
                return
            }
            callback?.onDurationChanged(elapsed)
            if (state == STATE_RECORD) {
                val amplitude = try {
                    mediaRecorder?.maxAmplitude ?: 0
                } catch (e: IllegalStateException) {
                    0
                }
                // Scales the amplitude range of 0 to 32767 down to 0 to 40, e.g. 16384 gives 20;
                // while a cancel is armed, only the time is reported.
                callback?.onVolumeChanged(amplitude * 40 / 32767)
            }
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    /** Longest recording, in seconds. */
    fun setMaxDuration(seconds: Int) {
        maxDuration = seconds
    }

    fun setOutputPath(path: String) {
        outputPath = path
    }

    fun setCallback(callback: RecordCallback) {
        this.callback = callback
    }

    fun startRecord() {
        if (state != STATE_IDLE) return
        // The file is named by the start time in milliseconds inside the current output folder, so
        // a changed path applies from the next recording on.
        val file = File(outputPath, "${System.currentTimeMillis()}.amr")
        try {
            mediaRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the recorder is freed and the state stays idle, with no callback.
            mediaRecorder?.release()
            mediaRecorder = null
            return
        }
        audioFile = file
        startTime = System.currentTimeMillis()
        state = STATE_RECORD
        callback?.onStart()
        callback?.onRecord()
        handler.postDelayed(tick, TICK_MILLIS)
    }

    /**
     * Ends the recording: a recording of a second or more is handed on unless a cancel was armed.
     */
    fun stopRecord() {
        if (state == STATE_IDLE) return
        handler.removeCallbacks(tick)
        // Measured before stopping, so the time spent stopping the recorder is not counted.
        val duration = System.currentTimeMillis() - startTime
        try {
            mediaRecorder?.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        mediaRecorder?.release()
        mediaRecorder = null
        val file = audioFile
        when {
            state == STATE_CANCEL || file == null -> file?.delete()
            duration < 1000L -> {
                file.delete()
                callback?.onRecordTooShort()
            }
            else -> callback?.onRecordFinished(Uri.fromFile(file), (duration / 1000L).toInt())
        }
        audioFile = null
        // The state is stopped, not idle, so startRecord refuses to run until reset is called.
        state = STATE_STOPPED
    }

    /** Back to idle; the overlay goes. */
    fun reset() {
        // A recording that is still running is ended first, so it is sent, dropped or deleted by
        // the same rules as in stopRecord; onDismiss and onIdle are called even when the recorder
        // was already idle.
        if (state == STATE_RECORD || state == STATE_CANCEL) stopRecord()
        state = STATE_IDLE
        callback?.onDismiss()
        callback?.onIdle()
    }

    fun showCancelState() {
        if (state != STATE_RECORD) return
        state = STATE_CANCEL
        callback?.onCancel()
    }

    fun showRecordState() {
        if (state != STATE_CANCEL) return
        state = STATE_RECORD
        callback?.onRecordState(state)
    }

    private companion object {
        const val TICK_MILLIS = 200L
        const val STATE_IDLE = 0
        const val STATE_RECORD = 1
        const val STATE_CANCEL = 2
        const val STATE_STOPPED = 3
    }
}

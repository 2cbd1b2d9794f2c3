package com.pribevo.commonsdk.utils

import android.media.MediaRecorder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File

/**
 * Records the microphone as AMR into [dir]/[name].amr. Each start or resume records a segment of
 * its own; pause ends the current segment, and stop merges the segments (AmrFileMerger) into
 * [outputFile]. cancel drops what was recorded. [state] follows READY, START, PAUSE, STOP, CANCEL.
 */
class AmrRecorder(private val dir: String, private val name: String) {

    private val stateData = MutableLiveData(RecordState.READY)
    val state: LiveData<RecordState> get() = stateData

    private var recorder: MediaRecorder? = null
    private val segments = ArrayList<String>()

    /** The merged recording; set once stop has succeeded. */
    var outputFile: File? = null
        private set

    /** Starts the first segment (or a new one after a pause). */
    fun start2() {
        File(dir).mkdirs()
        val segment = File(dir, "${name}_${segments.size}.amr").absolutePath
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            setOutputFile(segment)
            prepare()
            start()
        }
        segments.add(segment)
        stateData.value = RecordState.START
    }

    fun pause() {
        endSegment()
        stateData.value = RecordState.PAUSE
    }

    fun resume() = start2()

    fun stop() {
        endSegment()
        val target = File(dir, "$name.amr")
        if (segments.isNotEmpty() && AmrFileMerger.mergeFiles(ArrayList(segments), target.absolutePath)) {
            outputFile = target
        }
        segments.clear()
        stateData.value = RecordState.STOP
    }

    fun cancel() {
        endSegment()
        AmrFileMerger.deleteFiles(segments)
        segments.clear()
        outputFile = null
        stateData.value = RecordState.CANCEL
    }

    private fun endSegment() {
        recorder?.let {
            try {
                it.stop()
            } catch (_: RuntimeException) {
                // stop right after start has no data: the segment is left out
                segments.removeLastOrNull()?.let { path -> File(path).delete() }
            }
            it.release()
        }
        recorder = null
    }
}

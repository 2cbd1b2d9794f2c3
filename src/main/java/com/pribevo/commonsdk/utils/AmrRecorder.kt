package com.pribevo.commonsdk.utils

import android.media.MediaRecorder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File

/**
 * Records an AMR voice clip that can be paused and continued: each stretch of recording goes to
 * its own segment file, and stop() joins the segments (AmrFileMerger) into <dir>/<name>.amr.
 * The state goes READY -> START (-> PAUSE -> START ...) -> SAVE -> SAVE_SUCCESS or SAVE_FAIL,
 * or to CANCEL.
 */
class AmrRecorder(private val dir: String, private val name: String) {

    /**
     * The state starts as READY. It is always set through value=, which LiveData allows only on
     * the main thread, so every method here must run there.
     */
    private val stateData = MutableLiveData(RecordState.READY)
    val state: LiveData<RecordState> get() = stateData

    /** The joined clip, once stop() saved it. */
    var outputFile: File? = null
        private set

    /**
     * Segment paths in recording order. The list size names the next file, so two segments never
     * share a name until the list is cleared.
     */
    private val segments = ArrayList<String>()
    private var recorder: MediaRecorder? = null

    /** Starts recording from READY. */
    fun resume() = startSegment()

    /** Continues recording after a pause. */
    fun start2() = startSegment()

    fun pause() {
        // A pause outside START changes nothing, so a second pause does not stop anything.
        if (stateData.value != RecordState.START) return
        stopSegment()
        stateData.value = RecordState.PAUSE
    }

    fun stop() {
        // The running segment must be stopped first so its file is complete before the merge. From
        // PAUSE there is no recorder, and this call does nothing.
        stopSegment()
        stateData.value = RecordState.SAVE
        val output = File(dir, "$name.amr")
        // With no segments the merge is skipped and the save fails. The merger gets a copy because
        // segments is cleared on the next line.
        val saved = segments.isNotEmpty() && AmrFileMerger.mergeFiles(ArrayList(segments), output.absolutePath)
        segments.clear()
        // On a failed save, outputFile keeps whatever value it had before.
        if (saved) outputFile = output
        stateData.value = if (saved) RecordState.SAVE_SUCCESS else RecordState.SAVE_FAIL
    }

    fun cancel() {
        stopSegment()
        // Only the segment files are deleted. A clip that was already joined is left alone.
        AmrFileMerger.deleteFiles(segments)
        segments.clear()
        stateData.value = RecordState.CANCEL
    }

    private fun startSegment() {
        // A start while already recording is ignored, so only one MediaRecorder exists at a time.
        if (stateData.value == RecordState.START) return
        File(dir).mkdirs()
        // For name "a" the segments are a_0.amr, a_1.amr and so on, in order.
        val segment = File(dir, "${name}_${segments.size}.amr").absolutePath
        val mediaRecorder = MediaRecorder()
        try {
            // MediaRecorder requires this order of calls: source, format, encoder, file, prepare,
            // start. Any other order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            mediaRecorder.setOutputFile(segment)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the recorder is released, the state stays as it was, and no segment is
            // listed.
            mediaRecorder.release()
            return
        }
        // Only a started recorder is kept and only its segment is listed, so a failed start leaves
        // nothing to merge.
        recorder = mediaRecorder
        segments.add(segment)
        stateData.value = RecordState.START
    }

    private fun stopSegment() {
        val mediaRecorder = recorder ?: return
        // The field is cleared first, so a second stopSegment call returns at once.
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // A stop right after start has no data: the segment is empty.
            e.printStackTrace()
        }
        // The recorder is released even when stop threw.
        mediaRecorder.release()
    }
}

/*
 * Backs a voice-signature recording screen. It creates an AmrRecorder, counts recorded seconds
 * while the recorder state is START, plays back the recorded file with MediaPlayer, fetches an
 * upload token, and saves an uploaded URL to the user profile. startRecording clears the elapsed
 * time, so startTimer must run afterwards to count again from zero. Hint titles and contents come
 * from the cached common config, and one of each is picked at random.
 */
package com.pribevo.mine.ui.view.fragment

import android.media.MediaPlayer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AmrRecorder
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.RecordState
import com.pribevo.commonsdk.utils.StoragePaths
import com.pribevo.mine.R
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SoundRecordingViewModel : BaseViewModel() {

    private val uploadToken = MutableLiveData<String>()

    /**
     * Elapsed recording seconds; null marks a reset or abandoned recording.
     */
    private val recorderTime = MutableLiveData<Int>(0)
    val recordTime get() = recorderTime as LiveData<Int>
    private val currentRecord = MutableLiveData<AmrRecorder>()

    private val player = MutableLiveData<MediaPlayer>()
    val playerLiveData get() = player as LiveData<MediaPlayer>

    val record get() = currentRecord as LiveData<AmrRecorder?>

    val enabled = ObservableField<Boolean>()

    fun getUploadToken() = uploadToken as LiveData<String>

    /**
     * Any earlier player is released first. prepare() runs synchronously on the file, and the
     * player is published without being started.
     */
    fun startPlayback() {
        releasePlayer()
        currentRecord.value?.let {
            it.outputFile?.let { file ->
                val player = MediaPlayer()
                player.setDataSource(file.absolutePath)
                player.prepare()
                this.player.value = player
            }
        }
    }

    fun fetchQiniuToken() {
        // These params are built but the request below is sent with an empty body.
        val params = JsonObject()
        params.addProperty("user_token", SettingsCache.getUserToken())
        api {
            postQiniuToken(JsonObject()).also {
                uploadToken.value = it.data.qiniuToken
                // Status 4 is posted only after the token value is stored.
                mutableLiveData.value =  4
            }
        }
    }

    /**
     * stop and release are guarded separately, so a failing stop still lets release run. The
     * LiveData keeps referring to the released player.
     */
    fun releasePlayer() {
        player.value?.let {
            try { it.stop() } catch (_: Exception) {}
            try { it.release() } catch (_: Exception) {}
        }
    }

    private var timerJob: Job? = null
    fun startRecording() {
        timerJob?.cancel()
        currentRecord.value = AmrRecorder(
            StoragePaths.audioRecordDir,
            "testAudio")
        // Using null rather than 0 lets startTimer's `?: 0` fallback restart the count at zero.
        recorderTime.value = null
    }

    fun cancelTimer() {
        timerJob?.cancel()
    }

    fun updateVoiceSignature(url: String) {
        val params = JsonObject()
        params.addProperty("voiceSignature", url)
        api(true) {
            val res = postUpdateUser(params)
            val userInfo = SettingsCache.getUserInfo()
            // This reads the cached signature before it is overwritten below. Gender 1 without a
            // previous signature yields 2; every other case yields 1.
            if (userInfo?.gender == 1) {
                mutableLiveData.value = if(userInfo.voiceSignature.isNullOrEmpty()) 2 else 1
            } else mutableLiveData.value = 1
            userInfo?.verifyVoiceSignature = res.data.verifyVoiceSignature
            userInfo?.voiceSignature = res.data.voiceSignature
            userInfo?.complete = res.data.complete
            LiveEventBusHelper.post2("user_info_update", userInfo)
        }
    }

    val hintTitles = MutableLiveData<List<String>>(listOf(StringUtils.getString(R.string.mine_sound_hint_title_default)))
    val hintContents = MutableLiveData<List<String>>(listOf(StringUtils.getString(R.string.mine_sound_hint_content_default)))
    val titleIndex = MutableLiveData<Int>(0)
    val contentIndex = MutableLiveData<Int>(0)
    fun loadHintTexts() {
        ConfigCache2.getCommonConfig()?.let {
            it.voice_sign_content.let { content ->
                if(content.isNotEmpty()) {
                    // Text after the last ";" is dropped before splitting, so a trailing ";"
                    // yields no empty entry; every escaped "\n" sequence is replaced by a line break.
                    hintContents.value = content.substringBeforeLast(";")
                        .split(";")
                        .map { it.replace("\\n", "\n") }
                }

            }
            it.voice_sign_title.let { title ->
                if(title.isNotEmpty()) {
                    // Titles are split like contents, but without the line-break replacement.
                    hintTitles.value = title.substringBeforeLast(";")
                        .split( ";")
                }
            }
            // Random.nextInt(n) already returns a value from 0 until n, so the modulo leaves it
            // unchanged. A null list falls back to size 1. For example, 3 titles give an index of
            // 0, 1 or 2.
            titleIndex.value = Random.nextInt(hintTitles.value?.size?:1) % (hintTitles.value?.size?:1)
            contentIndex.value = Random.nextInt(hintContents.value?.size?:1) % (hintContents.value?.size?:1)
        }
    }

    fun startTimer() {
        timerJob = viewModelScope.launch {
            var time = recorderTime.value ?: 0
            recorderTime.value = time

            // The loop ticks at most 60 times and stops early once the recorder leaves START. Each
            // new value is published after a full one-second delay.
            while (time < 60 && record.value?.state?.value == RecordState.START) {
                time += 1
                delay(1000)
                recorderTime.value = time
            }
            // A state still at START means the limit was reached, so the recorder is stopped.
            // PAUSE keeps the count so a later startTimer resumes from it. Any other state resets
            // the count to null.
            when(record.value?.state?.value) {
                RecordState.START -> record.value?.stop()
                RecordState.PAUSE -> { }
                else -> recorderTime.value = null
            }
        }
    }
}

/*
 * Plays gift sounds. A positive id plays an mp3 from app storage through a MediaPlayer, repeated
 * up to a requested count. Ids -1 to -4 play clips preloaded into a SoundPool at construction, and
 * zero plays nothing. The loop counter and the current-player field are shared across calls. After
 * release(), negative ids return early because the pool is null.
 */
package com.pribevo.commonsdk.sound

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Build
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseApplication
import java.io.File
import java.io.IOException
import java.util.WeakHashMap

class GiftService {

    /**
     * This is resolved during construction, since init calls initSoundPool, which calls app().
     */
    private val appProvider = lazy { BaseApplication.getInstance() }

    private var soundPool: SoundPool? = null
    /**
     * Counts finished plays of the current gift file and resets to 1 after the last one.
     */
    private var loopCount = 1
    private var mediaPlayer: MediaPlayer? = null
    /**
     * soundIds maps each negative built-in id to its SoundPool sample id; streamIds maps that
     * sample id to the stream id play returned.
     */
    private var soundIds: WeakHashMap<Int?, Int?>? = null
    private var streamIds: WeakHashMap<Int?, Int?>? = null

    init {
        // Always true here, because both maps start null.
        if (soundIds == null) {
            soundIds = WeakHashMap()
            streamIds = WeakHashMap()
        }
        initSoundPool()
    }

    @Suppress("DEPRECATION")
    private fun initSoundPool() {
        if (soundPool == null) {
            val newSoundPool: SoundPool
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                newSoundPool = SoundPool.Builder().run {
                    setMaxStreams(14)
                    setAudioAttributes(AudioAttributes.Builder().run {
                        setLegacyStreamType(3)
                        build()
                    })
                    build()
                }
            } else {
                newSoundPool = SoundPool(14, 3, 0)
            }

            // load returns a sample id immediately while decoding continues in the background.
            soundPool = newSoundPool

            // 内置音效使用负数编号作为键
            soundIds?.put(
                -1,
                soundPool?.load(app(), R.raw.big_prize_multiple, 1)
            )
            soundIds?.put(
                -2,
                soundPool?.load(app(), R.raw.room_pk_first_blood, 1)
            )
            soundIds?.put(
                -3,
                soundPool?.load(app(), R.raw.room_pk_porp_blood, 1)
            )
            soundIds?.put(
                -4,
                soundPool?.load(app(), R.raw.sound_match_success, 1)
            )
        }
    }

    /**
     * stop() can throw in some player states, so it is caught to let release() still run.
     */
    private fun stopAndRelease(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.apply {
            try {
                stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            release()
        }
    }

    private fun playGiftSound(giftId: Int, playCount: Int) {
        // For example, giftId 42 resolves to
        // filesDir/gift/gift_animation_42/gift_animation_42_sound.mp3. A missing file returns
        // silently.
        val baseFilePath = app().filesDir.toString() + "/gift/gift_animation_"
        val widgetFilePath = "$baseFilePath$giftId/gift_animation_${giftId}_sound.mp3"
        if (!File(widgetFilePath).exists()) {
            return
        }
        try {
            // The field is overwritten on each call. Each player is released by its own completion
            // or error listener.
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(widgetFilePath)
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                prepareAsync()
                setOnPreparedListener {
                    try {
                        start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Trace with playCount 3: first completion, 1<3, restart, count 2; second, 2<3,
                // restart, count 3; third, 3<3 fails, release, reset to 1. That gives three plays;
                // playCount 1 or less plays once.
                setOnCompletionListener {
                    var needLoopPlay = false
                    if (loopCount < playCount) {
                        start()
                        loopCount++
                        needLoopPlay = true
                    } else {
                        stopAndRelease(this)
                    }
                    if (!needLoopPlay) {
                        loopCount = 1
                    }
                }
                setOnErrorListener { _, _, _ ->
                    // 播放出错时释放播放器
                    stopAndRelease(this)
                    false
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun play(giftId: Int, count: Int = 1) {
        if (giftId > 0) {
            playGiftSound(giftId, count)
        } else {
            // The giftId >= 0 test rejects zero, which reaches this branch.
            if (soundPool == null || giftId >= 0) {
                return
            }
            try {
                // An id with no entry, such as -5, returns here.
                val soundId: Int = soundIds?.get(giftId) ?: return
                // The pool plays once (loop 0) at full volume, whatever count is passed.
                val streamId: Int =
                    soundPool?.play(soundId, 1f, 1f, 0, 0, 1f) ?: return
                streamIds?.put(soundIds?.get(giftId), streamId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The mediaPlayer field keeps its released instance; the pool and both maps are dropped.
     */
    fun release() {
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer?.release()
        soundPool?.release()
        soundPool = null
        if (soundIds != null) {
            soundIds?.clear()
            soundIds = null
        }
        if (streamIds != null) {
            streamIds?.clear()
            streamIds = null
        }
    }

    private fun app(): BaseApplication {
        return appProvider.value
    }
}

/*
 * Plays room-entry SVGA animations strictly one at a time, in the order they are queued.
 * addAnimation appends to a linked list and calls startNextAnimation, which plays the head entry
 * only while no animation is running; that entry stays at the head until it finishes. The player
 * view reports the end through onEvent, whose delayed task clears the flag, drops the head and
 * starts the next entry.
 */
package com.pribevo.room.ui.manager

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.gift.event.ActionCallback
import com.pribevo.room.data.EnterRoomAnimData
import com.pribevo.room.widget.EnterRoomSVGAPlayerView
import java.util.LinkedList

class EnterRoomAnimManager(
    private val fragment: Fragment,
    val lifecycle: Lifecycle,
    private val svgaPlayerView: EnterRoomSVGAPlayerView
) : ActionCallback,
    LifecycleObserver {

    private var currentAnim: EnterRoomAnimData? = null
    /**
     * Set before playback starts and cleared only in the delayed onEvent task, so a second
     * addAnimation during playback only queues its entry.
     */
    @Volatile
    private var animating = false
    /**
     * The head of this list is always the entry now playing or about to play, so it must not be
     * removed except in onEvent.
     */
    private val svgaAnimList by lazy {
        LinkedList<EnterRoomAnimData>() //用来存放待播放的svga
    }
    private val handler by lazy { Handler() }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        handler.removeCallbacksAndMessages(null) //清除消息
    }

    init {
        lifecycle.addObserver(this)
        svgaPlayerView.initView(fragment.context, this)
    }


    private fun startNextAnimation() {
        // Once the lifecycle is destroyed, its state is below CREATED, so queued entries are never
        // started.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            return
        }
        synchronized(svgaAnimList) {
            Logger.logErrorChunked("EnterRoomAnimManager", "startAnimation svgaAnimList.size:${svgaAnimList.size}   isRunning:$animating")
            if (svgaAnimList.size > 0 && !animating) {
                animating = true //标记为正在执行动画
                val first = svgaAnimList.first
                currentAnim = first
                first?.let {
                    // 没有动画地址时直接按播放结束处理
                    if (it.config.url.isNullOrEmpty()) {
                        // An entry with an empty url still goes through onEvent, so it takes the
                        // same 1000 ms gap before the next entry.
                        onEvent()
                    } else {
                        svgaPlayerView.playEnterAnim(fragment.context, it, this)
                    }
                }
            }
        }


    }

    override fun onEvent() {
        // For a queue of [A, B], B starts 1000 ms after A reports its end.
        handler.postDelayed({
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                return@postDelayed
            }
            animating = false
            try {
                // This size check keeps removeFirst from throwing if the list is already empty.
                if (svgaAnimList.size > 0) {
                    svgaAnimList.removeFirst()
                }
                startNextAnimation()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 1000)
    }

    fun addAnimation(enterRoomAnimData: EnterRoomAnimData) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            return
        }
        synchronized(svgaAnimList) {
            Logger.logErrorChunked("EnterRoomAnimManager", "addToSVGAAnimList Id: ${enterRoomAnimData.config.svgaId}")
            svgaAnimList.add(enterRoomAnimData)
            startNextAnimation()
        }
    }
}

/*
 * Queues gift animations and plays them one at a time in an SVGA view, holding playback open while
 * the owning lifecycle is at least CREATED. addAnimation appends to the queue and calls
 * startNextAnimation, which takes the head of the queue, looks up its gift, and loads that gift's
 * SVGA animation with this manager as the callback. The head stays queued until onEvent fires,
 * waits 1000 ms, drops it, and then either plays the next item or tells the outer listener. A
 * download-result bus event either retries the same head or skips it. Sound setup and release,
 * plus clearing pending delayed tasks, follow the lifecycle's create and destroy events.
 */
package com.pribevo.gift.mvvm.view.utils.manager

import android.os.Handler
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.pribevo.commonsdk.busevent.NormalBusBean
import com.pribevo.commonsdk.service.api.gift.GiftAnimData
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.gift.event.ActionCallback
import com.pribevo.gift.mvvm.view.utils.view.SVGAPlayerView
import com.opensource.svgaplayer.SVGASoundManager
import java.util.LinkedList

class GiftAnimManager(
    private val fragment: Fragment,
    private val continuous: Boolean,
    val lifecycle: Lifecycle,
    private val svgaView: SVGAPlayerView,
    val listener: ActionCallback

) : ActionCallback, LifecycleObserver {

    /**
     * True from the moment a head item is taken until onEvent's delayed task or a successful
     * download clears it, so only one item loads or plays at once.
     */
    @Volatile
    private var isRunning = false
    private var currentAnim: GiftAnimData? = null

    /**
     * The playing item stays at index 0 until onEvent removes it, so the head is always the
     * current or next item.
     */
    private val animList: LinkedList<GiftAnimData> by lazy {
        LinkedList<GiftAnimData>()
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first reads this property,
     * and onEvent's delayed tasks run there.
     */
    private val handler: Handler by lazy {
        Handler()
    }

    /**
     * Registering as an observer here lets the ON_CREATE and ON_DESTROY handlers below run for
     * this lifecycle.
     */
    init {
        lifecycle.addObserver(this)
        svgaView.setupView(
            fragment.context,
            this
        )
        LiveEventBusHelper.observe2(
            "normal_event",
            NormalBusBean::class.java,
            fragment,
            Observer { bean ->
                if (bean.type == NormalBusBean.TYPE_DOWNLOAD_CALLBACK){
                    // The head was never removed, so clearing isRunning makes startNextAnimation
                    // retry that same item; any other status skips it through onEvent.
                    if (bean.status == 1){
                        Logger.logErrorChunked("GiftAnimManager", "download success")
                        this.isRunning = false
                        startNextAnimation()
                    }else{
                        Logger.logErrorChunked("GiftAnimManager", "download error")
                        onEvent()
                    }
                }
            })
    }

    /**
     * Example: with queue [A, B] and isRunning false, A is marked running and loaded while B
     * waits; a second call does nothing until isRunning is cleared.
     */
    private fun startNextAnimation() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            synchronized(animList) {
                Logger.logErrorChunked("startAnimation","startAnimation giftAnimList.size:${animList.size}   isRunning:${isRunning}")
                if (animList.size > 0 && !isRunning) {
                    this.isRunning = true
                    this.currentAnim = animList.first

                    currentAnim?.let {
                        ConfigCache2.findGift(it.gift_id)?.let { bean ->
                            bean.animation?.takeIf { svga ->
                                svga.isNotEmpty()
                            }?.let { svga ->
                                svgaView.loadSvga(fragment.context, svga, this)
                            } ?: run {
                                // A gift with a null or empty animation is skipped after onEvent's
                                // delay instead of blocking the queue.
                                onEvent()
                            }
                        } ?: run{
                            // A gift id that ConfigCache2 cannot find is skipped the same way.
                            onEvent()
                        }
                    }
                }
            }

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        SVGASoundManager.init()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        SVGASoundManager.release()
        // Passing null removes every pending delayed onEvent task, so none runs after destroy.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Nothing is queued once the lifecycle is below CREATED, which means additions after destroy
     * are dropped.
     */
    fun addAnimation(giftAnimData: GiftAnimData) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            synchronized(animList) {
                Logger.logErrorChunked("addGiftAnim","addToSVGAGiftAnimList Id: ${giftAnimData.gift_id}")
                animList.add(giftAnimData)
                startNextAnimation()
            }
        }
    }

    /**
     * Serves as the completion callback for the SVGA view and as the skip path, and always acts
     * 1000 ms later.
     */
    override fun onEvent() {
        handler.postDelayed(
            {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    this.isRunning = false
                    try {
                        // The size check avoids removeFirst throwing on an empty queue.
                        if (animList.size > 0) {
                            animList.removeFirst()
                        }
                        // In continuous mode the queue drains by itself; otherwise each finish is
                        // handed to listener, and the next item waits for another addAnimation or
                        // a download event.
                        if (continuous) {
                            startNextAnimation()
                        } else {
                            listener.onEvent()
                        }
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }, 1000
        )


    }
}

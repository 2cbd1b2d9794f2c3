// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAImageView (SVGAPlayer, an animation
// renderer, can't be had): an ImageView that "plays" its SVGADrawable: it steps through the
// animation's frames at its frame rate, showing the drawable's placeholder, and tells its callback
// of each step, repeat and the finish, as the real view does; loops = 0 repeats until stopped.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    enum class FillMode { Backward, Forward, Clear }

    var loops = 0
    var clearsAfterStop = true
    var clearsAfterDetached = true
    var fillMode: FillMode = FillMode.Forward
    var callback: SVGACallback? = null

    var isAnimating = false
        private set

    private val ticker = Handler(Looper.getMainLooper())
    private var loopsPlayed = 0
    private val step = object : Runnable {
        override fun run() = nextFrame()
    }

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        setVideoItem(videoItem, SVGADynamicEntity())
    }

    fun setVideoItem(videoItem: SVGAVideoEntity?, dynamicItem: SVGADynamicEntity?) {
        setImageDrawable(videoItem?.let { SVGADrawable(it, dynamicItem ?: SVGADynamicEntity()) })
    }

    fun startAnimation() {
        val drawable = drawable as? SVGADrawable ?: return
        ticker.removeCallbacks(step)
        drawable.cleared = false
        drawable.currentFrame = 0
        loopsPlayed = 0
        isAnimating = true
        ticker.post(step)
    }

    private fun nextFrame() {
        val drawable = drawable as? SVGADrawable ?: return
        val frames = drawable.videoItem.frames
        if (frames > 0) callback?.onStep(drawable.currentFrame, (drawable.currentFrame + 1) / frames.toDouble())
        if (drawable.currentFrame + 1 < frames) {
            drawable.currentFrame++
        } else {
            loopsPlayed++
            if (loops > 0 && loopsPlayed >= loops) {
                finish(drawable)
                return
            }
            callback?.onRepeat()
            drawable.currentFrame = 0
        }
        ticker.postDelayed(step, 1000L / drawable.videoItem.FPS.coerceAtLeast(1))
    }

    private fun finish(drawable: SVGADrawable) {
        isAnimating = false
        when (fillMode) {
            FillMode.Backward -> drawable.currentFrame = 0
            FillMode.Clear -> drawable.cleared = true
            FillMode.Forward -> Unit
        }
        if (clearsAfterStop) drawable.cleared = true
        callback?.onFinished()
    }

    fun pauseAnimation() {
        ticker.removeCallbacks(step)
        isAnimating = false
        callback?.onPause()
    }

    fun stopAnimation() {
        stopAnimation(clearsAfterStop)
    }

    fun stopAnimation(clear: Boolean) {
        ticker.removeCallbacks(step)
        isAnimating = false
        (drawable as? SVGADrawable)?.cleared = clear
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation(clearsAfterDetached)
    }
}

/*
 * Cycles the view through a list of image URLs, swapping the picture every five seconds behind a
 * shrink-and-grow pulse. setLoopData or window attach starts a main-thread loop coroutine, which
 * launches one scale coroutine per image. Detaching cancels both coroutines and restores full
 * scale.
 */
package com.pribevo.im.rong_extends.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pribevo.commonsdk.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KnowImageView : AppCompatImageView {
    private val dataList = ArrayList<String>()
    private var currentIndex = 0
    private var loopJob: Job? = null
    private var scaleJob: Job? = null
    /**
     * Phase of the current pulse: 1 is shrinking, 2 is growing back, and 3 is finished, which ends
     * the scale coroutine's loop.
     */
    private var scaleState = 1

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun playScaleAnimation(url: String) {
        scaleState = 1
        scaleJob = GlobalScope.launch(Dispatchers.Main) {
            while (scaleState < 3) {
                when (scaleState) {
                    1 -> { // 缩小，小于 0.7 时换图
                        scaleX -= 0.05f
                        scaleY -= 0.05f
                        // Starting from 1.0 and losing 0.05 every 30 ms, the scale drops below 0.7
                        // after about seven ticks (roughly 200 ms), so the new image is loaded
                        // while the view is at its smallest.
                        if (scaleX < 0.7f) {
                            scaleState = 2
                            ImageUtils.ImageLoader.loadImage(context, url, this@KnowImageView)
                        }
                    }

                    2 -> { // 放大回原尺寸
                        scaleX += 0.05f
                        scaleY += 0.05f
                        if (scaleX >= 1f) {
                            scaleState = 3
                        }
                    }
                }
                delay(30)
            }
        }
    }

    private fun stopAnimations() {
        loopJob?.cancel()
        loopJob = null
        scaleJob?.cancel()
        scaleJob = null
        // Resetting the scale stops a pulse cancelled mid-shrink from leaving the view shrunk.
        scaleX = 1f
        scaleY = 1f
    }

    private fun startLoop() {
        if(loopJob!=null){
            stopAnimations()
        }
        if (dataList.isNotEmpty()) {
            loopJob = GlobalScope.launch(Dispatchers.Main) {
                while (dataList.isNotEmpty()) {
                    // Wraps back to the first URL after the last one, so three URLs play in the
                    // order 0, 1, 2, 0, 1 and so on.
                    if (currentIndex >= dataList.size) currentIndex = 0
                    val url = dataList[currentIndex++]
                    playScaleAnimation(url)
                    delay(5000) // 每 5 秒换一张
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimations()
    }
    fun setLoopData(list: ArrayList<String>) {
        dataList.clear()
        dataList.addAll(list)
        // Starts again from the first URL; while the view is detached, onAttachedToWindow starts
        // the loop later instead.
        currentIndex = 0
        if (isAttachedToWindow) {
            startLoop()
        }
    }
}

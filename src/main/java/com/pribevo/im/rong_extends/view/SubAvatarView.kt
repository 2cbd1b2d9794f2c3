/*
 * Draws a three-avatar carousel: a large circular avatar in the centre with a smaller one on each
 * side, and in each cycle the centre avatar shrinks to the left while the right one grows into the
 * centre. Setting avatarList starts circle-cropped Glide loads into avatarBitmaps. Each load is
 * tagged with a generation so that late results for an older list are dropped. It also starts a
 * ValueAnimator whose progress drives onDraw. At the end of each cycle currentIndex advances and a
 * cloned animator runs the next cycle.
 */
package com.pribevo.im.rong_extends.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.MainThread
import com.pribevo.commonsdk.utils.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.common.R
import com.pribevo.commonsdk.utils.UrlUtils

class SubAvatarView : View {
    /**
     * These lazy sizes are fixed on first access from measuredHeight, so later size changes are
     * ignored. For a 100 px tall view the main radius is 50, the small radius is 50 / 1.2857143 ≈
     * 38.9 and the centre offset is 50 / 0.8 = 62.5.
     */
    private val mainRadiusLazy by lazy {
        measuredHeight / 2f
    }
    private val subRadiusLazy by lazy {
        mainRadiusLazy / 1.2857143f
    }
    private val subCenterOffsetLazy by lazy {
        mainRadiusLazy / 0.8f
    }
    private var avatarBitmaps: Array<Bitmap?> = emptyArray()
    var avatarList = arrayListOf<String>()
        @MainThread
        set(value) {
            try {
                field = value
                // Incrementing the generation before loading makes callbacks from any earlier list
                // fail their generation check.
                val gen = ++loadGeneration
                avatarBitmaps = arrayOfNulls(value.size)
                loadAvatars(value, gen)
                startAnimation()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val defaultAvatarLazy by lazy {
        ImageUtils.getBitmap(R.drawable.public_default_avatar)
    }
    private var currentIndex = 1
    private val paintLazy by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }
    private fun getBitmapAt(index: Int): Bitmap {
        if (avatarBitmaps.isEmpty()) return defaultAvatarLazy
        // Wraps one lap in either direction: with three bitmaps, -1 maps to 2 and 3 maps to 0. A
        // slot that has not loaded yet falls back to the default avatar.
        if (index < 0) return getBitmapAt(avatarBitmaps.size + index) // 负数循环
        if (index >= avatarBitmaps.size) return getBitmapAt(index - avatarBitmaps.size) // 超出循环
        return avatarBitmaps[index] ?: defaultAvatarLazy
    }
    private var loadGeneration = 0

    private fun loadAvatars(list: ArrayList<String>, generation: Int) {
        // 顺序加载，按 index 写入；只在 generation 与当前一致时写回并失效，避免旧请求结果覆盖新数据
        list.forEachIndexed { index, url ->
            if (generation != loadGeneration) return
            Glide.with(context)
                .asBitmap()
                .apply { load(UrlUtils.toAbsoluteUrl(url)) }
                .circleCrop()
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (generation != loadGeneration) return
                        val size = avatarBitmaps.size
                        // Only an in-range slot is written, and a redraw is then queued so the
                        // loaded avatar replaces the default.
                        if (size>index && index >= 0) {
                            avatarBitmaps[index] = resource
                            postInvalidate()
                        }
                    }
                })
        }
    }
    private var animator: ValueAnimator? = null
    private var progress = 0f// 0->1 循环
    fun startAnimation() {
        animator?.let {
            it.cancel()
        }
        if (avatarList.isNotEmpty() && animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                // Each cycle is an 800 ms pause (startDelay) followed by a 720 ms linear sweep of
                // progress from 0 to 1.
                duration = 720 // 720 毫秒完成一次切换
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    postInvalidate()
                    progress = animation.animatedValue as Float
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        progress = 0f
                        // Advancing the index and resetting progress to 0 hands over cleanly,
                        // because the final frame of one cycle matches the first frame of the
                        // next. The clone keeps the duration, delay and listeners, so the cycles
                        // repeat.
                        currentIndex = (currentIndex + 1) % avatarBitmaps.size
                        animator = animator?.clone()
                        animator?.start()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
                startDelay = 800
                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return
        if (avatarList.isEmpty()) return
        // The previous, current and next avatars are drawn left, right and centre. The current one
        // is drawn last so that it overlaps its neighbours.
        val prev = getBitmapAt(currentIndex - 1)
        val centerX = measuredWidth / 2f
        val centerY = measuredHeight / 2f
        // 左侧小头像 (向右移动)
        val scaleSmall = subRadiusLazy
        val startLeft = centerX - subCenterOffsetLazy - scaleSmall
        val leftX = startLeft + progress * (subRadiusLazy*2 + mainRadiusLazy)
        val resizedPrev = Bitmap.createScaledBitmap(
            prev,
            (scaleSmall * 2).toInt(), (scaleSmall * 2).toInt(),
            true
        )
        canvas.drawBitmap(resizedPrev, leftX, centerY - scaleSmall, paintLazy)
        // 右侧小头像 (移向中间并变大)
        val nextRadiusStart = subRadiusLazy
        val nextRadiusEnd = mainRadiusLazy
        val nextRadius = nextRadiusStart + (nextRadiusEnd - nextRadiusStart) * progress
        val nextBitmap = getBitmapAt(currentIndex + 1)
        val resizedNext = Bitmap.createScaledBitmap(
            nextBitmap,
            (nextRadius * 2).toInt(), (nextRadius * 2).toInt(),
            true
        )
        // For a 200×100 view at progress 0, the next avatar's left edge is 100 + 62.5 − 38.9 ≈
        // 123.6 with radius 38.9. At progress 1 it is 100 − 62.5 + 62.5 − 50 = 50 with radius 50,
        // which is exactly where the current avatar started.
        val nextX = (centerX - progress * (subCenterOffsetLazy)) + subCenterOffsetLazy - nextRadius
        canvas.drawBitmap(resizedNext, nextX, centerY - nextRadius, paintLazy)
        // 中间大头像 (左移并变小)
        val mainRadiusStart = mainRadiusLazy
        val mainRadiusEnd = subRadiusLazy
        val mainRadius = mainRadiusStart - (mainRadiusStart - mainRadiusEnd) * progress
        val curBitmap = getBitmapAt(currentIndex)
        val resizedCur = Bitmap.createScaledBitmap(
            curBitmap,
            (mainRadius * 2).toInt(),
            (mainRadius * 2).toInt(),
            true
        )
        // At progress 1 the current avatar has radius ≈ 38.9 and left edge 100 − 62.5 − 38.9 ≈
        // −1.4, the same as the left avatar's starting position, so the next cycle continues from
        // there.
        val curX = (centerX - progress * (subCenterOffsetLazy)) - mainRadius
        canvas.drawBitmap(resizedCur, curX, centerY - mainRadius, paintLazy)
    }
}

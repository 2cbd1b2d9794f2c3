/*
 * Draws a sliding carousel of circular avatars that steps on a loop and plays a short sound after
 * each step. Setting avatarList fills avatarBitmaps through Glide and restarts the cycle. Each
 * cycle is a delayed 0-to-1 animation whose progress onDraw uses to shrink the centre avatar
 * leftward while its right neighbour grows into the centre. Each animation end advances
 * currentIndex and starts a clone. Attaching prepares the sound and starts the cycle; detaching
 * stops both.
 */
package com.pribevo.common.vm.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pribevo.common.R
import com.pribevo.commonsdk.utils.UrlUtils

class VideoGuideAvatarView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Each assignment resets avatarBitmaps to one null slot per URL, so onDraw shows defaultAvatar
     * in a slot until its load arrives.
     */
    var avatarList = ArrayList<String>()
        set(value) {
            try {
                field = value
                avatarBitmaps.clear()
                value.forEachIndexed { index, s ->
                    avatarBitmaps.add(null)
                    val url = UrlUtils.getFullUrl(s)
                    Glide.with(context).asBitmap().load(url).circleCrop().into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Drops a result from an earlier list: a newer assignment has replaced
                            // avatarList, so this identity check fails.
                            if (avatarList !== value || index >= avatarBitmaps.size) {
                                return
                            }
                            avatarBitmaps[index] = resource
                            postInvalidate()
                        }

                    })
                }
                restartAvatarCycle()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    private val defaultAvatar by lazy(DefaultAvatarProvider)
    private val avatarBitmaps = ArrayList<Bitmap?>()

    /**
     * Starts at 1, so the first centre avatar comes from the second URL; with a single URL,
     * getAvatarBitmap wraps the index to 0.
     */
    private var currentIndex = 1
    private var animProgress = 0f

    private var animator: ValueAnimator? = null

    /**
     * Computed on first access, normally in onDraw after measuring, and kept afterwards even if
     * the height changes.
     */
    internal val mainRadius: Float by lazy { measuredHeight / 2f }

    private val subRadius: Float by lazy(AvatarRadiusProvider(this))

    /**
     * Horizontal distance between neighbouring avatar centres; for a height of 60, mainRadius is
     * 30 and this is about 64.3.
     */
    private val subCenterOffset: Float by lazy { mainRadius / 0.46666667f }

    private val paint by lazy(AntiAliasPaintProvider)

    fun restartAvatarCycle() {
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise advance the index and start a clone.
        animator?.removeAllListeners()
        animator?.cancel()
        if (avatarList.isEmpty()) {
            return
        }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 700
            addUpdateListener {
                // Invalidation is only posted, so the redraw runs after animProgress is updated on
                // the next line.
                postInvalidate()
                animProgress = it.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    player?.start()
                    animProgress = 0f
                    // Wraps around: with 3 avatars the index goes 1, 2, 0, 1.
                    currentIndex = (currentIndex + 1) % avatarBitmaps.size
                    // 克隆后重新开始，形成循环轮播
                    animator = animator?.clone()
                    // The clone keeps the 1500 ms start delay, so every step pauses before
                    // animating.
                    animator?.start()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })
            startDelay = 1500
            start()
        }
    }

    private var player: MediaPlayer? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        player = MediaPlayer().apply {
            val fd = resources.openRawResourceFd(R.raw.new_msg)
            setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            isLooping = false
            fd.close()
            prepare()
        }
        // Restarts the cycle that onDetachedFromWindow cancelled.
        restartAvatarCycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.removeAllListeners()
        animator?.cancel()
        player?.stop()
        player?.release()
        player = null
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        if (avatarList.isEmpty()) {
            return
        }
        // 中间大
        var radius = mainRadius - (mainRadius - subRadius) * animProgress
        canvas.drawBitmap(
            Bitmap.createScaledBitmap(getAvatarBitmap(currentIndex), (radius * 2).toInt(), (radius * 2).toInt(), true),
            measuredWidth / 2f - animProgress * subCenterOffset - radius,
            measuredHeight / 2f - radius,
            paint
        )
        // Skips the left neighbour once its left edge is more than one diameter past the view's
        // left edge.
        if (measuredWidth / 2f - animProgress * subCenterOffset - subCenterOffset - subRadius > -subRadius * 2) {
            // 左侧头像仍在可见范围内
            canvas.drawBitmap(
                Bitmap.createScaledBitmap(getAvatarBitmap(currentIndex - 1), (subRadius * 2).toInt(), (subRadius * 2).toInt(), true),
                measuredWidth / 2f - animProgress * subCenterOffset - subCenterOffset - subRadius,
                measuredHeight / 2f - subRadius,
                paint
            )
        }
        // The right neighbour mirrors the centre avatar: it grows to mainRadius and slides into
        // the centre, becoming the next currentIndex.
        radius = subRadius + (mainRadius - subRadius) * animProgress
        canvas.drawBitmap(
            Bitmap.createScaledBitmap(getAvatarBitmap(currentIndex + 1), (radius * 2).toInt(), (radius * 2).toInt(), true),
            measuredWidth / 2f - animProgress * subCenterOffset + subCenterOffset - radius,
            measuredHeight / 2f - radius,
            paint
        )
        // The far-right avatar, one step further out, is drawn only while its left edge lies
        // inside the view width.
        if (measuredWidth / 2f - animProgress * subCenterOffset + subCenterOffset + subCenterOffset - subRadius < measuredWidth) {
            // 右侧头像仍在可见范围内
            canvas.drawBitmap(
                Bitmap.createScaledBitmap(getAvatarBitmap(currentIndex + 2), (subRadius * 2).toInt(), (subRadius * 2).toInt(), true),
                measuredWidth / 2f - animProgress * subCenterOffset + subCenterOffset + subCenterOffset - subRadius,
                measuredHeight / 2f - subRadius,
                paint
            )
        }
    }

    /**
     * Wraps any index into range by adding or subtracting the size, so size 3 maps -1 to 2 and 4
     * to 1; an unloaded slot or an empty list gives defaultAvatar.
     */
    private fun getAvatarBitmap(index: Int): Bitmap {
        if (avatarBitmaps.size == 0) {
            return defaultAvatar
        } else if (index < 0) {
            return getAvatarBitmap(avatarBitmaps.size + index)
        } else if (index >= avatarBitmaps.size) {
            return getAvatarBitmap(index - avatarBitmaps.size)
        }
        return avatarBitmaps[index] ?: defaultAvatar
    }
}

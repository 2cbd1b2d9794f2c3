/*
 * Flies a set of cached ImageViews from a start icon to a target point inside a ConstraintLayout,
 * fading and shrinking them as they move. prepareViews builds the views once, pinned over the icon
 * by end and top margins, and later calls only re-align them. bindIcons sets their image, then
 * startFlight or flyFromTo runs staggered ValueAnimators together in one AnimatorSet that shows
 * the views on start and hides them on end. The single lazily built instance holds the cache, the
 * initialized flag and the current set, and a registered lifecycle owner's onDestroy cancels the
 * set and empties the cache so the next prepare rebuilds the views.
 */
package com.pribevo.room.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.room.R

class FlyAnimHelper private constructor() : DefaultLifecycleObserver {

    companion object {
        val helper: FlyAnimHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FlyAnimHelper() }

        @JvmStatic
        fun getInstance(): FlyAnimHelper = helper
    }

    private val tag = "FlyAnimHelper"
    /**
     * 0..viewCount in prepareViews is inclusive, so 6 yields 7 views.
     */
    private var viewCount = 6
    private val viewCache by lazy { arrayListOf<ImageView>() }
    /**
     * Length of each view's own flight in milliseconds, before its stagger delay.
     */
    private val duration = 300L
    /**
     * Set when the views are created and reset by onDestroy; chooses between building and
     * re-aligning the views.
     */
    private var initialized = false
    private var animatorSet: AnimatorSet = AnimatorSet()

    class Point constructor(val x: Float, val y: Float)

    /**
     * Calls prepareViews first so the cache is filled. Type 2 loads the icons URL with the gift
     * drawable as placeholder, or shows that drawable when icons is null or empty; any other type
     * shows the money drawable.
     */
    fun bindIcons(container: ConstraintLayout, icon: View?, icons: String?, type: Int) {
        prepareViews(container, icon)
        if (type != 2) {
            for (imageView in viewCache) {
                imageView.setImageResource(R.drawable.public_momey)
            }
        } else {
            for (imageView in viewCache) {
                if (TextUtils.isEmpty(icons)) {
                    imageView.setImageResource(R.drawable.room_icon_bottom_gift)
                } else {
                    val placeholder = ContextCompat.getDrawable(imageView.context, R.drawable.room_icon_bottom_gift)
                    ImageUtils.ImageLoader.loadImage(imageView.context, icons, imageView, placeholder,R.drawable.room_icon_bottom_gift,true)
                }
            }
        }
    }

    fun registerLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun prepareViews(container: ConstraintLayout, icon: View?) {
        val containerLocation = getScreenLocation(container)
        if (initialized) {
            alignViewsToLayout(container, icon)
        } else {
            initialized = true
            for (imageView in viewCache) {
                container.removeView(imageView)
            }
            val iconLocation = getScreenLocation(icon)
            val width = icon?.width ?: 0
            val height = icon?.height ?: 0
            // Distance from the icon's right edge to the screen's right edge, e.g. screen width
            // 1080, icon x 900, width 100 gives 80.
            val marginEnd = CommonUtils.getScreenWidth(container.context) - (iconLocation[0] + width)
            // The container's context must be an Activity or this cast throws.
            val statusBarHeight = CommonUtils.getStatusBarHeight(container.context as Activity)
            // Icon's vertical offset from the container top less the status bar, e.g. icon y 500,
            // container y 100, bar 60 gives 340.
            val translationY = iconLocation[1] - containerLocation[1] - statusBarHeight
            for (j in 0..viewCount) {
                val imageView = ImageView(container.context)
                // Each view takes the icon's size, or 0 by 0 when icon is null.
                val params = ConstraintLayout.LayoutParams(width,height)
                params.topToTop = container.id
                params.endToEnd = container.id
                params.marginEnd = marginEnd
                params.topMargin = translationY
                imageView.layoutParams = params
                // 先隐藏
                imageView.visibility = View.GONE
                viewCache.add(imageView)
                container.addView(imageView, params)
            }
        }
    }

    /**
     * Moves the existing views over the icon's current position; their size stays as it was when
     * they were created.
     */
    private fun alignViewsToLayout(container: ConstraintLayout, icon: View?) {
        val viewLocation = getScreenLocation(icon)
        val placeholderLocation = getScreenLocation(container)
        val width = icon?.width ?: 0
        val marginEnd = CommonUtils.getScreenWidth(container.context) - (viewLocation[0] + width)
        val statusBarHeight = CommonUtils.getStatusBarHeight(container.context as Activity)
        val translationY = viewLocation[1] - placeholderLocation[1] - statusBarHeight
        for (imageView in viewCache) {
            // Relies on the views having ConstraintLayout params set by prepareViews.
            var params = imageView.layoutParams as ConstraintLayout.LayoutParams
            params.topToTop = container.id
            params.endToEnd = container.id
            params.setMarginEnd(marginEnd)
            params.topMargin = translationY
            imageView.layoutParams = params
        }
    }

    fun startFlight(startX: Int, startY: Int, endX: Int, endY: Int, startTimeDelay: Long) {
        Logger.logDebugChunked(tag, "startX: $startX, startY: $startY, endX: $endX, endY: $endY")
        val animatorList = mutableListOf<Animator>()
        // Views start at their laid-out spot with zero translation and move by this delta, so
        // startX/startY should be where the views sit.
        val layoutX = endX - startX
        val layoutY = endY - startY
        val scaleX = layoutX.toFloat()
        val scaleY = layoutY.toFloat()
        for (i in viewCache.indices) {
            val iv = viewCache[i]
            iv.translationX = 0.0f
            iv.translationY = 0.0f
            val valueAnimator = ValueAnimator.ofObject(PointEvaluator(), Point(0.0f, 0.0f), Point(scaleX, scaleY))
            valueAnimator.duration = duration
            // View i waits i times startTimeDelay; with 100 and 7 views the last starts at 600 ms
            // and ends at 900 ms.
            valueAnimator.startDelay = i * startTimeDelay
            valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    val point = animation.animatedValue as Point
                    val fraction = animation.animatedFraction
                    // Scale falls to 0.3 by fraction 0.7 and then holds, while alpha keeps falling
                    // to 0.
                    if (fraction <= 0.7f) {
                        val s = 1 - fraction
                        viewCache[i].scaleX = s
                        viewCache[i].scaleY = s
                    }
                    viewCache[i].alpha = 1 - fraction
                    viewCache[i].translationX = point.x
                    viewCache[i].translationY = point.y
                }
            })
            animatorList.add(valueAnimator)
        }
        // Each flight stops the previous set and uses a new AnimatorSet, so it carries only this
        // flight's animators and listener.
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Logger.logDebugChunked(tag, "onAnimationStart")
                // Fires when the set starts, so every view shows at once, and delayed ones wait at
                // the icon until their own delay ends.
                setViewsVisibility(View.VISIBLE)
            }

            override fun onAnimationEnd(animation: Animator) {
                Logger.logDebugChunked(tag, "onAnimationEnd")
                // Runs only after the last staggered child finishes, hiding all views together.
                setViewsVisibility(View.GONE)
            }

            override fun onAnimationCancel(animation: Animator) {
                Logger.logDebugChunked(tag, "onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animatorSet.playTogether(animatorList)
        animatorSet.start()
    }

    private fun setViewsVisibility(visibility: Int) {
        for (iv in viewCache) {
            iv.visibility = visibility
        }
    }

    class PointEvaluator : TypeEvaluator<Point> {

        /**
         * Returns the offset from the start point. With start (0,0) this is linear, e.g. end
         * (200,-400) at fraction 0.25 gives (50,-100).
         */
        override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
            // 设置图片位移点X坐标的变化
            val x = (endValue.x - startValue.x) * fraction
            val y = (endValue.y - startValue.y) * fraction // 设置图片位移点Y坐标的变化
            return Point(x, y)
        }
    }

    /**
     * A null view gives [0, 0].
     */
    fun getScreenLocation(view: View?): IntArray {
        val location = IntArray(2)
        if (view != null)
            view.getLocationOnScreen(location)
        return location
    }

    /**
     * Sets the views over startView, then flies them by the screen-space distance from startView
     * to endView with a 100 ms stagger.
     */
    fun flyFromTo(container: ConstraintLayout, startView: View?, endView: View?) {
        prepareViews(container, startView)
        val startLocation = getScreenLocation(startView)
        val startX = startLocation[0]
        val startY = startLocation[1]
        val endLocation = getScreenLocation(endView)
        val endX = endLocation[0]
        val endY = endLocation[1]
        startFlight(startX, startY, endX, endY, 100)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        initialized = false
        animatorSet.cancel()
        // Views stay in the container; the cleared cache and flag make the next prepareViews build
        // new ones.
        viewCache.clear()
    }
}

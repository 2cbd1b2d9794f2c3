/*
 * Wrapper around a scrollable child inside a ViewPager2 that decides, for each touch gesture,
 * whether the nearest ViewPager2 ancestor may take it over. On each intercept pass it finds that
 * pager and the scroll target, which is the first child or, when that child is an XBanner, the
 * XBanner's inner pager. On ACTION_DOWN it blocks interception by ancestors. On ACTION_MOVE it
 * keeps or releases that block by comparing the gesture with the pager's orientation and the
 * child's ability to scroll. The decision travels upward through
 * requestDisallowInterceptTouchEvent.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.pribevo.commonsdk.utils.Logger
import com.stx.xhb.androidx.XBanner
import kotlin.math.sign

/**
 * 解决滑动冲突
 */
open class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var touchSlop = 0
    private var lastX = 0f
    private var lastY = 0f
    private val child: View?
        get() {
            return if (childCount > 0 && getChildAt(0) is XBanner) {
                (getChildAt(0) as XBanner).viewPager
            } else if (childCount > 0) {
                getChildAt(0)
            } else {
                null
            }
        }
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Orientation 0 is horizontal and 1 is vertical, as in ViewPager2. A positive delta (finger
     * moving right or down) maps to direction -1, which asks whether the content can scroll back
     * toward its start. With no child, the result is false.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -sign(delta).toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val parentViewPager = parentViewPager
        val orientation = parentViewPager?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        Logger.logErrorChunked("NestedScrollableHost", "handleInterceptTouchEvent action = " + ev.action)
        // lastX and lastY are set only here, so later moves are measured from the down point, not
        // from the previous move.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastX = ev.x
            lastY = ev.y
            parent.requestDisallowInterceptTouchEvent(true)
            Logger.logErrorChunked("NestedScrollableHost", "requestDisallowInterceptTouchEvent(true)")
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - lastX
            val dy = ev.y - lastY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            val scaledDx = Math.abs(dx)
            val scaledDy = Math.abs(dy)
            Logger.logErrorChunked("NestedScrollableHost", "touchSlop = $touchSlop ," + " scaledDx = $scaledDx , scaledDy = $scaledDy ")
            // Nothing changes until the total movement passes the touch slop, so the block set on
            // down stays in force through small jitters.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the gesture runs across the pager, for example a horizontal pager with
                // dy 40 and dx 10. In the parallel case, take a horizontal pager with slop 16, dx
                // -30 and dy 5: this checks canScrollHorizontally(1). If the child can still
                // scroll toward its end it keeps the gesture; otherwise the pager may page.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    /**
     * Runs after the property initializers, so touchSlop holds the scaled slop before any touch
     * event arrives.
     */
    init {
        val vc = ViewConfiguration.get(context.applicationContext)
        touchSlop = vc.scaledTouchSlop
    }
}

/*
 * Turns fling gestures into left or right swipe callbacks on a SwipeListener. onFling reports a
 * swipe only when several conditions hold: both start and end y exceed CommonUtils.dpToPx(50),
 * vertical drift is under 150 px, horizontal speed is over 40 px/s and horizontal travel is over
 * 70 px. Every path returns the superclass result, so the fling itself is never consumed here.
 */
package com.pribevo.room.ui.view.activity

import android.view.GestureDetector
import android.view.MotionEvent
import com.pribevo.commonsdk.utils.CommonUtils
import kotlin.math.abs

class SwipeGestureListener(private val listener: SwipeListener) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?,
                         velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null || e2 == null) return super.onFling(e1, e2, velocityX, velocityY)
        val distanceX = 70f // X轴滑动的最小px距离
        //不大于50dp的位置忽略
        if (e1.y <= CommonUtils.dpToPx(50.toInt()) || e2.y <= CommonUtils.dpToPx(50.toInt())){
            return super.onFling(e1, e2, velocityX, velocityY)
        }
        val distanceY = 150f // 偏差Y轴的px距离
        val speed = 40f //速度像素/s

        //如果y轴的坐标偏差达到了最大距离则忽略
        if (abs(e1.y - e2.y) >= distanceY) {
            return super.onFling(e1, e2, velocityX, velocityY)
        }
        //如果横向滑动速度不大于speed则忽略
        if (abs(velocityX) <= speed) {
            return super.onFling(e1, e2, velocityX, velocityY)
        }
        //左滑
        if (e1.x - e2.x > distanceX) {
            listener.onSwipeLeft()
        } else if (e2.x - e1.x > distanceX) {
            listener.onSwipeRight()
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }
}

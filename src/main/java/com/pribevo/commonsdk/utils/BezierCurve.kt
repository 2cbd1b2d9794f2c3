package com.pribevo.commonsdk.utils

import android.graphics.PointF

/**
 * Points on a quadratic Bezier curve from start through the pull of control to end.
 */
object BezierCurve {

    /** The point at t (0..1) on the curve start - control - end. */
    @JvmStatic
    fun point(t: Float, start: PointF, control: PointF, end: PointF): PointF {
        // At t = 0.5 the weights are 0.25, 0.5 and 0.25: a quarter of start and end, half of
        // control.
        val u = 1 - t
        return PointF(
            u * u * start.x + 2 * t * u * control.x + t * t * end.x,
            u * u * start.y + 2 * t * u * control.y + t * t * end.y
        )
    }

    /** As point, for callers whose start or end may be null (taken as the origin). */
    @JvmStatic
    fun bezier(t: Float, start: PointF?, control: PointF, end: PointF?): PointF =
        point(t, start ?: PointF(), control, end ?: PointF())
}

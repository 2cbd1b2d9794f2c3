/*
 * Maps an animation fraction to a point on a Bezier curve from start to end, with the control
 * point at the midpoint of their x values and y zero.
 */
package com.pribevo.room.ui.view.fragment.pk

import android.animation.TypeEvaluator
import android.graphics.PointF
import com.pribevo.commonsdk.utils.BezierCurve

internal object BezierPointEvaluator : TypeEvaluator<PointF> {
    override fun evaluate(fraction: Float, startValue: PointF, endValue: PointF): PointF {
        // 控制点取起止点横坐标的中点，纵坐标为 0
        return BezierCurve.point(fraction, startValue,
            PointF((startValue.x + endValue.x) / 2, 0f), endValue)
    }
}

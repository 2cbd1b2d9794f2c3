package com.pribevo.commonsdk.ext

import android.content.Context

/**
 * Returns a Float and does not round: density 2.0 with 10 dp gives 20.5f.
 */
fun Context.dp2px(dp: Int) = resources.displayMetrics.density.times(dp).plus(0.5f)

/** This many dp in whole pixels (rounded), by the system's display density. */
val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** This many dp in whole pixels, the same as [dp]. */
val Int.px: Int
    get() = dp

package com.pribevo.commonsdk.utils

// dp to pixels as extensions on a dp count (3.dpToPx()), as the room's message spans import them.
fun Int.dpToPx(): Int = CommonUtils.dpToPx(this)

/**
 * Same conversion as dpToPx, returned as a Float.
 */
fun Int.dpToPxFloat(): Float = CommonUtils.dpToPxFloat(this)

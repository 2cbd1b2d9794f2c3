package com.pribevo.commonsdk.view.spannable

import android.graphics.drawable.Drawable

/** An image centred on the text's height with no margins (the public message's gift and badge icons). */
class CenteredImageSpan2(drawable: Drawable?) : CenteredImageSpan(drawable!!)

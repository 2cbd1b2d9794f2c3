package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * PK 血条上的光效
 */
class PKLightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)

package com.pribevo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * PK 加成进度条（显示在 PK 血条下方）
 */
class PKAddtionProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)

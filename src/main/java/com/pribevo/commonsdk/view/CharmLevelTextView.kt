/*
 * Draws a fixed-size level badge: a background drawable chosen from the level, with the level
 * number in white over it. Every constructor sets up and adds the text view. The attribute-aware
 * constructors then read the level attribute, which flows through setLevel into updateLevelView to
 * refresh the background, text and text offset.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.CommonUtils

class CharmLevelTextView : FrameLayout {

    /**
     * Created by a property initializer, before any constructor body runs.
     */
    val textView = TextView(context)

    constructor(context: Context) : super(context) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.public_11sp))
        textView.setTextColor(Color.WHITE)
        CommonUtils.applyDinFont(context, textView)
        textView.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(textView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.public_11sp))
        textView.setTextColor(Color.WHITE)
        CommonUtils.applyDinFont(context, textView)
        textView.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(textView)
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.public_11sp))
        textView.setTextColor(Color.WHITE)
        CommonUtils.applyDinFont(context, textView)
        textView.setLayoutParams(LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(textView)
        applyAttributes(attrs)
    }

    private var level = 1

    private fun updateLevelView() {
        setBackgroundResource(CommonUtils.getCharmLevelRes(level))
        textView.text = "$level"
        textView.y = -1.intDpToPx().toFloat()
        // Shifts the text left as the number gets longer: level 7 sits at 18dp, 25 at 16dp and 100
        // at 14dp. Four or more characters fall back to 18dp.
        when ("$level".length) {
            2 -> textView.x = 16.intDpToPx().toFloat()
            3 -> textView.x = 14.intDpToPx().toFloat()
            else -> textView.x = 18.intDpToPx().toFloat()
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // A missing level attribute gives level 1.
        context.theme.obtainStyledAttributes(attrs, R.styleable.LevelTextView, 0, 0).apply {
            setLevel(getInt(R.styleable.LevelTextView_level, 1))
        }
    }

    private val fixedWidth = 32.intDpToPx()
    private val fixedHeight = 14.intDpToPx()

    /**
     * Forces the badge to 32x14dp whatever size the layout asks for, by rewriting the given params
     * object before passing it on. Null is passed through unchanged.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        params?.width = fixedWidth
        params?.height = fixedHeight
        super.setLayoutParams(params)
    }

    /**
     * Background, text and position are all updated at once.
     */
    fun setLevel(level: Int) {
        this.level = level
        updateLevelView()
    }
}

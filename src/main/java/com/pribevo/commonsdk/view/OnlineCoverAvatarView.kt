/*
 * Draws an overlay label for an avatar: the online string, bottom-centred, over a rounded
 * rectangle shaded from the transparent color at the top to public_black_30 at the bottom. The dot
 * color and corner radius come from styled attributes, which are read once in init. The background
 * and text are then built from those values, so nothing changes later unless they are rebuilt.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.pribevo.commonsdk.R

class OnlineCoverAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var dotColor = Color.parseColor("#00FF8C")
    private var layerRadius: Int = 0

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OnlineCoverAvatarView,
            0,
            0
        )

        dotColor = typedArray.getColor(R.styleable.OnlineCoverAvatarView_dotColor, dotColor)
        // The default radius is 24dp in pixels; at density 2.75 that is (24 * 2.75 + 0.5).toInt()
        // = 66.
        layerRadius = typedArray.getDimensionPixelSize(R.styleable.OnlineCoverAvatarView_layerRadius, dpToPx(24))

        typedArray.recycle()
        applyGradientBackground()
    }

    private fun applyGradientBackground() {
        gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

        applyDotText()
        
        val gradientDrawable = GradientDrawable().apply {
            colors = intArrayOf(
                ContextCompat.getColor(context, R.color.transparent),
                ContextCompat.getColor(context, R.color.public_black_30)
            )
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            gradientType = GradientDrawable.LINEAR_GRADIENT

            cornerRadius = layerRadius.toFloat()
            shape = GradientDrawable.RECTANGLE
            setGradientCenter(0.0f, 0.3f)

        }
        background = gradientDrawable
    }

    private fun applyDotText() {
        val textStr = resources.getString(R.string.public_online_with_dot)
        val spanText = SpannableString(textStr).apply {
            // Only the first character gets dotColor, so the string resource must be non-empty or
            // the span range 0..1 is out of bounds.
            setSpan(ForegroundColorSpan(dotColor), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spanText
    }

    private fun dpToPx(dp: Int): Int {
        val scale = resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }
}

/*
 * Builds a StateListDrawable for selectable views. When the view is not selected, it shows a 5dp
 * rounded shape with a fixed fill and a 1dp stroke. When selected, it shows a 5dp rounded shape
 * filled with the caller's color string.
 */
package com.pribevo.commonsdk.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import com.pribevo.commonsdk.ext.dp2px

object SelectorDrawableFactory {

    private fun createShape(context: Context,type:Int,color:String): Drawable {
        val shape = GradientDrawable()
        // Only type 0 uses the fixed colors, so its color argument is never parsed. Any other type
        // parses color, and Color.parseColor throws IllegalArgumentException on an invalid string.
        if(type==0){
            shape.setColor(Color.parseColor("#F4F4F9"))
            shape.cornerRadius = context.dp2px(5)
            shape.setStroke(context.dp2px(1).toInt(), Color.parseColor("#FFF4F4F9"))
        }else{
            shape.setColor(Color.parseColor(color))
            shape.cornerRadius = context.dp2px(5)
        }

        return shape
    }

    fun createSelector(context: Context,color: String): StateListDrawable {
        val selector = StateListDrawable()
        // The two states are mutually exclusive, so exactly one shape matches whatever the
        // selected flag is.
        selector.addState(intArrayOf(-android.R.attr.state_selected), createShape(context,0,""))
        selector.addState(intArrayOf(android.R.attr.state_selected), createShape(context,1,color))
        return selector
    }
}

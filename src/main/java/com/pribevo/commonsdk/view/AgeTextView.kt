/*
 * Shows an age as a centred number in a rounded pill, with a small icon on its left, and picks the
 * icon and gradient background from a gender code. Each constructor sets the same text size,
 * padding and minimum size. Only the constructors that take attributes call readAttributes, which
 * resolves the icons and colours from XML or library defaults. It then builds one gradient per
 * gender and pushes the stored gender and age through the public setters. setGender and setAge can
 * be called again at any time to change the display.
 */
package com.pribevo.commonsdk.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.CommonUtils

class AgeTextView : AppCompatTextView {

    /**
     * Last values passed to setAge and setGender, so applyGenderAndAge can redraw from them.
     */
    private var age = 0
    private var gender = 0
    /**
     * Property initializers run after the superclass constructor, so context is already usable.
     * These library icons stay in place unless XML supplies maleIcon or femaleIcon.
     */
    private var maleIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.public_icon_boy)
    private var femaleIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.public_icon_girl)
    /**
     * Stay null until readAttributes builds them, so a view made with only a Context gets a null
     * background from setGender.
     */
    private var maleGradient: Drawable? = null
    private var femaleGradient: Drawable? = null

    constructor(context: Context) : super(context) {
        setTextSize(11f)
        CommonUtils.applyDinFont(context, this)
        compoundDrawablePadding = intDpToPx(4)
        minWidth = intDpToPx(32)
        minHeight = intDpToPx(14)
        setPadding(intDpToPx(5), 0, intDpToPx(5), 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTextSize(11f)
        CommonUtils.applyDinFont(context, this)
        compoundDrawablePadding = intDpToPx(4)
        minWidth = intDpToPx(32)
        minHeight = intDpToPx(14)
        setPadding(intDpToPx(5), 0, intDpToPx(5), 0)
        readAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setTextSize(11f)
        CommonUtils.applyDinFont(context, this)
        compoundDrawablePadding = intDpToPx(4)
        minWidth = intDpToPx(32)
        minHeight = intDpToPx(14)
        setPadding(intDpToPx(5), 0, intDpToPx(5), 0)
        readAttributes(attrs)
    }


    /**
     * Lets XML-configured views draw through the same code path as views set up in code.
     */
    private fun applyGenderAndAge() {
        setGender(gender)
        setAge(age)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val a = context.theme.obtainStyledAttributes(
                attrs, R.styleable.AgeTextView, 0, 0
        )
        // When the attributes are absent both default to 1, so the view shows "1" in the female
        // style.
        age = a.getInt(R.styleable.AgeTextView_age, 1)
        gender = a.getInt(R.styleable.AgeTextView_gender, 1)
        val maleIconDrawable = a.getDrawable(R.styleable.AgeTextView_maleIcon)
        if (maleIconDrawable != null) {
            maleIcon = maleIconDrawable
        }
        val femaleIconDrawable = a.getDrawable(R.styleable.AgeTextView_femaleIcon)
        if (femaleIconDrawable != null) {
            femaleIcon = femaleIconDrawable
        }
        // Each colour falls back to a library colour resource when the attribute is not set.
        val maleColorStart = a.getColor(
                R.styleable.AgeTextView_maleBackgroundStart,
                ContextCompat.getColor(context, R.color.public_male_bg_start)
        )
        val maleColorEnd = a.getColor(
                R.styleable.AgeTextView_maleBackgroundEnd,
                ContextCompat.getColor(context, R.color.public_male_bg_end)
        )
        val maleGrad = GradientDrawable()
        maleGrad.colors = intArrayOf(maleColorStart, maleColorEnd)
        maleGrad.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        maleGrad.gradientType = GradientDrawable.LINEAR_GRADIENT
        // The male and female pills get the same corner radius. For example, 10dp at density 3 is
        // 30px.
        val maleRadius = dpToPx(10)
        maleGrad.cornerRadius = maleRadius.toFloat()
        maleGradient = maleGrad

        val femaleColorStart = a.getColor(
                R.styleable.AgeTextView_femaleBackgroundStart,
                ContextCompat.getColor(context, R.color.public_female_bg_start)
        )
        val femaleColorEnd = a.getColor(
                R.styleable.AgeTextView_femaleBackgroundEnd,
                ContextCompat.getColor(context, R.color.public_female_bg_end)
        )
        val femaleGrad = GradientDrawable()
        femaleGrad.colors = intArrayOf(femaleColorStart, femaleColorEnd)
        femaleGrad.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        femaleGrad.gradientType = GradientDrawable.LINEAR_GRADIENT
        val femaleRadius = dpToPx(10)
        femaleGrad.cornerRadius = femaleRadius.toFloat()
        femaleGradient = femaleGrad
        // The TypedArray must be recycled, and nothing reads a after this point.
        a.recycle()
        setGravity(Gravity.CENTER)
        setIncludeFontPadding(false)
        applyGenderAndAge()
    }

    /**
     * Rounds to the nearest pixel. For example, 7dp at density 1.5 gives 10.5 + 0.5 = 11.0, which
     * becomes 11.
     */
    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    // 1 selects the female icon and background, any other value the male ones
    fun setGender(gender: Int) {
        this.gender = gender
        val drawable = if (gender == 1) femaleIcon else maleIcon
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to 7×10
        // dp. The same Drawable instance is reused on every call.
        drawable?.setBounds(0, 0, dpToPx(7), dpToPx(10))
        setCompoundDrawables(drawable, null, null, null)
        background = if (gender == 1) femaleGradient else maleGradient
    }

    fun setAge(age: Int) {
        this.age = age
        // Shows the plain decimal value, so 25 becomes "25".
        text = age.toString()
    }
}

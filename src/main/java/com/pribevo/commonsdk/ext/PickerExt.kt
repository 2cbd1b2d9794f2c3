/*
 * Extensions for the pickerview time picker, plus dp and sp to pixel converters. buildBottom
 * configures a year, month and optional day picker, builds it, and moves its dialog to the bottom
 * of the screen. The converters read density from BaseApplication.instance, so they need the
 * application instance to be set before they are called.
 */
package com.pribevo.commonsdk.ext

import android.view.Gravity
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.pribevo.commonsdk.base.BaseApplication
import java.util.Calendar

fun TimePickerView.setShowBottom(): TimePickerView {
    val mDialog = dialog
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog content fills the width and sits at
    // the bottom.
    val params = FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM)
    params.leftMargin = 0
    params.rightMargin = 0
    dialogContainerLayout.layoutParams = params
    val window = mDialog.window
    window?.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
    window?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
    return this
}

 /**
  * Rounds half up by adding 0.5 and truncating. At a density of 2.75, 3 dp gives 8.25 + 0.5 =
  * 8.75, which becomes 8 px.
  */
 fun dpToPx(dp: Float): Int {
    val density: Float = BaseApplication.instance.resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

fun intDpToPx(dp: Int): Int {
    val density: Float = BaseApplication.instance.resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

@JvmName("intDpToPxExt")
fun Int.intDpToPx(): Int = intDpToPx(this)

/**
 * Uses scaledDensity, so the user's font-size setting changes the result.
 */
fun spToPx(sp: Int): Int {
    val fontScale: Float = BaseApplication.instance.resources.displayMetrics.scaledDensity
    return (sp * fontScale + 0.5f).toInt()
}

@JvmName("spToPxExt")
fun Int.spToPx(): Float = spToPx(this).toFloat()


fun TimePickerBuilder.buildBottom(
    showDay: Boolean,
    year: Int,
    month: Int,
    day: Int,
    yearsBefore: Int
): TimePickerView {
    val selectedDate = Calendar.getInstance()
    val startDate = Calendar.getInstance()
    // Calendar.set keeps the current time of day, and month is zero-based as in Calendar.
    selectedDate.set(year, month, day)
    // The range starts yearsBefore years before today, on the same month and day. With yearsBefore
    // 18, it reaches back 18 years from today.
    startDate.set(startDate.get(Calendar.YEAR) - yearsBefore, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH))
    // Year and month are always shown, and the day only when showDay is true; the time columns are
    // hidden.
    setType(booleanArrayOf(true, true, showDay, false, false, false))
    isCenterLabel(true)
    setLineSpacingMultiplier(2f)
    // The earliest date is passed as the start of the picker's range, and the selected date as
    // the end.
    setRangDate(startDate, selectedDate)
    val timePickerView = build()
    // The dialog is moved to the bottom after build(), because the dialog and its container exist
    // only once the view is built.
    timePickerView.setShowBottom()
    return timePickerView
}

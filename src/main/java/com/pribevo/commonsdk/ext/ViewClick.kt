package com.pribevo.commonsdk.ext

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/**
 * View增加按压效果
 */
fun View.setTouchAnim() {
    ClickUtils.applyPressedViewScale(this)
    ClickUtils.applyPressedViewAlpha(this)
}

/**
 * View增加自动防重复点击，不增加按压效果
 */
fun View.onClickNoAnim(delay: Long = 500, call: (v: View) -> Unit) {
    setOnClickListener(object : ClickUtils.OnDebouncingClickListener(true, delay) {
        override fun onDebouncingClick(v: View?) {
            // Passes the view the extension was called on, not the listener's nullable argument.
            call(this@onClickNoAnim)
        }

    })
}

/**
 * View增加自动防重复点击和按压效果
 */
fun View.onClick(delay: Long = 500, call: (v: View) -> Unit) {
    // 按压效果
    setTouchAnim()
    // 添加点击监听
    onClickNoAnim(delay, call)
}

/* The names other parts call the same two clicks by: debounced alone, or debounced with the press effect. */

fun View.setOnDebouncedClickListener(call: (v: View) -> Unit) = onClickNoAnim(call = call)

fun View.onSingleClick(call: (v: View) -> Unit) = onClickNoAnim(call = call)

fun View.onDebounceClick(call: (v: View) -> Unit) = onClickNoAnim(call = call)

fun View.onViewClick(call: (v: View) -> Unit) = onClickNoAnim(call = call)

fun View.composeHandler(call: (v: View) -> Unit) = onClickNoAnim(call = call)

fun View.clickDelay(delay: Long, call: (v: View) -> Unit) = onClickNoAnim(delay, call)

fun View.click(call: (v: View) -> Unit) = onClick(call = call)

fun View.onClickWithAnim(call: (v: View) -> Unit) = onClick(call = call)

fun View.onClickWithTouchAnim(call: (v: View) -> Unit) = onClick(call = call)

/** The same debounced click with the press effect, in the form that takes the view as its first argument. */
fun onClick(view: View, call: (v: View) -> Unit) = view.onClick(call = call)

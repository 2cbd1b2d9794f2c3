/*
 * A ViewPager that, while noScroll is true, neither intercepts nor handles touch events, so swipes
 * never change the page and only setCurrentItem moves it.
 */
package com.pribevo.commonsdk.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * 是否禁止滚动
     */
    private var noScroll: Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) {
            false
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) {
            false
        } else {
            super.onTouchEvent(ev)
        }
    }

    override fun setCurrentItem(item: Int) {
        // Smooth scrolling is the inverse of noScroll, so with paging disabled the jump to the
        // item happens without animation.
        super.setCurrentItem(item, !noScroll)
    }

}

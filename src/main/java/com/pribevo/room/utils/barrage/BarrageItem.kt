/*
 * Base class for a single barrage view. A subclass supplies a layout and fills the binding, and
 * inflate2 inflates, binds and measures it, so a manager can place and animate the view using
 * width and height.
 */
package com.pribevo.room.utils.barrage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.ranges.LongRange

abstract class BarrageItem<B : ViewDataBinding>() {
    abstract fun bindContent()

    open fun onRemove() {

    }

    open fun onAttached() {

    }

    private val type: BarrageType = BarrageType.Message
    private val direction: Direction = Direction.RTL
    lateinit var binding: B
    var width: Int = 0
        private set
    var height: Int = 0
        private set

    /**
     * Managers use first as the animation length in milliseconds; the message manager also uses
     * last to estimate speed.
     */
    open val displayDuration: LongRange = 2500L..3000L

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 创建布局，由调用方添加至相应的弹幕管理器中
     */
    fun inflate2(parent: ViewGroup) {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutRes(), null, false)
        // bind returns null for a layout that is not a data-binding layout, and the !! then
        // throws.
        binding = DataBindingUtil.bind(view)!!
        bindContent()
        // Measuring with unspecified specs gives the content's natural size before the view has a
        // parent.
        view.measure(0, 0)
        this.width = view.measuredWidth
        this.height = view.measuredHeight
    }
}

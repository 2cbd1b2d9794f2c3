/*
 * Draws a row of dot drawables, one per page up to ten, and highlights the dot of the current page
 * of a bound ViewPager, ViewPager2 or XBanner. The drawables and the spacing come from XML
 * attributes. On every layout, onLayout scales each drawable to the view height while keeping its
 * intrinsic aspect, then tries to bind the view that attach_view names in the parent. Binding
 * registers a page listener that stores the selected page and invalidates on each scroll, so
 * onDraw repaints. onDraw centres the row and draws nothing until both drawables have non-empty
 * bounds.
 */
package com.pribevo.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.pribevo.common.R
import com.pribevo.commonsdk.ext.intDpToPx
import com.stx.xhb.androidx.XBanner

class ViewPagerIndicator @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * At most one of these two pagers is ever set, because both bind methods refuse to bind while
     * either one is non-null.
     */
    private var viewPager2: ViewPager2? = null
    private var viewPager: ViewPager? = null
    /**
     * Holds the page index modulo the bound count, and onDraw folds it again modulo size: with
     * count 12 and page 11 this holds 11, and dot 11 % 10 = 1 is drawn as selected.
     */
    var selectedPosition: Int = 0
    var size: Int = 0
    private val maxDots = 10
    var bgNormal: Drawable? = null
    var bgSelected: Drawable? = null
    var padding: Float = 0f
    /**
     * A value of 0 from the attributes means no view to attach.
     */
    private var attachViewId: Int? = null

    init {
        if (attrs != null && context != null) {
            context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator)?.let {
                bgNormal = it.getDrawable(R.styleable.ViewPagerIndicator_dot_normal)
                bgSelected = it.getDrawable(R.styleable.ViewPagerIndicator_dot_selected)
                // When the attribute is absent, the gap between dots is 3dp.
                padding = it.getDimension(R.styleable.ViewPagerIndicator_dot_padding, 3.intDpToPx().toFloat())
                attachViewId = it.getResourceId(R.styleable.ViewPagerIndicator_attach_view, 0)
                it.recycle()
            }
        }
    }


    /**
     * This runs on every layout, but after the first successful bind the guards in the bind
     * methods turn later calls into no-ops.
     */
    private fun bindAttachView() {
        attachViewId?.takeIf { it != 0 }?.let {
            val view = (parent as ViewGroup).findViewById<View>(it)
            when (view) {
                is XBanner -> attachBanner(view)
                is ViewPager -> bindViewPager(view)
                is ViewPager2 -> bindViewPager2(view)
            }
        }
    }

    /**
     * Passes realCount as the count, and bindViewPager caps the number of dots at maxDots.
     */
    fun attachBanner(banner: XBanner) {
        bindViewPager(banner.viewPager, banner.realCount)
    }

    fun bindViewPager2(viewPager: ViewPager2, count: Int = minOf(maxDots, viewPager.adapter?.itemCount ?: 0)) {
        // Only the first binding takes effect; a later ViewPager or ViewPager2 is ignored. A count
        // of 0 leaves the pager unbound.
        if (this.viewPager == null && this.viewPager2 == null && viewPager.adapter != null && count > 0) {
            size = minOf(maxDots, count)
            this.viewPager2 = viewPager
            // A looping pager sitting on item 23 with count 5 starts on dot 23 % 5 = 3.
            this.selectedPosition = viewPager.currentItem % count
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    invalidate()
                }

                override fun onPageSelected(position: Int) {
                    this@ViewPagerIndicator.selectedPosition = position % count
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
    }

    /**
     * @param count view pager 的内容的个数
     */
    fun bindViewPager(viewPager: ViewPager?, count: Int = minOf(maxDots, viewPager?.adapter?.count ?: 0)) {
        // The same guards apply here as for ViewPager2: a null adapter or a count of 0 leaves the
        // pager unbound.
        if (this.viewPager == null && viewPager2 == null && viewPager?.adapter != null && count > 0) {
            size = minOf(maxDots, count)
            this.viewPager = viewPager
            this.selectedPosition = viewPager.currentItem % count
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    invalidate()
                }

                // This only stores the page; the repaint comes from the invalidate calls in
                // onPageScrolled.
                override fun onPageSelected(position: Int) {
                    this@ViewPagerIndicator.selectedPosition = position % count
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (size <= 0) return

        val bgNormal = this.bgNormal
        val bgSelected = this.bgSelected

        if (bgNormal != null && bgNormal.bounds.width() > 0 && bgNormal.bounds.height() > 0 &&
                bgSelected != null && bgSelected.bounds.width() > 0 && bgSelected.bounds.height() > 0) {
            /**
             * 每一点的间距，position 位置的点比其它点宽一些，其它点大小相同
             */
            var left = measuredWidth / 2f - (bgSelected.bounds.width().toFloat() + bgNormal.bounds.width() * (size - 1f) + size * padding) / 2f
            canvas?.let {
                for (i in 0 until size) {
                    val selected = i == selectedPosition % size
                    val d = if (selected) bgSelected else bgNormal
                    it.save()
                    // The drawables' bounds start at (0, 0), so the canvas is shifted to place
                    // each dot.
                    it.translate(left, 0f)
                    d.draw(it)
                    it.restore()
                    left += (d.bounds.width() + padding)
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bindAttachView()
        val height = bottom - top
        // The ratio is height over width, so the width becomes height / ratio. With intrinsic 10
        // high by 30 wide and a view 12 high, the bounds are 36 by 12. A drawable with no
        // intrinsic size falls back to ratio 1 and becomes a square.
        bgNormal?.let { bgNormal ->
            var assetRatio = 1f
            if (bgNormal.intrinsicHeight > 0 && bgNormal.intrinsicWidth > 0) {
                assetRatio = bgNormal.intrinsicHeight / bgNormal.intrinsicWidth.toFloat()
            }
            bgNormal.setBounds(0, 0, (height / assetRatio).toInt(), height)
        }

        bgSelected?.let {bgSelected ->
            var assetRatio = 1f
            if (bgSelected.intrinsicHeight > 0 && bgSelected.intrinsicWidth > 0) {
                assetRatio = bgSelected.intrinsicHeight / bgSelected.intrinsicWidth.toFloat()
            }
            bgSelected.setBounds(0, 0, (height / assetRatio).toInt(), height)
        }
    }
}

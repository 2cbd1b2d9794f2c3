/*
 * Moves the empty-content hint while the refresh layout is dragged, so the hint follows the list.
 * A header pull lifts its top margin by the offset and a footer pull lowers it. Both start from
 * the same 420 dp base.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.ViewGroup
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.databinding.ImFragmentImMainBinding
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class RefreshOffsetListener internal constructor(private val binding: ImFragmentImMainBinding) : SimpleMultiListener() {
    override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        // 下拉时修改位置
        val layoutParams = (binding.llNotContentHint.layoutParams as ViewGroup.MarginLayoutParams)
        // For example, if dpToPx(420) gives 1260 and offset is 100, the top margin becomes 1160;
        // at offset 0 it returns to the base.
        layoutParams.topMargin = CommonUtils.dpToPx(420) - offset
        // Setting the params again makes the view request a new layout, so the changed margin
        // takes effect.
        binding.llNotContentHint.layoutParams = layoutParams
    }

    override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
        val layoutParams = (binding.llNotContentHint.layoutParams as ViewGroup.MarginLayoutParams)
        layoutParams.topMargin = CommonUtils.dpToPx(420) + offset
        binding.llNotContentHint.layoutParams = layoutParams
    }
}

package com.pribevo.im.mvvm.view.fragment

import android.view.ViewGroup
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.databinding.ImFragmentImMainBinding
import com.scwang.smartrefresh.layout.o0o11OOOo.o1o11o_2
import com.scwang.smartrefresh.layout.o1oo.O1OO0oo0_2

class RefreshOffsetListener internal constructor(private val binding: ImFragmentImMainBinding) : o1o11o_2() {
    override fun oO(header: O1OO0oo0_2?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, maxDragHeight: Int) {
        // 下拉时修改位置
        val layoutParams = (binding.llNotContentHint.layoutParams as ViewGroup.MarginLayoutParams)
        // Header offset 100 px gives a top margin of dpToPx(420) - 100.
        layoutParams.topMargin = CommonUtils.dpToPx(420) - offset
        // Reassigning triggers a relayout; changing the fields alone would not.
        binding.llNotContentHint.layoutParams = layoutParams
    }

    override fun oOooo10o(footer: com.scwang.smartrefresh.layout.o1oo.o1o11o_2?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, maxDragHeight: Int) {
        val layoutParams = (binding.llNotContentHint.layoutParams as ViewGroup.MarginLayoutParams)
        // Footer offset is added, moving the hint the other way.
        layoutParams.topMargin = CommonUtils.dpToPx(420) + offset
        binding.llNotContentHint.layoutParams = layoutParams
    }
}

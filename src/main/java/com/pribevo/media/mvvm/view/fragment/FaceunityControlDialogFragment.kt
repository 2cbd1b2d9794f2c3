/*
 * A routed dialog fragment that only inflates media_fragment_faceu_help; initView and initData are
 * empty, so it sets up no views and loads no data.
 */
package com.pribevo.media.mvvm.view.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.media.R
import com.pribevo.media.databinding.MediaFragmentFaceuHelpBinding

/**
 * 美颜控制面板：美颜滤镜不在应用内，面板只有它的布局
 */
@Route(path = "/media/FaceunityControlDialogFragment")
class FaceunityControlDialogFragment : BaseDialogFragment<MediaFragmentFaceuHelpBinding>() {

    override fun getLayoutId2() = R.layout.media_fragment_faceu_help

    override fun initView() {
    }

    override fun initData() {
    }
}

/*
 * A small dialog showing a title with two buttons. The left button only dismisses. The right
 * button posts true on the "IM_OPEN_GIFT_FRAGMENT" LiveEventBus key and then dismisses. The title
 * travels in the arguments bundle and is injected by ARouter when the view is set up.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import com.pribevo.im.databinding.ImCallErrorIntimacyDialogFragmentBinding
import kotlin.jvm.JvmField

class CallErrorIntimacyDialogFragment : BaseDialogFragment<ImCallErrorIntimacyDialogFragmentBinding>() {

    @JvmField
    @Autowired(name = "title")
    var title: String? = null

    companion object {
        fun newInstance(title: String): CallErrorIntimacyDialogFragment {
            val fragment = CallErrorIntimacyDialogFragment()
            val args = Bundle().apply {
                putString("title", title)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.im_call_error_intimacy_dialog_fragment
    }

    override fun initView() {
        // Must run before the title is read, since it fills the @Autowired field from the
        // arguments.
        ARouter.getInstance().inject(this)
        mBinding.tvTitle.text = title
        mBinding.tvLeft.onClick {
            dismissAllowingStateLoss()
        }
        mBinding.tvRight.onClick {
            LiveEventBusHelper.post2("IM_OPEN_GIFT_FRAGMENT", true)
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // The width is fixed at 280dp and -2 is wrap content for the height. This is set in
        // onStart, when the dialog window exists.
        dialog?.window?.setLayout(CommonUtils.dpToPx(280), -2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

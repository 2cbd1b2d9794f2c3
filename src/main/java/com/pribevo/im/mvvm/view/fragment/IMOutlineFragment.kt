/*
 * Presents a fixed-width modal dialog bound to IMOutLineViewModel that a touch can close only
 * through its tv_ok button; the Route path lets ARouter find it by string.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentOutlineBinding
import com.pribevo.im.mvvm.viewmodel.IMOutLineViewModel

@Route(path = "/im/IMOutlineFragment")
class IMOutlineFragment : BaseDialogFragment<ImFragmentOutlineBinding>() {


    private val viewModel by lazy {
        ViewModelProvider(this)[IMOutLineViewModel::class.java]
    }

    override fun getLayoutId2(): Int = R.layout.im_fragment_outline
    override fun initData() {
    }

    override fun initView() {
        binding.setModel(viewModel)
        //关闭
        setupCloseButton()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Translucent_alpha_NoTitle_Default)
    }

    override fun onStart() {
        super.onStart()
        // Reads, edits and writes back the window attributes: 305dp wide, as tall as its content,
        // background dimmed to 0.7; with no dialog or window each step is skipped.
        val attributes = dialog?.window?.attributes
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.width = CommonUtils.dpToPx(305)
        attributes?.dimAmount = 0.7f
        dialog?.window?.attributes = attributes
        // Taps outside no longer close it, so tv_ok's dismiss is the touch way out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 关闭
     */
    private fun setupCloseButton() {
        requireView().findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
    }
}

package com.pribevo.im.mvvm.view.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImDialogFragmentRecommendPermissionBinding
import com.pribevo.im.mvvm.viewmodel.RecommendStatusViewModel

/**
 * 不推荐状态弹窗
 */
class RecommendStatusNoDialogFragment : BaseDialogFragment<ImDialogFragmentRecommendPermissionBinding>() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each dialog instance gets
     * its own RecommendStatusViewModel, created on first access.
     */
    private val viewModel: RecommendStatusViewModel by lazy { ViewModelProvider(this)[RecommendStatusViewModel::class.java] }

    override fun getLayoutId2(): Int {
        return R.layout.im_dialog_fragment_recommend_permission
    }

    override fun initData() {
        viewModel.displayField.setData(getString(R.string.public_i_know))
        viewModel.loadRecommendContentTwo()
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.ivClose.onClick {
            // dismissAllowingStateLoss closes the dialog even after the host's state has been
            // saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.tvSure.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists once super.onStart has run, so the size is set here; 280 dp is
        // converted to pixels for the current screen density.
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(280),
            ViewGroup.LayoutParams.WRAP_CONTENT // 高度根据内容自适应
        )
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true) // 设置点击外部是否可取消
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

package com.pribevo.im.mvvm.view.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImDialogFragmentRecommendPermissionBinding
import com.pribevo.im.mvvm.viewmodel.RecommendStatusViewModel

/**
 * 特定条件对话框
 */
@Route(path = "/im/RecommendStatusSpecialDialogFragment")
class RecommendStatusSpecialDialogFragment : BaseDialogFragment<ImDialogFragmentRecommendPermissionBinding>() {

    /**
     * This fragment owns the view model, so it is cleared when the fragment is destroyed and its
     * loaded text does not carry over to later dialogs.
     */
    private val viewModel: RecommendStatusViewModel by lazy { ViewModelProvider(this)[RecommendStatusViewModel::class.java] }

    override fun getLayoutId2(): Int {
        return R.layout.im_dialog_fragment_recommend_permission
    }

    override fun initData() {
        viewModel.displayField.setData(getString(R.string.public_i_know))
        // Only the text source differs from the other two dialogs, which call
        // loadRecommendContentOne or loadRecommendContentTwo.
        viewModel.loadRecommendContentThree()
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.ivClose.onClick {
            dismissAllowingStateLoss()
        }
        binding.tvSure.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(280),
            ViewGroup.LayoutParams.WRAP_CONTENT // 高度根据内容自适应
        )
        // Back press and touches outside the window both cancel the dialog, the same as tapping
        // the close icon.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true) // 设置点击外部是否可取消
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

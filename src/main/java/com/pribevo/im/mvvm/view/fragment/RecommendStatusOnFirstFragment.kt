/*
 * Asks the user to turn the recommend status on, and ARouter can open it through its route path.
 * The confirm label is the "turn on now" string, and the text comes from loadRecommendContentOne.
 * Pressing confirm shows a loading mask and calls updateRecommendStatus; only that call's callback
 * hides the mask and closes the dialog. The close icon dismisses at once, and each run of initView
 * adds to a stored count of how often this dialog was shown.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R
import com.pribevo.im.databinding.ImDialogFragmentRecommendPermissionBinding
import com.pribevo.im.mvvm.viewmodel.RecommendStatusViewModel

/**
 * 推荐弹窗弹窗
 */
@Route(path = "/im/RecommendStatusOnFirstFragment")
class RecommendStatusOnFirstFragment : BaseDialogFragment<ImDialogFragmentRecommendPermissionBinding>() {

    /**
     * Owned by this fragment and created lazily, so the binding and the click handlers use the
     * same instance.
     */
    private val viewModel: RecommendStatusViewModel by lazy { ViewModelProvider(this)[RecommendStatusViewModel::class.java] }

    override fun getLayoutId2(): Int {
        return R.layout.im_dialog_fragment_recommend_permission
    }

    override fun initData() {
        viewModel.displayField.setData(getString(R.string.im_recommend_dialog_turn_on_now))
        viewModel.loadRecommendContentOne()
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.ivClose.onClick {
            dismissAllowingStateLoss()
        }
        binding.tvSure.onClick {
            // The mask stays up until updateRecommendStatus invokes the callback below.
            showLoading(getString(R.string.im_recommend_opening_hint))
            viewModel.updateRecommendStatus {
                //关闭遮罩、弹窗
                hideLoading()
                dismissAllowingStateLoss()
            }
        }
        // Called once each time initView runs, whichever button is pressed later, so dismissing
        // without turning the status on still counts.
        GuideStateStore.addRecommendPermissionDialogTimes()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            CommonUtils.dpToPx(280),
            ViewGroup.LayoutParams.WRAP_CONTENT // 高度根据内容自适应
        )
        dialog?.setCancelable(true)
        // Back press and touches outside the window also cancel the dialog without calling
        // updateRecommendStatus.
        dialog?.setCanceledOnTouchOutside(true) // 设置点击外部是否可取消
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

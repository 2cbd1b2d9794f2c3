/*
 * Shows a task-guide dialog that binds a TaskGuideViewModel to the layout and loads its
 * rewardConfig from the "config" argument. Tapping the card closes the dialog and opens the task
 * center. Closing it with the checkbox ticked disables the guide. The companion showIfNeeded does
 * not show the dialog itself; it queues a TaskGuideTool with the activity's GuideManager.
 */
package com.pribevo.dating.ui.view.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.utils.dpToPx
import com.pribevo.commonsdk.ext.onClickWithTouchAnim
import com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentDialogTaskGuideBinding
import com.pribevo.dating.ui.vm.TaskGuideViewModel
import com.pribevo.dating.utils.GuideManager

/**
 * 任务引导弹窗。
 */
class TaskGuideDialogFragment : BaseDialogFragment<FragmentDialogTaskGuideBinding>() {

    private val viewModel by lazy { ViewModelProvider(this).get(TaskGuideViewModel::class.java) }

    override fun getLayoutId2(): Int = R.layout.fragment_dialog_task_guide

    override fun initView() {
        mBinding.setViewModel(viewModel)
        mBinding.cardView.onClickWithTouchAnim {
            dismissAllowingStateLoss()
            // 用户点击去完成：跳到任务中心
            AppRouter.instance.openTask()
        }
    }

    override fun initData() {
        // rewardConfig becomes null when there are no arguments or no "config" entry.
        viewModel.rewardConfig.value = arguments?.getParcelable<TaskRewardPlatformConfigBean>("config")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 勾选复选框后禁用任务引导
        if (mBinding.checkBox.isChecked) {
            GuideStateStore.disableTaskGuide()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // The window gets a fixed 327 by 473 dp size each time the dialog starts.
            setLayout(327.dpToPx(), 473.dpToPx())
        }
    }

    companion object {

        /**
         * 非男性用户且任务引导开启时，向 [GuideManager] 添加任务引导。
         */
        fun showIfNeeded(
            activity: AppCompatActivity?,
            lifecycleOwner: LifecycleOwner,
        ) {
            // Gender 1 returns early; missing user info passes this check.
            if (SettingsCache.getUserInfo()?.gender == 1) return
            if (activity == null) return
            // The stored guide state is consulted last, after the user and activity checks.
            if (!GuideStateStore.shouldShowTaskGuide()) return

            GuideManager.getInstance(activity).addTool(
                TaskGuideTool(
                    lifecycleOwner,
                    activity.supportFragmentManager
                )
            )
        }

    }
}

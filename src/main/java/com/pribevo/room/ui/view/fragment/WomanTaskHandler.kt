/*
 * Shows the given woman task in the fragment's flipper view. Tapping it opens the task dialog.
 * Receiving claims the reward for the task's taskBeforeLevel, shows the reward dialog on the
 * activity's fragment manager and then calls initWomanTask on the owner.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.service.api.mine.WomanTaskBean
import com.pribevo.commonsdk.utils.AppRouter

internal class WomanTaskHandler(
    private val owner: LiveUIFragment,
) : (WomanTaskBean) -> Unit {

    override fun invoke(womanTaskBean: WomanTaskBean) {
        this.owner.apply {
            mBinding.womanTaskViewFlipper.visibility = View.VISIBLE
            mBinding.womanTaskViewFlipper.showTask(womanTaskBean,
                onClick = {
                    AppRouter.instance.showRoomWomanTaskDialog(womanTaskBean, childFragmentManager)
                }, onReceive = {
                    roomViewModel.fetchTaskReward(womanTaskBean.taskBeforeLevel) { taskRewardBean: TaskRewardBean? ->
                        AppRouter.instance.showTaskReceiveDialog(taskRewardBean, activity?.supportFragmentManager)
                        initWomanTask()
                    }
                })
        }
    }
}

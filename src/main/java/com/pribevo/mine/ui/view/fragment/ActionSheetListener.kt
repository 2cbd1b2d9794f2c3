/*
 * Handles taps on the profile action sheet that UserHomeFragment shows. It turns the chosen label
 * into a follow, fan, report, block or remark action, and clears the fragment's actionSheetShowing
 * flag when the sheet closes.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.mine.R

/**
 * 个人资料actionSheet监听
 */
internal class ActionSheetListener(val fragment: UserHomeFragment) : ActionSheet.ItemListener {
    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
        // Cleared on every dismissal, cancelled or not, so the fragment can open the sheet again.
        fragment.actionSheetShowing = false
    }

    override fun onItemClick(actionSheet: ActionSheet, position: Int, text: String) {
        // Dismissing first triggers onDismiss, so the flag is already reset before any dialog
        // opens.
        actionSheet.dismiss()
        // Matches on the item's display text, so the labels come from the same array the sheet
        // shows: 0 unfollow, 1 remove fan, 2 report, 3 block.
        val items = fragment.resources.getStringArray(R.array.mine_user_action)
        when(text) {
            items[1] -> {
                val memberId = fragment.viewModel.userInfo.currentValue?.memberId.toString()
                fragment.viewModel.removeFollow(memberId)
            }
            items[0] -> {
                // The toast only appears if the view model invokes this callback.
                fragment.viewModel.updateFollow(0) {
                    ToastHelper.showToast(fragment.getString(R.string.mine_follow_cancel))
                }
            }
            items[2] -> {
                fragment.showReportMenu()
            }
            items[3] -> {
                // Blocking needs confirmation: the cancel button has no listener, and blockUser
                // runs only from the confirm button.
                DialogHelper.showMessageDialog(fragment.hostActivity,
                    "确定要拉黑TA吗？",
                    "拉黑后你将不再收到对方的消息和呼叫，且在好友列表互相看不到对方",
                    true,
                    fragment.getString(R.string.public_cancel),
                    null,
                    fragment.getString(R.string.public_sure),
                    View.OnClickListener {
                        fragment.viewModel.blockUser(fragment.viewModel.userInfo.currentValue?.memberId.toString())
                    })
            }
            "设置备注" -> {
                // 编辑备注信息
                fragment.showEditRemarks()
            }
            else -> { }
        }
    }

}

/*
 * Shows a toast after a follow update: the cancel message when the status is 0, and the success
 * message for any other value.
 */
package com.pribevo.mine.ui.view.fragment

import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.mine.R

internal class FollowStatusCallback(
    private val followClick: FollowClick
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        ToastHelper.showToast(
            if (status == 0) followClick.fragment.getString(R.string.mine_follow_cancel) else followClick.fragment.getString(R.string.mine_follow_success)
        )
    }
}

/*
 * Confirm handler for the kick prompt: asks the dialog's view model to kick the captured user's
 * memberId from the dialog's chat room, passing a callback that dismisses the dialog.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.service.api.user.UserInfo

class KickConfirmListener(
    private val user: UserInfo,
    private val action: KickRoomClickAction
) : View.OnClickListener {

    override fun onClick(it: View?) {
        val viewModel = action.fragment.viewModel
        viewModel.kickOut(action.fragment.chatRoomId, user.memberId) {
            action.fragment.dismissAllowingStateLoss()
        }
    }
}

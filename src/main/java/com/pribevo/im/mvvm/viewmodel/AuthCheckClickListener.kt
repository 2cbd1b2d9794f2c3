/*
 * On click, calls the provider's closeRoomAndDismissMinimizedWindow with false and, inside its
 * completion block, has the view model send the invite request with the stored type and callback.
 */
package com.pribevo.im.mvvm.viewmodel

import android.view.View
import com.pribevo.commonsdk.provider.RoomInfoProvider

internal class AuthCheckClickListener(
    private val viewModel: SessionAtViewModel,
    private val provider: RoomInfoProvider,
    private val inviteType: Int,
    private val callback: ((Any?) -> Unit)?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.closeRoomAndDismissMinimizedWindow(false) {
            viewModel.sendInviteRequest(inviteType, callback)
        }
    }
}

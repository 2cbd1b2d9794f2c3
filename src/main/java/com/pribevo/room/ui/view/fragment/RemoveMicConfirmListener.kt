/*
 * Confirm handler for the remove prompt: calls offMic with the dialog's userId argument and chat
 * room, passing DismissDialogAction as the callback.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View

class RemoveMicConfirmListener(private val action: RemoveMicClickAction) : View.OnClickListener {

    override fun onClick(it: View?) {
        val viewModel = action.fragment.viewModel
        viewModel.offMic(action.fragment.chatRoomId, action.fragment.userId, DismissDialogAction(action.fragment))
    }
}

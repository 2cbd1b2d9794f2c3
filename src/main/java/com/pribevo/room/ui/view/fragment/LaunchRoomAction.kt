/*
 * Sets up the minimize window for the observer's fragment, passing the room activity and the
 * public message list from its view model.
 */
package com.pribevo.room.ui.view.fragment

import com.pribevo.room.ui.view.activity.RoomActivity

internal class LaunchRoomAction(
    private val owner: DialogObserver
) : () -> Unit {
    override fun invoke() {
        LiveUIFragment.callSetupMinimizeWindow(
            owner.fragment,
            LiveUIFragment.getContextOf(owner.fragment) as RoomActivity,
            LiveUIFragment.getPublicMsgFragment(owner.fragment).publicMsgViewModel.messageList
        )
    }
}

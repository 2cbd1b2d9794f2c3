/*
 * Reacts to dialog events. For an EmptyStateHolder event, it has CommonUtils check the
 * floating-window permission against the room activity, passing ReloadAction and LaunchRoomAction
 * as the two outcomes.
 */
package com.pribevo.room.ui.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.ext.Event2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.ui.view.activity.RoomActivity

internal class DialogObserver(
    val fragment: LiveUIFragment
) : Observer<Event2<*>> {
    override fun onChanged(event: Event2<*>) {
        // Other events are ignored.
        if (event is EmptyStateHolder) {
            val isRoomActivity = LiveUIFragment.getContextOf(fragment) is RoomActivity
            CommonUtils.checkFloatPermission(
                LiveUIFragment.getContextOf(fragment) as RoomActivity,
                ReloadAction(this),
                LaunchRoomAction(this)
            )
        }
    }
}

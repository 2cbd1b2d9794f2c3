/*
 * For each non-null RoomEnter, enters that room only inside RoomExitHelper.guardMatchAndRoom's
 * callback, passing the room id as a string and EnterRoomHandler as the handler.
 */
package com.pribevo.im.mvvm.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.api.room.RoomEnter
import com.pribevo.commonsdk.utils.RoomExitHelper

internal class RoomEnterObserver(private val fragment: SessionFragment) : Observer<RoomEnter> {
    override fun onChanged(roomEnter: RoomEnter?) {
        roomEnter?.let {
            RoomExitHelper.guardMatchAndRoom(true, true, it.roomId) {
                fragment.sessionAtViewModel.enterRoom(it.roomId.toString(), it.roomType, EnterRoomHandler)
            }
        }
    }

}

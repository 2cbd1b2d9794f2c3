/*
 * When the minimize dialog is confirmed, copies the displayed messages into ChatRoomManager's
 * cache, finishes the activity and posts ROOM_MINIMIZE_DIALOG, all on the main thread in the
 * fragment's lifecycle scope. A declined dialog does nothing.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.ui.view.activity.ChatRoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MinimizeRoomAction(
    private val owner: DialogBuilderAction
) : (Boolean, String?, View?) -> Unit {
    override fun invoke(confirmed: Boolean, text: String?, view: View?) {
        if (confirmed) {
            owner.fragment.lifecycleScope.launch(Dispatchers.Main) {
                // Keep the shown messages so they survive the minimized room
                ChatRoomManager.getInstance().getCachedMessages().addAll(owner.msgDisplayed)
                owner.activity.finish()
                LiveEventBusHelper.post2("ROOM_MINIMIZE_DIALOG", true)
            }
        }
    }
}

/*
 * Observes whether a guide may be shown. When the value is true, the current user's gender is 2
 * and the guide-count check passes, it requests task-guide data, which TaskGuideResultHandler
 * handles.
 */
package com.pribevo.room.ui.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.common.tools.GuideStateStore

internal class PublicMsgObserver(internal val fragment: RoomPublicMsgFragment) : Observer<Boolean> {
    override fun onChanged(canGuide: Boolean) {
        if (canGuide && fragment.viewModel.currentUser.value?.gender == 2 && GuideStateStore.isTaskGuideCountReached(1)) {
            fragment.micVm.requestTaskGuide(TaskGuideResultHandler(this))
        }
    }
}

/*
 * On click, and only through RoomExitHelper.guardLeaveRoom, toggles voice playback based on the
 * current playing state and sets the video player's mute to match whether voice is playing.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager

internal class HomeViewClickHandler(private val fragment: UserHomeFragment) : Function1<View, Unit> {
    override fun invoke(it: View) {
        RoomExitHelper.guardLeaveRoom { 
            val vm = fragment.viewModel
            vm.toggleVoice(vm.playing.currentValue == false) { GSYVideoManager.instance().setNeedMute(false) }
            GSYVideoManager.instance().setNeedMute(vm.playing.currentValue == true)
        }
    }
}

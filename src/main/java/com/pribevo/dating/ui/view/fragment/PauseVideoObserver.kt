/*
 * Passes PAUSE_VIDEO events on to VideoPlayerManager: true pauses all players and false resumes
 * them.
 */
package com.pribevo.dating.ui.view.fragment

import androidx.lifecycle.Observer
import com.pribevo.commonsdk.view.video.VideoPlayerManager

object PauseVideoObserver : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        if (it) {
            VideoPlayerManager.pauseAll()
        } else {
            VideoPlayerManager.resumeAll()
        }
    }
}

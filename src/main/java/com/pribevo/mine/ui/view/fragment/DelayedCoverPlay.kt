/*
 * After a suspended 400 ms delay, swaps the cover image for the video view and may start playback.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import android.widget.ImageView
import com.pribevo.commonsdk.view.video.SampleCoverVideo
import kotlinx.coroutines.delay

private class DelayedCoverPlay(
    private val play: SampleCoverVideo,
    private val cover: ImageView,
    private val fragment: UserHomeFragment
) {
    suspend fun play() {
        delay(400)
        play.visibility = View.VISIBLE
        cover.visibility = View.GONE
        // The fragment can leave the resumed state during the delay, so playback starts only if it
        // is still resumed.
        if (fragment.isResumed) play.startPlayLogic()
    }
}

/*
 * Waits 300 ms, then resumes GSY video playback only if the fragment is still resumed.
 */
package com.pribevo.mine.ui.view.fragment

import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.delay

@Suppress("unused")
suspend fun UserHomeFragment.delayedVideoResume() {
    delay(300)
    if (isResumed) GSYVideoManager.onResume()
}

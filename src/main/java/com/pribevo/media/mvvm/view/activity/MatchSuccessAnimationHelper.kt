/*
 * Plays the match-success SVGA animation with both members' avatars placed in it. It then asks the
 * view model to start the match for the room and finishes the activity once that call reports
 * back. Room entry happens at most once, either when the animation finishes or, if it has not
 * finished by then, when the 3-second wait ends. The shared finished flag decides which of the two
 * does it.
 */
package com.pribevo.media.mvvm.view.activity

import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.media.R
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.delay

object MatchSuccessAnimationHelper {

    /**
     * 播放匹配成功动画（双方头像），动画结束后进入房间；
     * 3 秒内动画未结束则直接进入房间
     */
    suspend fun LoadMatchAssets(activity: MatchCallActivity, url: String?, roomNo: String) {
        val svgaMatchSuccess = activity.findViewById<SVGAImageView>(R.id.svgaMatch)
        // Both avatars are loaded before decoding so they are ready when the dynamic entity is
        // built. A null bitmap leaves its slot without a custom image.
        val myAvatar = activity.loadAvatarBitmap(SettingsCache.getUserInfo()?.icon)
        val otherAvatar = activity.loadAvatarBitmap(url)
        // The finished flag stops the 3-second fallback from entering the room a second time
        // once the animation has already ended and entered it.
        var finished = false
        SVGAParser.shareParser().decodeFromAssets("svga_match_success.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                myAvatar?.let { dynamicEntity.setDynamicImage(it, "avatar_mine") }
                otherAvatar?.let { dynamicEntity.setDynamicImage(it, "avatar_other") }
                // The avatars reach the animation only through this entity, under the layer keys
                // avatar_mine and avatar_other.
                svgaMatchSuccess.setVideoItem(videoItem, dynamicEntity)
                svgaMatchSuccess.startAnimation()
            }

            // On a decode error nothing plays, so room entry depends only on the 3-second
            // fallback below.
            override fun onError() {}
        })
        svgaMatchSuccess.callback = object : SVGACallback {
            override fun onFinished() {
                if (finished) return
                finished = true
                // The activity closes only from sponsorMatch's callback, so it stays open while
                // that call is in progress.
                activity.viewModel.sponsorMatch(roomNo) {
                    activity.finish()
                }
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
        // This waits 3 seconds from when decoding was requested, not from when the animation
        // starts.
        delay(3000L)
        // If the coroutine is cancelled during the wait, delay throws CancellationException and
        // this fallback never runs, which leaves room entry to onFinished alone.
        if (!finished) {
            finished = true
            activity.viewModel.sponsorMatch(roomNo) {
                activity.finish()
            }
        }
    }
}

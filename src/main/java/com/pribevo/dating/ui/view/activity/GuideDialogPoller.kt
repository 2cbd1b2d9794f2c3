/*
 * Waits a random one or two minutes, then rechecks every ten seconds until the top activity, chat
 * room, call state and guide dialog all allow it. Only then does it raise the main activity's
 * badge count and send a request through its view model, with a GuideApiCallback bound to this
 * poller. run must be called from a coroutine. Any exception while waiting, cancellation included,
 * ends it without counting or requesting.
 */
package com.pribevo.dating.ui.view.activity

import androidx.fragment.app.DialogFragment
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.utils.AppRouter as CommonUtil
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.ui.view.activity.ChatRoomManager
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * 随机延迟 1~2 分钟后，等待当前页面及状态允许时，计数并发起引导请求。
 */
class GuideDialogPoller(internal val mainActivity: MainActivity) {

    private val knownActivityKeywords = listOf(
        "IMActivity",
        "MediaHelpActivity",
        "BoyMediaGuideActivity",
        "MatchCallActivity",
        "AudienceRoomActivity",
        "AnchorRoomActivity",
        "AudienceMovieRoomActivity",
        "AnchorMovieRoomActivity",
        "UserHomeActivity",
        "VideoDatingActivity"
    )

    /**
     * Matches a substring of the fully qualified class name, so any class whose name contains the
     * keyword counts. A null top activity gives false.
     */
    private fun topActivityNameContains(keyword: String): Boolean {
        return BaseApplication.instance.topActivity?.javaClass?.name?.contains(keyword) == true
    }

    suspend fun run() {
        try {
            // nextInt(1, 3) excludes 3, so this waits either 60000 or 120000 ms.
            delay(Random.nextInt(1, 3) * 60000L)
            val topActivity = BaseApplication.instance.topActivity
            var guideDialog = topActivity?.supportFragmentManager
                ?.findFragmentByTag("/media/BoyCallGuideDialogFragment") as? DialogFragment
            // 处于上述页面或状态时，每 10 秒重新检查一次
            while (knownActivityKeywords.any(::topActivityNameContains) ||
                ChatRoomManager.instance.joined ||
                CommonUtil.roomInfoProvider.checkInCall(false) ||
                DialogHelper.isDialogShowing(guideDialog)
            ) {
                delay(10000L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Reached only when the wait loop exits without an exception.
        val count = mainActivity.badgeCount
        mainActivity.badgeCount = count + 1
        val mainViewModel = mainActivity.mainViewModel
        mainViewModel.api(
            bindStatus = false,
            call = GuideApiCallback(this)
        )
    }
}

package com.pribevo.dating

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pribevo.commonsdk.service.api.common.UpdateBean
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.commonsdk.service.api.main.RecommendUser
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.databinding.FragmentDialogWomanTaskBinding
import com.pribevo.dating.ui.view.fragment.TaskGuideTool
import com.pribevo.dating.ui.view.fragment.VideoDatingActivity
import com.pribevo.dating.ui.vm.HomeFindViewModel
import com.pribevo.dating.ui.vm.HomeMainViewModel
import com.pribevo.dating.ui.vm.HomeNearByViewModel
import com.pribevo.dating.ui.vm.HomeRecommendViewModel
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel
import com.pribevo.dating.ui.vm.MainViewModel
import com.pribevo.dating.ui.vm.NearbyViewModel
import com.pribevo.dating.ui.vm.SplashViewModel
import com.pribevo.dating.ui.vm.TodayRecommendViewModel
import com.pribevo.dating.ui.vm.VideoDatingViewModel
import com.pribevo.dating.utils.GuideManager
import com.pribevo.pay.PayHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The home screen's feeds and tasks against the stand-in server, each for a signed-in seed member.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedsTest {

    private fun signIn(phone: String) {
        val memberId = earlierSession(phone)
        var completed = false
        SplashViewModel().login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }
    }

    /**
     * Job 8: a man's recommend list is the stand-in's women; greeting one marks her greeted, and a
     * second greeting to her comes back as the server's "already greeted" code.
     */
    @Test
    fun recommendListAndGreeting() {
        StandInServer.reset()
        signIn("13800000006")
        val model = HomeRecommendViewModel()
        model.refreshData(true)
        waitFor { !model.listLiveData.value.isNullOrEmpty() }
        val women = model.listLiveData.value!!.map { it.memberId }
        assertEquals(listOf("10001", "10002", "10003", "10004"), women.sortedBy { it })

        var sent: Boolean? = null
        model.sendGreeting(women[0]!!, { sent = it }, { false })
        waitFor { sent != null }
        assertEquals(true, sent)

        var code: Int? = null
        model.sendGreeting(women[0]!!, { }, { code = it; false })
        waitFor { code != null }
        assertEquals(20002, code)

        model.refreshData(true)
        waitFor { model.listLiveData.value!!.any { it.memberId == women[0] && it.isGreet == 1 } }
    }

    /** The woman task dialog's binding holds its title view as titleText. */
    @Test
    fun womanTaskDialogBindingHoldsItsTitleView() {
        val binding = DataBindingUtil.inflate<FragmentDialogWomanTaskBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_dialog_woman_task, null, false)
        assertEquals(R.id.titleText, binding.titleText.id)
    }

    /** The task guide, asked for while its reward config loads, opens its dialog once the config comes. */
    @Test
    fun taskGuideOpensItsDialogOnceItsRewardConfigComes() {
        signIn("13800000003")
        val host = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        GuideManager.getInstance(host).apply { addTool(TaskGuideTool(host, host.supportFragmentManager)); requestShow() }
        waitFor { host.supportFragmentManager.findFragmentByTag("TaskGuideDialogFragment") != null }
    }

    /** Job 9: the nearby list is the other sex, nearest first. */
    @Test
    fun nearbyListIsNearestFirst() {
        signIn("13800000005")
        val model = HomeNearByViewModel()
        model.refresh(true)
        waitFor { !model.dataList.value.isNullOrEmpty() }

        val distances = model.dataList.value!!.map { it.distance ?: 0f }
        assertEquals(4, distances.size)
        assertEquals(distances.sorted(), distances)
    }

    /** Job 10: the square tab's match banner shows the online women's avatars to a man. */
    @Test
    fun squareMatchBannerShowsOnlineAvatars() {
        signIn("13800000005")
        val model = NearbyViewModel()
        model.fetchNearMatch()
        waitFor { model.nearbyHead.value != null }

        val head = model.nearbyHead.value!!
        assertTrue(head.icons!!.isNotEmpty())
        assertTrue(head.icons!!.size <= 5)
    }

    /**
     * Job 12: today's picks are members not greeted yet; greeting one from the card takes her off
     * the next picks.
     */
    @Test
    fun todaysPicksLeaveOutTheGreeted() {
        StandInServer.reset()
        signIn("13800000006")
        var picks: ArrayList<RecommendUser>? = null
        MainViewModel().loadRecommendCard({}, { picks = it }, {})
        waitFor { picks != null }
        val first = picks!![0].memberId

        var greeted: Boolean? = null
        TodayRecommendViewModel().sendGreeting(first) { greeted = it }
        waitFor { greeted != null }
        assertEquals(true, greeted)

        picks = null
        MainViewModel().loadRecommendCard({}, { picks = it }, {})
        waitFor { picks != null }
        assertTrue(picks!!.none { it.memberId == first })
    }

    /** Job 13: the video-dating card loads the member it was opened for, with her video. */
    @Test
    fun videoDatingCardLoadsTheMember() {
        signIn("13800000005")
        val model = VideoDatingViewModel()
        var member: UserInfo? = null
        model.fetchMemberInfo("10001") { member = it }
        waitFor { member != null }

        assertEquals(10001L, member!!.memberId)
        assertTrue(!member!!.videoUrl.isNullOrEmpty())
        assertEquals(member, model.userInfo.get())
    }

    /** Job 13 by its route: the card opened for member 10001 shows her (the extra reaches the screen). */
    @Test
    fun videoDatingRouteShowsTheMemberNamed() {
        signIn("13800000005")
        AppRouter.openVideoDating("10001")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val card = Robolectric.buildActivity(VideoDatingActivity::class.java, intent).setup().get()
        val shown = ArrayList<View>()
        waitFor { card.window.decorView.findViewsWithText(shown, "小雨", View.FIND_VIEWS_WITH_TEXT); shown.isNotEmpty() }
        assertEquals(10001L, card.viewModel.userInfo.get()!!.memberId)
        // The call starts from the card's visible "Video call" button.
        assertTrue(card.findViewById<View>(R.id.vip_frameLayout).let { it.isShown && it.width > 0 })
    }

    /** Job 14: the update check finds no newer build, so the main screen goes on to its guides. */
    @Test
    fun updateCheckWithoutNewerBuildMovesOnToGuides() {
        signIn("13800000005")
        var update: UpdateBean? = null
        var next = false
        MainViewModel().checkAppUpdate({ update = it }, { next = true })
        waitFor { next || update != null }

        assertTrue(next)
        assertNull(update)
    }

    /** Job 11: the find tab lists the members who have a video or photos, each with its cover. */
    @Test
    fun findFeedListsMembersWithTheirCovers() {
        signIn("13800000005")
        val model = HomeFindViewModel()
        var loaded = false
        model.loadFindList(true) { loaded = true }
        waitFor { loaded }

        assertTrue(model.findList.isNotEmpty())
        assertTrue(model.findList.all { !it.albumBigPic.isNullOrEmpty() })
    }

    /**
     * Job 15: the live tab's pages show the open rooms as room cards, each page its own: 视频直播 (tab 1)
     * the live rooms, 语音房 (tab 2) the voice, movie and public voice rooms.
     */
    @Test
    fun liveTabPagesListTheirOwnRooms() {
        signIn("13800000005")
        fun rooms(tab: Int): List<String> {
            val model = LiveStreamHotViewModel().apply { tabPosition = tab }
            var items: List<HotLiveStreamBean>? = null
            model.loadHotLives(true, 0) { items = it }
            waitFor { items != null }
            return items!!.mapNotNull { it.hotLiveAnchorInfoBean?.roomIdStr }
        }

        val video = rooms(1)
        assertTrue("视频直播: $video", "10101" in video && "10102" !in video)
        val voice = rooms(2)
        assertTrue("语音房: $voice", voice.containsAll(listOf("10102", "10103", "10104")) && "10101" !in voice)
    }

    /** Job 15: the start-live button shows only for a member the server lets broadcast. */
    @Test
    fun startLiveFollowsTheBroadcastPermission() {
        signIn("13800000001")
        val verified = HomeMainViewModel()
        verified.checkBroadcastPermission()
        waitFor { verified.broadcastPermission.getCurrentValue() != null }
        assertEquals(true, verified.broadcastPermission.getCurrentValue())

        signIn("13800000006")
        val unverified = HomeMainViewModel()
        unverified.checkBroadcastPermission()
        waitFor { unverified.broadcastPermission.getCurrentValue() != null }
        assertEquals(false, unverified.broadcastPermission.getCurrentValue())
    }
}

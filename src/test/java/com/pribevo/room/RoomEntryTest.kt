package com.pribevo.room

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.CreateChatRoomREQ
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.common.vm.view.fragment.WebViewX5Fragment
import com.pribevo.dating.StandInSession.waitForCallsToEnd
import com.pribevo.dating.ui.vm.HomeMainViewModel
import com.pribevo.gift.mvvm.view.widget.GiftView
import com.pribevo.im.cache.RongImHelper
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import com.pribevo.room.ui.view.activity.AnchorRoomActivity
import com.pribevo.room.ui.view.activity.AudienceRoomActivity
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.fragment.AudienceLiveUIFragment
import com.pribevo.room.ui.view.fragment.LiveUIFragment
import com.pribevo.room.ui.view.fragment.RoomBackOnlineRewardDialogFragment
import com.pribevo.room.ui.view.fragment.RoomUserInfoDialogFragment
import com.pribevo.room.ui.view.fragment.voicechat.MusicListFragment
import com.pribevo.room.ui.view.fragment.voicechat.RoomMusicDialogFragment
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.MusicViewMode
import com.pribevo.room.ui.vm.RoomOnLineRewardViewModel
import com.pribevo.room.ui.vm.RoomSettingViewModel
import com.pribevo.room.ui.vm.VoiceRoomPreparationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/**
 * Jobs 30-32: a room card enters the room at the server, opens the audience page and posts the
 * room's data (as the live tab does); the page shows that room, its notice from the room's entries
 * and its public messages; leaving with the online reward ready goes through the reward's exit
 * prompt. A seed anchor's start-live chooser offers the room types to open.
 * Jobs 33-35: a voice room's top bar, seats and a seated guest's card. A guard opened shows in the room;
 * a gift sent there slides in and counts to the host's charm and shows on her contribution ranks (jobs 41, 42).
 */
@RunWith(RobolectricTestRunner::class)
class RoomEntryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    /**
     * A tap holds the app's taps off for 500 ms (one debounce for all views); the next test's fresh looper would drop their release.
     * Then the calls the pages started finish: an answer coming while the next test's app starts lays out a page with no app.
     */
    @After
    fun releaseTaps() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitForCallsToEnd()
    }

    /** Waits, moving the clock on (the page lays itself out in timed steps), until [view]'s text reads [text]. */
    private fun waitForText(text: String, view: () -> TextView?) = waitFor(text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        view()?.text?.toString() == text
    }

    /** The label beside a seat's picture [id]: its guest's nick, or its number when empty. */
    private fun Activity.seatLabel(id: Int) = (findViewById<View>(id).parent as ViewGroup).children.filterIsInstance<TextView>().first()

    /** The shown fragment of [type], wherever it is nested (a room's dialogs are shown from its fragments). */
    private fun <T> FragmentManager.find(type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type) }

    @Test
    fun aRoomCardOpensTheAudiencePageWithTheRoomsData() {
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        // The page lays itself out in timed steps, so the clock is moved on while waiting.
        waitFor("the room's public messages") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (page.findViewById<RecyclerView>(R.id.rvMsg)?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals("10101", page.getViewModel().openLiveStream.value!!.roomIdStr)
        waitFor("the room's notice") { page.getViewModel().roomRemark.value == "欢迎来聊天" }

        // Leaving with the online reward ready: the reward's exit prompt, whose Leave room, seen and tapped, leaves the room.
        val dialog = rewardExitPrompt(page)
        assertEquals("Claim now", dialog.findViewById<TextView>(R.id.value_text).text.toString())
        val exit = dialog.findViewById<TextView>(R.id.tv_exit)
        assertTrue(exit.isShown && exit.getGlobalVisibleRect(Rect()) && exit.text.toString() == "Leave room")
        exit.performClick()
        waitFor("leaving the room") { page.isFinishing }
    }

    /** The online reward's exit prompt, opened with the reward ready (5 s after it loads) by the close (after the minimize note, once). */
    private fun rewardExitPrompt(page: AudienceRoomActivity): View {
        val reward = ViewModelProvider(page).get(RoomOnLineRewardViewModel::class.java)
        waitFor("the online reward") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); reward.rewardInfoField.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        fun prompt() = page.supportFragmentManager.find(RoomBackOnlineRewardDialogFragment::class.java)
        val close = page.supportFragmentManager.find(AudienceLiveUIFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_close)
        waitFor("the reward's exit prompt") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the close takes one tap in 500 ms
            (prompt() != null).also { if (!it) close.performClick() }
        }
        return prompt()!!.requireView()
    }

    /** Job 30: Claim now on the exit prompt names the stars just claimed (the seed's first reward, 5), not the next one's (10). */
    @Test
    fun claimingTheOnlineRewardNamesTheStarsClaimed() {
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        runBlocking { // claiming needs a bound phone (job 39 binds one first)
            Action.api.getSmsCode(JsonObject().apply { addProperty("type", 1); addProperty("mobile", "13911112222") })
            Action.api.postUserBind(JsonObject().apply { addProperty("type", 3); addProperty("uid", "13911112222"); addProperty("sms", StandInServer.lastSmsCode("13911112222")) })
        }
        val dialog = rewardExitPrompt(page)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        waitFor("the claim") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            dialog.findViewById<TextView>(R.id.content_text).text.startsWith("恭喜您成功领取")
        }
        assertTrue(dialog.findViewById<TextView>(R.id.content_text).text.startsWith("恭喜您成功领取5星星"))
        ChatRoomManager.instance.logoutChatRoom(false, false) {} // out of her chat room, where the guard test's page waits for its scene
    }

    /** Following another member from the room's list (its call names them) leaves the host's follow state as it was. */
    @Test
    fun followingAnotherMemberInTheRoomLeavesTheHostUnfollowed() {
        val room = RoomTesting.enterLiveRoom("13800000006", "10101").get().getViewModel()
        waitFor("the host") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); room.anchorUser.value != null }
        var followed: Int? = null
        room.followUser(1, 10005L) { followed = it }
        waitFor("the follow") { followed != null }
        assertEquals(1, followed)
        assertEquals(0, room.anchorUser.value!!.followStatus)
        ChatRoomManager.instance.logoutChatRoom(false, false) {} // out of her chat room, where the guard test's page waits for its scene
    }

    /** Job 30: with the golden egg game open over the room (which silences the viewer), one tap on the close leaves the room. */
    @Test
    fun theCloseLeavesTheRoomWithTheGoldenEggGameOpen() {
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the egg game is put in 1.8 s in
        page.findViewById<View>(R.id.iv_golden_egg).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the clicks' debounce
        assertTrue(page.getViewModel().isSilenced())
        // the game plays as the viewer, not as the host
        assertTrue(page.supportFragmentManager.find(WebViewX5Fragment::class.java)!!.targetUrl.contains("userID=${SettingsCache.getCurrentUserId()}&"))
        page.supportFragmentManager.find(AudienceLiveUIFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_close).performClick()
        waitFor("leaving the room") { page.isFinishing }
    }

    /** Job 40: the voice room's game page at its built-in address (which carries the member's IM token) is asked for over https. */
    @Test
    fun theVoiceRoomsGamePageIsAskedForOverHttps() {
        SettingsCache.setGameReview(true) // as the app's login stores it
        val page = RoomTesting.enterLiveRoom("13800000006", "10102", RoomType.VOICE.value).get()
        fun game() = page.supportFragmentManager.find(LiveUIFragment::class.java)?.childFragmentManager?.findFragmentByTag("GameFragment") as WebViewX5Fragment?
        waitFor("the game page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); game() != null }
        assertTrue(game()!!.targetUrl.startsWith("https://"))
        ChatRoomManager.instance.logoutChatRoom(false, false) {}
    }

    /** A guard another member opens for the host (the stand-in's 10004 and 12007 scenes): her room's banner and the guard animation. */
    @Test
    fun aGuardOpenedForTheHostShowsItsBannerAndAnimationInHerRoom() {
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the live UI observes the scenes 200 ms in
        RoomTesting.asMember("13800000005", "member/room/guard", """{"guestMemberId":"10005","memberId":"10001","type":1,"roomType":1}""")
        waitForText("阿杰, 小雨 is now guarded. He says thanks") { page.findViewById<ViewGroup>(R.id.fl_marquee).findViewById(R.id.tv_content) }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.svg_guard).visibility)
    }

    /** Jobs 41, 42: a gift another member sends in a live room (scene 12004) slides in with its sender; the host's charm counts it. */
    @Test
    fun aGiftInALiveRoomSlidesInWithItsSenderAndCountsToTheHostsCharm() {
        // 大伟's live room: the other tests' pages in 小雨's stay open in this process and join her chat room
        val page = RoomTesting.enterLiveRoom("13800000006", "10105").get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)) // the gift barrage is put in 2.8 s in
        RoomTesting.asMember("13800000005", "interactive/gift/send", """{"receiveMemberIds":["10007"],"giftId":"1","amount":3,"roomIdStr":"10105"}""")
        waitFor("the gift's slide") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            page.findViewById<GiftView>(R.id.v_gift1)?.senderName == "阿杰"
        }
        waitForText("3") { page.findViewById(R.id.tv_room_charm) }

        // The host's contribution ranks (job 41): 阿杰's row, his name beside his charm, and no empty hint over it
        AppRouter.instance.showCharmContributionDialog(page.supportFragmentManager, "10007", RoomType.LIVE.value)
        val ranks = { page.supportFragmentManager.findFragmentByTag("RoomCharmContributionDialogFragment")?.view }
        waitForText("阿杰") { ranks()?.findViewById<RecyclerView>(R.id.rv_user)?.getChildAt(0)?.findViewById(R.id.tv_name) }
        val row = ranks()!!.findViewById<RecyclerView>(R.id.rv_user).getChildAt(0)
        val (name, charm) = listOf(R.id.tv_name, R.id.tv_charm_value).map { id -> Rect().also { row.findViewById<View>(id).getGlobalVisibleRect(it) } }
        assertTrue(name.bottom > charm.top && name.top < charm.bottom && !ranks()!!.findViewById<View>(R.id.hint_text).isShown)
    }

    /** Jobs 33-35: the top bar shows the saved name and notice and the host, a seat its guest, whose card follows them. */
    @Test
    fun aVoiceRoomShowsItsSettingsItsSeatedGuestAndTheirCard() {
        signIn("13800000002")
        var saved = false
        RoomSettingViewModel().saveRoomSetting("10102", "周末K歌", "欢迎上麦", 2) { saved = true }
        waitFor("the setting") { saved }
        val page = RoomTesting.enterLiveRoom("13800000006", "10102", RoomType.VOICE.value).get()
        waitForText("周末K歌") { page.findViewById(R.id.tv_title) }
        waitForText("欢迎上麦") { page.findViewById(R.id.user_name_tv) }
        assertEquals("Lily", page.findViewById<TextView>(R.id.tv_name).text.toString())

        // a seat's nick sits beside its picture; an empty seat reads its number
        waitForText("阿杰") { page.seatLabel(R.id.iv_user_mic1) }
        assertEquals("2号麦", page.seatLabel(R.id.iv_user_mic2).text.toString())

        page.findViewById<View>(R.id.iv_user_mic1).performClick()
        waitForText("阿杰") { page.supportFragmentManager.find(RoomUserInfoDialogFragment::class.java)?.view?.findViewById(R.id.user_nickname) }
        val card = page.supportFragmentManager.find(RoomUserInfoDialogFragment::class.java)!!.requireView()
        // an audience member may not invite the seated guest, kick or gag them
        listOf(R.id.tv_invite_mic, R.id.tv_user_info_kick_people, R.id.tv_user_info_mute).forEach {
            assertEquals(View.GONE, card.findViewById<View>(it).visibility)
        }
        val follow = card.findViewById<TextView>(R.id.tv_user_info_follow)
        assertEquals("+ 关注", follow.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the clicks' debounce
        follow.performClick()
        waitForText("已关注") { follow }

        // job 35: the music panel's strip of play-mode titles spans the panel
        RoomMusicDialogFragment().show(page.supportFragmentManager, "music")
        val music = { page.supportFragmentManager.findFragmentByTag("music")?.view }
        waitFor("the music panel") { (music()?.width ?: 0) > 0 }
        assertEquals(music()!!.width, music()!!.findViewById<View>(R.id.mi_indicator).width)
    }

    /** Job 35: the music panel opened over [page], its list page (whose list's call is sent, not yet answered: the looper has not run). */
    private fun musicPanel(page: AppCompatActivity): MusicListFragment {
        val panel = RoomMusicDialogFragment()
        panel.show(page.supportFragmentManager, "music")
        page.supportFragmentManager.executePendingTransactions()
        panel.childFragmentManager.executePendingTransactions()
        return panel.musicFragment as MusicListFragment
    }

    /** The view [id] in row [row] of the music page's list [list], scrolled to once loaded. */
    private fun MusicListFragment.rowView(list: Int, row: Int, id: Int): View {
        val rows = requireView().findViewById<RecyclerView>(list)
        waitFor("row $row") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rows.findViewHolderForAdapterPosition(row) != null || false.also { rows.scrollToPosition(row) }
        }
        return rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)
    }

    /** Job 35: Next tapped while the music list still loads leaves shuffle working: Next once it has loaded plays a song. */
    @Test
    fun nextTappedBeforeTheMusicListLoadsStillShufflesOnceItHas() {
        signIn("13800000002")
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val music = musicPanel(page)
        val next = music.requireView().findViewById<View>(R.id.vNextMusic)
        next.performClick()
        waitFor("the music list") { ViewModelProvider(music)[MusicViewMode::class.java].musicList.size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the clicks' debounce
        next.performClick()
        assertEquals(true, ViewModelProvider(page)[LiveRoomViewModel::class.java].musicPlaying.value)
    }

    /** Job 35: in 我的音乐 (in order) with one favourite playing, Next plays it again instead of stopping it. */
    @Test
    fun nextWithOneFavouritePlayingPlaysItAgain() {
        signIn("13800000002")
        runBlocking { Action.api.musicFavoriteOperate(JsonObject().apply { addProperty("id", 1); addProperty("favorite", 1) }) }
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val music = musicPanel(page)
        waitFor("the music list") { ViewModelProvider(music)[MusicViewMode::class.java].musicList.size == 2 }
        music.setPlayMode(1) // the 我的音乐 title's tap
        music.rowView(R.id.rv_my_music, 0, R.id.iv_play_music).performClick()
        val playing = ViewModelProvider(page)[LiveRoomViewModel::class.java].musicPlaying
        assertEquals(true, playing.value)
        music.requireView().findViewById<View>(R.id.vNextMusic).performClick()
        assertEquals(true, playing.value)
    }

    /** Job 35: liking another song than the one playing leaves the bar on the song playing. */
    @Test
    fun likingAnotherSongLeavesTheBarOnTheSongPlaying() {
        signIn("13800000002")
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val music = musicPanel(page)
        music.rowView(R.id.rv_music, 0, R.id.iv_play_music).performClick()
        music.rowView(R.id.rv_music, 1, R.id.iv_like_music).performClick()
        val songs = ViewModelProvider(music)[MusicViewMode::class.java]
        waitFor("the like") { songs.musicList[1].favorite.currentValue == 1 }
        assertEquals("晴天", songs.playingMusic.currentValue?.musicName)
    }

    /** Job 35: the panel follows the room's songs as they play through (晴天, 夜曲, 晴天 again): its bar names the one playing. */
    @Test
    fun theMusicPanelFollowsTheRoomsSongsAsTheyPlayThrough() {
        signIn("13800000002")
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val music = musicPanel(page)
        music.rowView(R.id.rv_music, 0, R.id.iv_play_music).performClick()
        val songs = ViewModelProvider(music)[MusicViewMode::class.java]
        val room = ViewModelProvider(page)[LiveRoomViewModel::class.java]
        room.currentMusic.value = songs.musicList[1].music.currentValue // as the room's player does at a song's end
        room.currentMusic.value = songs.musicList[0].music.currentValue
        assertEquals("晴天", songs.playingMusic.currentValue?.musicName)
    }

    /** Job 33, the host's side: Leave mic on the seated guest's card closes it once he is off his seat, which reads its number again. */
    @Test
    fun theHostTakesASeatedGuestOffTheMicFromTheirCard() {
        // the other tests' audience pages, left open in this process, are in her room's chat room: the host's page joins anew
        ChatRoomManager.instance.logoutChatRoom(false, false) {}
        RongImHelper.connectRongyun("rong-${signIn("13800000002")}")
        var room: OpenLiveStreamRES? = null
        VoiceRoomPreparationViewModel().createRoom(CreateChatRoomREQ("Lily's songs", remark = "Songs tonight"), { room = it }, {}, {}, {})
        waitFor("the voice room") { room != null }
        AppRouter.instance.openAnchorRoom(room!!.apply { memberId = SettingsCache.getCurrentUserId() })
        val page = Robolectric.buildActivity(AnchorRoomActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitForText("阿杰") { page.seatLabel(R.id.iv_user_mic1) }

        page.findViewById<View>(R.id.iv_user_mic1).performClick()
        fun card() = page.supportFragmentManager.find(RoomUserInfoDialogFragment::class.java)
        waitForText("阿杰") { card()?.view?.findViewById(R.id.user_nickname) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the clicks' debounce
        card()!!.requireView().findViewById<View>(R.id.tv_down_mic).performClick()
        // the card stays until the server answers: closing it clears its ViewModel, which would cancel the request
        assertTrue(card()!!.dialog!!.isShowing)
        waitFor("the card to close") { card() == null }
        waitForText("1号麦") { page.seatLabel(R.id.iv_user_mic1) }
    }

    @Test
    fun aSeedAnchorIsOfferedTheRoomTypesToOpen() {
        signIn("13800000001")
        var types: List<Int>? = null
        HomeMainViewModel().loadOpenRoomInfo({ _, _ -> }, {}, { list -> types = list.map { it.roomType } })
        waitFor("the room types") { types != null }
        assertTrue(types!!.containsAll(listOf(RoomType.LIVE.value, RoomType.VOICE.value, RoomType.MOVIE.value)))
    }
}

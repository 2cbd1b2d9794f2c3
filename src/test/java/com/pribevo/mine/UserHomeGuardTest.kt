package com.pribevo.mine

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.databinding.MineFragmentUserHomeBinding
import com.pribevo.mine.ui.view.activity.MyGuardActivity
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import kotlinx.coroutines.runBlocking
import com.pribevo.mine.ui.vm.UserHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import standin.server.StandInServer

/** Jobs 48 and 50 on their screens: following from another member's home page, which shows whose it is; the guard list. */
@RunWith(RobolectricTestRunner::class)
class UserHomeGuardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        // Resetting before the sign-in gives each test the seed data, with no follow or guard left
        // by an earlier test.
        StandInServer.reset()
        MineTesting.signIn("13800000001")
    }

    @Test
    fun followingFromTheHomePageReachesTheServer() {
        val other = runBlocking { Action.api.getMemberInfo("10003").data }
        // The profile the server returned goes in as JSON under "user", so the screen starts from
        // the server's own data.
        val intent = Intent().putExtra("type", 1).putExtra("user", Gson().toJson(other))
        val screen = Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get()
        // Idling runs the posted fragment transaction, so the tag lookup below finds the page.
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentByTag("UserHomeFragment")!!
        val binding = DataBindingUtil.getBinding<MineFragmentUserHomeBinding>(page.requireView())!!
        MineTesting.waitFor("whose page it is: the nick") { MineTesting.shows(binding.root, other.nick!!) }
        MineTesting.tap(binding.tvFollow)
        // Polling the server rather than the view shows the tap reached the server, not only local
        // state.
        MineTesting.waitFor("the follow at the server") {
            runBlocking { Action.api.getFollowList(1).data }.any { it.followMemberId == 10003L }
        }
        MineTesting.waitFor("the button followed") { binding.tvFollow.text.toString() == screen.getString(R.string.mine_followed) }
    }


    @Test
    fun theGuardListShowsTheAnchorTheUserGuards() {
        // Tom (10006) may not broadcast, so the page lists the anchors he guards
        MineTesting.signIn("13800000006")
        // Made before the screen opens, so its first load already holds the guard.
        runBlocking { Action.api.guardAnchor("10006", "10001", 1, 1) }
        val screen = MineTesting.open(MyGuardActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_guard)
        // The ?: 0 keeps the poll going while no adapter is set yet.
        MineTesting.waitFor("the guarded anchor") { (list.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun playTappedWhileAReloadedVoiceIsPreparingWaitsForIt() {
        // Every clip the player opens is 3000 ms long and ready at once, which the duration text
        // shows as "3".
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val model = UserHomeViewModel()
        // Giving the profile a voice sign gives loadProfile a clip to prepare.
        model.userInfo.data = runBlocking { Action.api.getMemberInfo("10003").data }.apply { voiceSignature = "voice/sign.amr" }
        model.loadProfile(1)
        MineTesting.waitFor("the voice ready") { model.duration.currentValue == "3" }
        // the profile is updated and shown again (its clip prepared anew); play is tapped before it is ready
        model.loadProfile(1, reset = true)
        model.toggleVoice(true)
        // A tap made while the clip prepares must not start playback.
        assertEquals(false, model.playing.currentValue)
        MineTesting.waitFor("the voice ready again") { model.voicePrepared }
        // Once voicePrepared holds, the same call does start the player.
        model.toggleVoice(true)
        assertTrue(model.player.isPlaying)
    }
}

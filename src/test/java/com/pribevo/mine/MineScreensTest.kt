/*
 * Opens screens of the mine module and the go-live screen under Robolectric, with DevicePlace as a
 * location shadow, and checks each against StandInServer: what a screen shows is compared with
 * what the server holds, and taps are followed until the server's data changes. Each test resets
 * the server and signs in 13800000001 first. MineHostActivity is a bare AppCompat activity that
 * hosts MineFragment in its content area.
 */
package com.pribevo.mine

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.rong_extends.message.UploadLogMessage
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineActivitySettingBinding
import com.pribevo.mine.databinding.MineActivityWalletIncomingBinding
import com.pribevo.mine.databinding.MineFragmentMineBinding
import com.pribevo.mine.databinding.MineFragmentSettingBlacklistBinding
import com.pribevo.mine.ui.view.activity.FollowAndFansActivity
import com.pribevo.mine.ui.view.activity.SettingActivity
import com.pribevo.mine.ui.view.activity.SettingBlackListActivity
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import com.pribevo.mine.ui.view.activity.WalletIncomingActivity
import com.pribevo.mine.ui.view.fragment.MineFragment
import com.pribevo.mine.ui.view.fragment.SettingBlacklistFragment
import com.pribevo.room.ui.view.activity.StartLiveStreamActivity
import com.pribevo.start.DevicePlace
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.net.URL
import java.time.LocalDate

/** Jobs 45, 46, 49, 52, 53, 57 and 58 on their screens: the wallet's balance, the Mine tab's profile and rows, a settings switch, the blacklist; the location fix the go-live screen takes is uploaded; the IM asks for today's log and the server gets it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DevicePlace::class])
class MineScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        MineTesting.signIn("13800000001")
    }

    /**
     * The caller names the binding type; the !! fails the test if the content root was not
     * inflated through data binding.
     */
    private fun <B : ViewDataBinding> bindingOf(screen: android.app.Activity): B =
        DataBindingUtil.getBinding<B>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun walletShowsTheServersBalance() {
        val screen = MineTesting.open(WalletIncomingActivity::class.java)
        val binding = bindingOf<MineActivityWalletIncomingBinding>(screen)
        // Waits for the withdraw info, then executePendingBindings pushes it into the views so the
        // balance text is read after the binding ran.
        MineTesting.waitFor("the withdraw info") { binding.viewModel!!.tradeWithdrawInfo.currentValue != null }
        binding.executePendingBindings()
        // the seed member's 500 stars, as the server counts them
        assertEquals("500", binding.tvBalance.text.toString())
    }

    @Test
    fun theCallSwitchOnTheSettingsPageReachesTheServer() {
        val screen = MineTesting.open(SettingActivity::class.java)
        val binding = bindingOf<MineActivitySettingBinding>(screen)
        MineTesting.waitFor("the settings") { binding.viewModel!!.userInfo.currentValue != null }
        // the switch on the row that reads the calls' label
        val switch = binding.run { listOf(rlMessage, rlMsgVibrate, rlStartLivingMsgDisturb, rlVideoVoiceDoNotDisturb) }
            .single { MineTesting.shows(it.parent as View, screen.getString(R.string.mine_setting_video_voice_do_not_disturb_title)) }
        // single above throws unless exactly one of the four switches sits under a parent showing
        // the do-not-disturb title, so a moved label fails there rather than tapping the wrong
        // switch.
        MineTesting.tap(switch)
        MineTesting.waitFor("the switch at the server") {
            runBlocking { Action.api.getMemberInfo().data.avDisturbStatus } == 1
        }
        // and kept on the device, where the page reads it when opened again
        MineTesting.waitFor("the switch on the device") { SettingsCache.getUserInfo()?.avDisturbStatus == 1 }
        // the tapped switch shows on
        binding.executePendingBindings()
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // instance while the same resource shares its state.
        assertEquals(screen.getDrawable(R.drawable.public_check_box_open)!!.constantState, switch.background.constantState)
    }

    @Test
    fun mineTabShowsTheServersProfile() {
        // the profile changed elsewhere since the login was cached
        runBlocking { Action.api.postUpdateUser(JsonObject().apply { addProperty("nick", "Elsewhere") }) }
        // A plain host lets MineFragment be added alone, and commitNow attaches it before its
        // binding is read.
        val host = Robolectric.buildActivity(MineHostActivity::class.java).setup().get()
        val tab = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val binding = DataBindingUtil.getBinding<MineFragmentMineBinding>(tab.requireView())!!
        // executePendingBindings runs inside the poll, since the nickname can arrive after the
        // first bind.
        MineTesting.waitFor("the profile") { binding.executePendingBindings(); binding.nickView.text.toString() == "Elsewhere" }
    }

    @Test
    fun blacklistPageListsTheBlockedMember() {
        runBlocking { Action.api.postManagerBlackList(JsonObject().apply { addProperty("targetId", "10002") }) }
        val screen = MineTesting.open(SettingBlackListActivity::class.java)
        // Idles the looper so the activity's fragment transaction completes before the fragment is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.fragments.first { it is SettingBlacklistFragment }
        val binding = DataBindingUtil.getBinding<MineFragmentSettingBlacklistBinding>(page.requireView())!!
        // its row drawn, a long press on it offers the removal
        MineTesting.waitFor("the blocked member") { binding.recyclerView.childCount == 1 }
        // The long press opens an action sheet dialog whose action_sheet_item is tapped as the
        // removal.
        binding.recyclerView.getChildAt(0).performLongClick()
        MineTesting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_item))
        MineTesting.waitFor("the removal at the server") { runBlocking { Action.api.postBlackList(1, 20) }.data.isEmpty() }
    }

    @Test
    fun mineTabRowsOpenWhatTheirLabelsSay() {
        val host = Robolectric.buildActivity(MineHostActivity::class.java).setup().get()
        val tab = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Taps the view labelled exactly with label, or its parent when the label has no click
        // listener, and returns the next activity the application was asked to start.
        fun opened(label: String): Intent {
            val found = ArrayList<View>().apply { tab.requireView().findViewsWithText(this, label, View.FIND_VIEWS_WITH_TEXT) }
            val view = found.first { (it as TextView).text.toString() == label }
            MineTesting.tap(if (view.hasOnClickListeners()) view else view.parent as View)
            // nextStartedActivity takes the intent off the queue, so each call sees only the start
            // its own tap caused.
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        assertEquals(SettingActivity::class.java.name, opened("Settings").component!!.className)
        // the follows count's label: the friends/follows/fans page at its follows tab
        val follows = opened("Follows")
        assertEquals(FollowAndFansActivity::class.java.name, follows.component!!.className)
        assertEquals(1, follows.getIntExtra("tabId", -1))
        assertEquals("com.pribevo.common.vm.view.activity.WebViewX5Activity", opened("Help").component!!.className)
        // the member's own card: the member's own page
        MineTesting.tap(tab.requireView().findViewById(R.id.rl_baseinfo))
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(UserHomeActivity::class.java.name, home.component!!.className)
        // type 0 marks the member's own page, where BlacklistTest opens another member's home with
        // type 1.
        assertEquals(0, home.getIntExtra("type", -1))
        // The user extra is JSON text; 10001 is the signed-in seed member's id.
        assertTrue(home.getStringExtra("user")!!.contains("10001"))
    }

    @Test
    fun theGoLiveScreensCityLabelUploadsTheLocationAndShowsTheCity() {
        // The shadow's place is given as latitude, longitude and two names, both Beijing here.
        DevicePlace.set("39.9042,116.4074,Beijing,Beijing")
        // Both location permissions are granted so the screen can ask for a fix without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = MineTesting.open(StartLiveStreamActivity::class.java)
        val city = screen.findViewById<android.widget.TextView>(R.id.tv_start_live_city)
        // the page's start button reads its word
        assertEquals("Go live", screen.findViewById<android.widget.TextView>(R.id.tv_start_live).text.toString())
        MineTesting.tap(city)
        MineTesting.waitFor("the city at the server") { runBlocking { Action.api.getMemberInfo() }.data.city == "Beijing" }
        MineTesting.waitFor("the city on its label") { city.text.toString() == "Beijing" }
    }

    @Test
    fun theImsUploadLogMessageSendsTodaysLogToTheServer() {
        // as the splash starts it, before its signature check
        LoganLogger.initLogan()
        // This marker line is what the last poll searches for in the uploaded log.
        LoganLogger.logInfo("a line of today's log")
        // Holds the member saved by signIn: memberId is the IM user, and userNo names the log file
        // at the server.
        val me = SettingsCache.getStoredUserInfo()!!
        // the IM signs in as the main screen signs it in
        AppRouter.getRongYunProvider().login { }
        // The IM must report this member as current before a message addressed to them is sent.
        MineTesting.waitFor("the IM") { RongIMClient.getInstance().currentUserId == me.memberId.toString() }
        // The log request is a private message to the signed-in member from sender 10000, with an
        // empty JSON body.
        val ask = Message.obtain(me.memberId.toString(), Conversation.ConversationType.PRIVATE, UploadLogMessage("{}".toByteArray()))
        ask.senderUserId = "10000"
        // The three nulls leave out push content, push data and the send callback.
        RongIMClient.getInstance().sendMessage(ask, null, null, null)
        // The uploaded log is fetched from logan/<userNo>/<today's ISO date> under the API base.
        val stored = URL("${System.getProperty("app.api.url")}logan/${me.userNo}/${LocalDate.now()}")
        // runCatching turns a missing file into an empty string, so polling continues until the
        // upload lands.
        MineTesting.waitFor("the log at the server") { runCatching { stored.readText() }.getOrDefault("").contains("a line of today's log") }
    }
}

/** The main screen's place for the Mine tab. */
class MineHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The AppCompat theme is set before super.onCreate, since AppCompat views and fragments
        // need its attributes.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/*
 * Tests one-to-one calls through the guide, call page and chat view models, plus the caller's call
 * page. Several tests switch members partway through. Each sign-in overwrites the single stored
 * login, so every server call acts as whoever signed in last: the caller places the call, the
 * callee answers, and the caller signs in again to read their balance. The callee used is 10002,
 * whose video price is 30 a minute. Waiting uses the looper clock so delayed posts, such as the
 * relay's 2 s answer, actually run.
 */
package com.pribevo.media

import android.Manifest
import android.os.Looper
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.account.AccountTesting
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.media.mvvm.view.activity.MediaHelpActivity
import com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel
import com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
 * Job 27: a 1:1 call. The caller places it (the guide's call to a member), the callee answers through the
 * call page's view model (connect: the caller pays the first minute at the callee's price) and hangs up.
 * The caller's call page shows the call running once the callee answered, and its hang-up ends it.
 */
@RunWith(RobolectricTestRunner::class)
class OneToOneCallTest {

    /**
     * Points the app at the test server once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MediaTesting.pointAppAtServer()
    }

    /**
     * Fresh server state, balances included, for each test.
     */
    @Before
    fun reset() = StandInServer.reset()

    /**
     * Removes the relay installed by the page test so no signal reaches later tests.
     */
    @After
    fun noSignals() = StandInServer.onCallSignal(null)

    @Test
    fun theCallerSeesTheAnsweredCallRunAndHangsUp() {
        // Sign in, relay signals, then connect the IM as this member. This is the order the relay
        // needs to deliver signals meant for this member.
        val me = MediaTesting.signIn("13800000005")
        MediaTesting.relayCallSignals()
        MediaTesting.signInToIm(me.memberId)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // placed as the chat places it: the call page opens on the room the server gave
        AppRouter.startCall(CallInfo(true, call(10002), 2, "30", false, """{"memberId":10002,"nick":"Lily","vip":0}""", null))
        // Builds the call page from the intent startCall recorded.
        val page = Robolectric.buildActivity(MediaHelpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // Once the call is answered, this view shows the running timer. 00:0\d matches its first
        // ten seconds, e.g. 00:02.
        val timer = page.findViewById<TextView>(R.id.tvName)
        // The relay answers for the callee 2 s after the ring signal. Advancing the clock 100 ms
        // per pass lets that delayed post run.
        MediaTesting.waitWithClock("the callee to answer") { timer.text.matches(Regex("00:0\\d")) }
        // tap resets the app-wide debounce flag, so this click gets through even if an earlier
        // test left the flag cleared.
        MediaTesting.tap(page.findViewById(R.id.btn_confirm))
        assertTrue(page.isFinishing)
        // Polls the server until another call to 10002 would go through, meaning the hang-up freed
        // the callee.
        MediaTesting.waitWithClock("the callee to be free again") {
            runBlocking { Action.api.sponsorOrientChat(JsonObject().apply { addProperty("acceptMemberId", 10002); addProperty("type", 2) }) }.data.through
        }
    }

    @Test
    fun theAnsweredCallChargesTheCallerAndHangingUpFreesTheCallee() {
        MediaTesting.signIn("13800000005")
        // The caller's balance before the call, read at the server.
        val before = MediaTesting.serverBalance()
        val roomNo = call(10002)

        // The callee answers the room the caller was given.
        MediaTesting.signIn("13800000002")
        var connected = false
        // The callbacks are, in order: connected, recharge, and auth. Only the first is expected
        // here.
        MediaHelpViewModel().connectIm(roomNo, { connected = true }, { fail("recharge asked") }, { fail("auth asked") })
        MediaTesting.waitWithClock("the call to connect") { connected }
        // hangUp needs only the room, so a new view model instance is enough.
        MediaHelpViewModel().hangUp(roomNo)

        MediaTesting.signIn("13800000005")
        // a video call (the guide's type 2) at 10002's video price, 30 a minute
        assertEquals(before - 30, MediaTesting.serverBalance(), 0.001)
        MediaTesting.waitWithClock("the callee to be free again") {
            runBlocking { Action.api.sponsorOrientChat(JsonObject().apply { addProperty("acceptMemberId", 10002); addProperty("type", 2) }) }.data.through
        }
    }

    @Test
    fun aCallerWhoCannotPayTheMinuteIsSentToRechargeWhenTheCallIsAnswered() {
        MediaTesting.signIn("13800000006")
        val roomNo = call(10002)
        // the caller spends all but 10 coins (49 hearts of 10) before the call is answered
        runBlocking {
            // 49 gifts of 10 cost 490. The balance of 10 asserted next means the caller started
            // with 500.
            Action.api.sendGift(JsonObject().apply {
                addProperty("giftId", 2); addProperty("amount", 49); addProperty("receiveMemberId", "10001")
            })
        }
        // 10 is below the 30-a-minute price, so the caller cannot pay the first minute.
        assertEquals(10.0, MediaTesting.serverBalance(), 0.001)

        MediaTesting.signIn("13800000002")
        var recharge = false
        // The callee's answer is refused at the server and the recharge callback fires instead of
        // connect.
        MediaHelpViewModel().connectIm(roomNo, { fail("connected") }, { recharge = true }, { fail("auth asked") })
        MediaTesting.waitWithClock("the recharge to be asked") { recharge }

        MediaTesting.signIn("13800000006")
        // The refused connect charged nothing.
        assertEquals(10.0, MediaTesting.serverBalance(), 0.001)
    }

    @Test
    fun aCallerBelowTheCalleesPriceIsRefusedAndSentToRecharge() {
        MediaTesting.signIn("13800000006")
        runBlocking {
            // Same draining as above, but before any call is placed.
            Action.api.sendGift(JsonObject().apply {
                addProperty("giftId", 2); addProperty("amount", 49); addProperty("receiveMemberId", "10001")
            })
        }
        var recharge = false
        // The first lambda is recharge and the trailing one is a placed call. With 10 against a
        // price of 30, the placing itself must be refused.
        guide(10002).startOrientChat({ recharge = true }) { fail("call placed") }
        MediaTesting.waitWithClock("the recharge to be asked") { recharge }
    }

    @Test
    fun aCalleeOnCallDoNotDisturbIsNotPutThrough() {
        MediaTesting.signIn("13800000002")
        // The callee turns do-not-disturb on. The caller then signs in and tries the call.
        runBlocking { Action.api.updateAvDisturbStatus(JsonObject().apply { addProperty("status", 1) }) }
        MediaTesting.signIn("13800000005")
        guide(10002).startOrientChat({ fail("recharge asked") }) { fail("call placed") }
        // Neither callback may fire. The only sign of the refusal is this toast.
        MediaTesting.waitWithClock("the refusal") { AccountTesting.lastToast() == StringUtils.getString(R.string.public_not_connection) }
    }

    @Test
    fun theCallPageTimerShowsTheTimeSinceTheCallWasAnswered() {
        MediaTesting.signIn("13800000002")
        // A start time 65 s ago should show as 01:05. The regex allows up to 01:09 for slow runs.
        val call = MediaHelpViewModel().apply { callStartTime = System.currentTimeMillis() - 65_000 }
        call.startCallTimer(null)
        // Lets the timer's first update run before statusText is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The first argument puts the actual text into the failure message.
        assertTrue(call.statusText.value!!, call.statusText.value!!.matches(Regex("01:0[5-9]")))
        // Stops the timer before the test ends.
        call.stopCallTimer()
    }

    @Test
    fun aCallFromTheChatTheServerRefusesOpensNoCallPage() {
        // This test runs as the caller 13800000004.
        MediaTesting.signIn("13800000004")
        // the chat's call to 安娜 (10003), offline: not through, busy (5)
        SessionAtViewModel().apply { mSessionId = "10003" }.enterRoomOrCall(2) { fail("refused for intimacy") }
        // The refusal is shown only as the busy toast. The callback for the intimacy refusal must
        // not fire.
        MediaTesting.waitWithClock("the refusal") { AccountTesting.lastToast() == StringUtils.getString(R.string.public_call_busy) }
        // No call page may be recorded as started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * A guide view model whose user has only the member id set, which is all startOrientChat is
     * given here.
     */
    private fun guide(memberId: Long) = MediaGuideViewModel().apply { guideUser.value = MediaGuideUserRES(memberId = memberId) }

    /** Places a call to [memberId] as the guide screen does; its room. */
    private fun call(memberId: Long): String {
        // The placed callback yields the room. A request for recharge ends the test, and the wait
        // fails after 10 s if neither callback fires.
        var room: String? = null
        guide(memberId).startOrientChat({ fail("recharge asked") }) { room = it.roomNo }
        MediaTesting.waitWithClock("the call to be placed") { room != null }
        return room!!
    }
}

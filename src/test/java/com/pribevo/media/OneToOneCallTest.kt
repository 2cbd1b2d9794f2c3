package com.pribevo.media

import android.os.Looper
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.account.AccountTesting
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.guide.MediaGuideUserRES
import com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel
import com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/**
 * Job 27: a 1:1 call. The caller places it (the guide's call to a member), the callee answers through the
 * call page's view model (connect: the caller pays the first minute at the callee's price) and hangs up.
 * The call page itself waits for media's data-binding mapper (it adds im's, not built yet).
 */
@RunWith(RobolectricTestRunner::class)
class OneToOneCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MediaTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun theAnsweredCallChargesTheCallerAndHangingUpFreesTheCallee() {
        MediaTesting.signIn("13800000005")
        val before = MediaTesting.serverBalance()
        val roomNo = call(10002)

        MediaTesting.signIn("13800000002")
        var connected = false
        MediaHelpViewModel().connectIm(roomNo, { connected = true }, { fail("recharge asked") }, { fail("auth asked") })
        waitWithClock("the call to connect") { connected }
        MediaHelpViewModel().hangUp(roomNo)

        MediaTesting.signIn("13800000005")
        // a video call (the guide's type 2) at 10002's video price, 30 a minute
        assertEquals(before - 30, MediaTesting.serverBalance(), 0.001)
        waitWithClock("the callee to be free again") {
            runBlocking { Action.api.sponsorOrientChat(JsonObject().apply { addProperty("acceptMemberId", 10002); addProperty("type", 2) }) }.data.through
        }
    }

    @Test
    fun aCallerWhoCannotPayTheMinuteIsSentToRechargeWhenTheCallIsAnswered() {
        MediaTesting.signIn("13800000006")
        val roomNo = call(10002)
        // the caller spends all but 10 coins (49 hearts of 10) before the call is answered
        runBlocking {
            Action.api.sendGift(JsonObject().apply {
                addProperty("giftId", 2); addProperty("amount", 49); addProperty("receiveMemberId", "10001")
            })
        }
        assertEquals(10.0, MediaTesting.serverBalance(), 0.001)

        MediaTesting.signIn("13800000002")
        var recharge = false
        MediaHelpViewModel().connectIm(roomNo, { fail("connected") }, { recharge = true }, { fail("auth asked") })
        waitWithClock("the recharge to be asked") { recharge }

        MediaTesting.signIn("13800000006")
        assertEquals(10.0, MediaTesting.serverBalance(), 0.001)
    }

    @Test
    fun aCallerBelowTheCalleesPriceIsRefusedAndSentToRecharge() {
        MediaTesting.signIn("13800000006")
        runBlocking {
            Action.api.sendGift(JsonObject().apply {
                addProperty("giftId", 2); addProperty("amount", 49); addProperty("receiveMemberId", "10001")
            })
        }
        var recharge = false
        guide(10002).startOrientChat({ recharge = true }) { fail("call placed") }
        waitWithClock("the recharge to be asked") { recharge }
    }

    @Test
    fun aCalleeOnCallDoNotDisturbIsNotPutThrough() {
        MediaTesting.signIn("13800000002")
        runBlocking { Action.api.updateAvDisturbStatus(JsonObject().apply { addProperty("status", 1) }) }
        MediaTesting.signIn("13800000005")
        guide(10002).startOrientChat({ fail("recharge asked") }) { fail("call placed") }
        waitWithClock("the refusal") { AccountTesting.lastToast() == StringUtils.getString(R.string.public_not_connection) }
    }

    @Test
    fun theCallPageTimerShowsTheTimeSinceTheCallWasAnswered() {
        MediaTesting.signIn("13800000002")
        val call = MediaHelpViewModel().apply { callStartTime = System.currentTimeMillis() - 65_000 }
        call.startCallTimer(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(call.statusText.value!!, call.statusText.value!!.matches(Regex("01:0[5-9]")))
        call.stopCallTimer()
    }

    private fun guide(memberId: Long) = MediaGuideViewModel().apply { guideUser.value = MediaGuideUserRES(memberId = memberId) }

    /** Places a call to [memberId] as the guide screen does; its room. */
    private fun call(memberId: Long): String {
        var room: String? = null
        guide(memberId).startOrientChat({ fail("recharge asked") }) { room = it.roomNo }
        waitWithClock("the call to be placed") { room != null }
        return room!!
    }

    /** Runs the main looper with its clock (the connect waits a second on it) until [done] holds (or fails after 10 s). */
    private fun waitWithClock(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}

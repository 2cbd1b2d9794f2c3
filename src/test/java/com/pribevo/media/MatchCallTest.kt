/*
 * Covers random matching at three levels: the match page as the user opens it, the page's view
 * model directly, and the manager's refusal when do-not-disturb is on. Each test starts on a reset
 * server. The page test also relays call signals into the IM so the page gets the server's
 * replies, and the @After removes that relay again.
 */
package com.pribevo.media

import android.Manifest
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.account.AccountTesting
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.call.CallMember
import com.pribevo.commonsdk.service.api.call.MatchIMRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.media.matchcall.MatchCallManager
import com.pribevo.media.mvvm.view.activity.MatchCallActivity
import com.pribevo.media.mvvm.view.activity.MediaHelpActivity
import com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * Job 28: a random video match: the match page finds a free woman online and, matched, opens the call
 * page with her; through the page's view model, at her price, the match can be stopped. A member on call
 * do-not-disturb (job 29's switch) cannot start one.
 */
@RunWith(RobolectricTestRunner::class)
class MatchCallTest {

    /**
     * Points the app at the test server once for the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MediaTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    /**
     * The relay is a single callback held by the server. Clearing it stops a later test from
     * receiving posts meant for this test's looper.
     */
    @After
    fun noSignals() = StandInServer.onCallSignal(null)

    @Test
    fun theMatchPageFindsAWomanAndOpensTheCallWithHer() {
        // Order matters: sign in, install the relay, then connect the IM. The connection waits
        // until the IM's user id equals this member, which is the check the relay uses to deliver
        // signals addressed to this member.
        val me = MediaTesting.signIn("13800000005")
        MediaTesting.relayCallSignals()
        MediaTesting.signInToIm(me.memberId)
        val app = RuntimeEnvironment.getApplication()
        // Granting these up front means the page's permission checks pass without a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppRouter.openMatchCall(2, 2)
        // Builds the match page from the intent the router recorded.
        Robolectric.buildActivity(MatchCallActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        lateinit var call: Intent
        // nextStartedActivity pops the recorded intent, so it is kept on its first non-null read.
        // The clock advances 100 ms per pass so delayed steps can run.
        MediaTesting.waitWithClock("the call page") { shadowOf(app).nextStartedActivity?.also { call = it } != null }
        assertEquals(MediaHelpActivity::class.java.name, call.component!!.className)
        val info = call.getParcelableExtra<CallInfo>("callInfo")!!
        // The call page must be opened with this member as sponsor and an imType of 4.
        assertEquals(true to 4, info.sponsor to info.imType)
        // The member arrives as a JSON string, parsed here with Gson.
        assertEquals(2, GsonUtils.fromJson(info.member, CallMember::class.java).gender)
    }

    @Test
    fun aVideoMatchFindsAWomanOnlineAtHerPriceAndCanBeStopped() {
        MediaTesting.signIn("13800000005")
        val match = MediaMatchCallViewModel()
        var result: MatchIMRES? = null
        // Success stores the result. The failure callback ends the test at once.
        match.startMatch(2, { result = it }) { fail("match failed") }
        MediaTesting.waitFor("the match") { result != null }

        val found = result!!
        assertTrue(found.matchSuccessful)
        // lackBalance must be present. False means this member can afford her price of 30.
        assertFalse(found.lackBalance!!)
        assertEquals(2, found.matchMember!!.gender)
        assertEquals("30", found.cost)

        var stopped = false
        // Stopping reports back through the callback, so the test polls the flag.
        match.stopMatch(2) { stopped = true }
        MediaTesting.waitFor("the match to stop") { stopped }
    }

    @Test
    fun aMemberOnCallDoNotDisturbCannotStartAMatch() {
        MediaTesting.signIn("13800000005")
        // Turns the switch on at the server for the signed-in member. Signing in again at the next
        // line stores the member info afresh, now carrying the new status.
        runBlocking { Action.api.updateAvDisturbStatus(JsonObject().apply { addProperty("status", 1) }) }
        MediaTesting.signIn("13800000005")

        // The manager must refuse the match and show the do-not-disturb toast.
        assertFalse(MatchCallManager.getInstanceLazy().canStartMatch())
        assertEquals(StringUtils.getString(R.string.im_av_disturb_status), AccountTesting.lastToast())
    }
}

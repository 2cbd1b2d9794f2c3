package com.pribevo.media

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.account.AccountTesting
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.call.MatchIMRES
import com.pribevo.media.matchcall.MatchCallManager
import com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/**
 * Job 28: a random video match through the match page's view model: the server matches a free member of
 * the other gender online, at her price, and the match can be stopped. (The page waits for media's
 * data-binding mapper, which adds im's, not built yet.) A member on call do-not-disturb (job 29's switch) cannot start one.
 */
@RunWith(RobolectricTestRunner::class)
class MatchCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MediaTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun aVideoMatchFindsAWomanOnlineAtHerPriceAndCanBeStopped() {
        MediaTesting.signIn("13800000005")
        val match = MediaMatchCallViewModel()
        var result: MatchIMRES? = null
        match.startMatch(2, { result = it }) { fail("match failed") }
        MediaTesting.waitFor("the match") { result != null }

        val found = result!!
        assertTrue(found.matchSuccessful)
        assertFalse(found.lackBalance!!)
        assertEquals(2, found.matchMember!!.gender)
        assertEquals("30", found.cost)

        var stopped = false
        match.stopMatch(2) { stopped = true }
        MediaTesting.waitFor("the match to stop") { stopped }
    }

    @Test
    fun aMemberOnCallDoNotDisturbCannotStartAMatch() {
        MediaTesting.signIn("13800000005")
        runBlocking { Action.api.updateAvDisturbStatus(JsonObject().apply { addProperty("status", 1) }) }
        MediaTesting.signIn("13800000005")

        assertFalse(MatchCallManager.getInstanceLazy().canStartMatch())
        assertEquals(StringUtils.getString(R.string.im_av_disturb_status), AccountTesting.lastToast())
    }
}

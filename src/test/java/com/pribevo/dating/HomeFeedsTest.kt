package com.pribevo.dating

import com.pribevo.commonsdk.service.api.common.UpdateBean
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.ui.vm.HomeMainViewModel
import com.pribevo.dating.ui.vm.MainViewModel
import com.pribevo.dating.ui.vm.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The home screen's feeds and tasks against the stand-in server, each for a signed-in seed member.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class HomeFeedsTest {

    private fun signIn(phone: String) {
        val memberId = earlierSession(phone)
        var completed = false
        SplashViewModel().login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }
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

package com.pribevo.dating

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.ui.view.activity.SplashActivity
import com.pribevo.dating.ui.vm.SplashViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.time.Duration

/**
 * Job 1, the cold start behind the splash: a member id with its stored token logs in again
 * (member/login), the member becomes the current user and the configs load.
 */
@RunWith(RobolectricTestRunner::class)
class ColdStartTest {

    @Test
    fun storedTokenLogsInAndConfigsLoad() {
        // earlierSession leaves a member id with its stored token, as an earlier run of the app
        // would.
        val memberId = earlierSession("13800000002")
        val viewModel = SplashViewModel()
        var completed = false
        // Failures are ignored here; they show up as the "login did not complete" assertion below.
        viewModel.login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }

        assertTrue("login did not complete", completed)
        assertEquals(memberId, SettingsCache.getCurrentUserId())
        assertEquals(memberId, viewModel.loginData.value?.memberInfo?.memberId)

        var configsDone = false
        viewModel.loadConfigs { configsDone = true }
        waitFor { configsDone }
        assertTrue(configsDone)
        // The loaded configs are kept in the default MMKV as a non-empty "config_list" string.
        assertTrue(MMKV.defaultMMKV().decodeString("config_list", "")!!.isNotEmpty())
    }

    /**
     * The splash as the app starts it (the manifest's App, SplashActivity's data binding): this
     * build is not signed with the release key, so the signature dialog shows and nothing else is
     * started; its button closes the splash.
     */
    @Test
    fun unsignedBuildStopsAtTheSignatureDialog() {
        // The server is started before the splash, so any request the splash makes has somewhere
        // to go.
        StandInServer.ensureStarted()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Three seconds of looper time let the splash's delayed steps run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("您的APP非官方正版，请到应用市场下载正版App",
            dialog.findViewById<TextView>(com.pribevo.commonsdk.R.id.tv2).text.toString())
        // While the signature dialog shows, no other activity has been started.
        assertNull(shadowOf(splash.application).nextStartedActivity)

        dialog.findViewById<View>(com.pribevo.commonsdk.R.id.ok).performClick()
        assertTrue(splash.isFinishing)
    }
}

package com.pribevo.dating

import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.ui.vm.SplashViewModel
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1, the cold start behind the splash: a member id with its stored token logs in again
 * (member/login), the member becomes the current user and the configs load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ColdStartTest {

    @Test
    fun storedTokenLogsInAndConfigsLoad() {
        val memberId = earlierSession("13800000002")
        val viewModel = SplashViewModel()
        var completed = false
        viewModel.login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }

        assertTrue("login did not complete", completed)
        assertEquals(memberId, SettingsCache.getCurrentUserId())
        assertEquals(memberId, viewModel.loginData.value?.memberInfo?.memberId)

        var configsDone = false
        viewModel.loadConfigs { configsDone = true }
        waitFor { configsDone }
        assertTrue(configsDone)
        assertTrue(MMKV.defaultMMKV().decodeString("config_list", "")!!.isNotEmpty())
    }
}

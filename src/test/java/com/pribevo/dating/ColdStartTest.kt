package com.pribevo.dating

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribevo.commonsdk.config.ApiUrls
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.dating.ui.vm.SplashViewModel
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer
import java.time.Duration

/**
 * Job 1, the cold start behind the splash: a member id with its stored token logs in again
 * (member/login), the member becomes the current user and the configs load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ColdStartTest {

    private fun post(path: String, body: JsonObject): JsonObject {
        val request = Request.Builder().url(ApiUrls.apiUrl + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** A member signed in on an earlier run: its id and the token stored under it. */
    private fun earlierSession(phone: String): Long {
        post("member/sendSms", JsonObject().apply { addProperty("mobile", phone) })
        val info = post("member/login", JsonObject().apply {
            addProperty("type", 3)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).getAsJsonObject("memberInfo")
        val memberId = info.get("memberId").asLong
        MMKV.mmkvWithID(memberId.toString()).encode("USER_TOKEN", info.get("token").asString)
        return memberId
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun storedTokenLogsInAndConfigsLoad() {
        StandInServer.ensureStarted()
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

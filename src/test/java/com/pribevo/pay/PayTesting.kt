package com.pribevo.pay

import android.os.Looper
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer

/** What the pay, share and common tests share: the stand-in server as the app's API, a signed-in seed member, the looper run until the server answered. */
object PayTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        // Robolectric's log output goes to the test output.
        ShadowLog.stream = System.out
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /** Signs in a seed member by phone and SMS code and stores the login as the app's start does. */
    fun signIn(phone: String) = runBlocking {
        // The code is asked for first; lastSmsCode only has one for this phone after that.
        Action.api.getSmsCode(JsonObject().apply { addProperty("type", 1); addProperty("mobile", phone) })
        val login = Action.api.memberLogin(JsonObject().apply {
            addProperty("type", 1)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).data
        // Stored as the app's start stores them, because screens read the current member from the
        // device.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", login.memberInfo.memberId)
        SettingsCache.saveLoginInfo(login)
        SettingsCache.saveCurrentUserInfo(login.memberInfo)
        login.memberInfo
    }

    /** The signed-in member as the server has it. */
    fun serverMember() = runBlocking { Action.api.getMemberInfo().data }

    /** Whether the server holds a paid order of the signed-in member (1) or not (0). */
    fun serverRechargeStatus() = runBlocking { Action.api.getRechargeStatus().data.status }

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after 10 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        // 10 000 ms from now.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Results from the background HTTP threads are posted to the main looper and only
            // arrive when it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done(), so a condition met on the last round still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}

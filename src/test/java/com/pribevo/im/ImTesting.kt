package com.pribevo.im

import android.os.Looper
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer

/** What the im tests share: the stand-in server as the app's API, signing in, and running the main looper until the server answered. */
object ImTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        // Robolectric's log goes to standard output, so the app's logs show in the test output.
        ShadowLog.stream = System.out
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /**
     * Signs in as the seed member with [phone] (13800000003 and up: 10001 and 10002 are the
     * service accounts the message tab folds away) by SMS code, stores the login as the app does, and returns the member id.
     */
    fun signIn(phone: String): Long = runBlocking {
        // The server makes a code on request; lastSmsCode reads it back for the login.
        Action.api.getSmsCode(JsonObject().apply { addProperty("mobile", phone) })
        val login = Action.api.memberLogin(JsonObject().apply {
            addProperty("type", 1)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).data
        // As the phone login stores it: the member id first, then the user info and the token under it.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", login.memberInfo.memberId)
        SettingsCache.cacheUserInfo(login.memberInfo.memberId, login.memberInfo)
        SettingsCache.setTargetCity(login.targetCity)
        SettingsCache.saveLoginInfo(login)
        login.memberInfo.memberId
    }

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after [millis] ms). */
    fun waitFor(what: String, millis: Long = 10_000, done: () -> Boolean) {
        // Wall-clock time, because the HTTP calls run on real background threads.
        val end = System.currentTimeMillis() + millis
        while (true) {
            // Runs what those threads posted back to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // check throws IllegalStateException naming what was awaited.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // A 20 ms pause gives the background threads time to answer.
            Thread.sleep(20)
        }
    }
}

package com.pribevo.dating

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribevo.commonsdk.config.ApiUrls
import com.pribevo.commonsdk.http.action.HttpServiceManager
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** A seed member signed in at the stand-in server on an earlier run, as the app stores it. */
internal object StandInSession {

    /**
     * A client of its own, not the app's, so these calls are not counted by waitForCallsToEnd.
     * Returns only the "data" object; a missing body throws.
     */
    fun post(path: String, body: JsonObject): JsonObject {
        val request = Request.Builder().url(ApiUrls.apiUrl + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data")
        }
    }

    /** Signs [phone] in with its SMS code and stores the token under the member id; returns the id. */
    fun earlierSession(phone: String): Long {
        // The server must be up before the first post.
        StandInServer.ensureStarted()
        post("member/sendSms", JsonObject().apply { addProperty("mobile", phone) })
        val info = post("member/login", JsonObject().apply {
            addProperty("type", 3)
            addProperty("account", phone)
            // The code is read from the server, so sendSms must come first.
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).getAsJsonObject("memberInfo")
        val memberId = info.get("memberId").asLong
        // Stored in the MMKV instance named by the member id, under USER_TOKEN.
        MMKV.mmkvWithID(memberId.toString()).encode("USER_TOKEN", info.get("token").asString)
        return memberId
    }

    /**
     * Runs the main looper until the app's HTTP client has run no call for a second, so that no answer to a
     * test's screens comes after it ends (a call started on a busy background thread comes late).
     */
    fun waitForCallsToEnd() {
        val calls = (HttpServiceManager.getRetrofit(ApiUrls.apiUrl).callFactory() as OkHttpClient).dispatcher
        var idleSince = System.currentTimeMillis()
        waitFor {
            // Any running or queued call restarts the second; e.g. calls until 2.3 s mean a return
            // no sooner than 3.3 s.
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) idleSince = System.currentTimeMillis()
            // Still bound by waitFor's 15 s, so calls that never stop for a second fail the test.
            System.currentTimeMillis() - idleSince >= 1000
        }
    }

    /** Runs the main looper until [done] holds (or fails after 15 s). */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            // The deadline is wall-clock time, not the looper's.
            check(System.currentTimeMillis() < deadline) { "timed out after 15 s" }
            // Moves the looper's clock 50 ms, then sleeps 20 ms of real time so background threads
            // can move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}

package com.pribevo.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import org.robolectric.Robolectric
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer

/** What the mine tests share: the stand-in server as the app's API, a signed-in seed member, the looper run until the server answered. */
object MineTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        // Robolectric's log output goes to the test output, where a failing run can be read.
        ShadowLog.stream = System.out
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /** Signs in a seed member by phone and SMS code and stores the login as the app's start does. */
    fun signIn(phone: String): UserInfo = runBlocking {
        // The code is asked for first; lastSmsCode only has one for this phone after that.
        Action.api.getSmsCode(JsonObject().apply { addProperty("type", 1); addProperty("mobile", phone) })
        val login = Action.api.memberLogin(JsonObject().apply {
            addProperty("type", 1)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).data
        // The id and the login are both stored because screens read the current member from the
        // device, not from the server.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", login.memberInfo.memberId)
        SettingsCache.saveLoginInfo(login)
        SettingsCache.saveCurrentUserInfo(login.memberInfo)
        login.memberInfo
    }

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after 10 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        // 10 000 ms from now; every wait in these tests shares that limit.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Background HTTP threads post their results to the main looper; nothing reaches the
            // view models until it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The deadline is checked after done(), so a condition met on the last round still
            // passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // 20 ms gives the background threads time to answer without a busy loop.
            Thread.sleep(20)
        }
    }

    /** Builds [type] as the app starts it (created, started, resumed). */
    fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()

    /** Whether a text under [v] reads exactly [text]. */
    fun shows(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
        (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

    /** Taps a debounced view (the app lets one click through app-wide, then re-opens on the looper). */
    fun tap(view: View) {
        // The debounce flag is static and stays shut after one click until a posted runnable opens
        // it; it is forced open here, so every tap goes through.
        ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
        view.performClick()
        // Runs what the click posted, such as a started screen or a shown dialog.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

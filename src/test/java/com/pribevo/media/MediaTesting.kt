package com.pribevo.media

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.call.CallEventBean
import com.pribevo.commonsdk.service.api.call.CallInfo
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.rong_extends.message.CallMessage
import com.tencent.mmkv.MMKV
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer

/** What the media and gift tests share: the stand-in server as the app's API, a signed-in seed member, the looper run until the server answered. */
object MediaTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        // Robolectric sends the app's log calls to the test output, so server and IM traffic shows
        // up when a test fails.
        ShadowLog.stream = System.out
        // This must run before the app starts, because ApiUrls reads these properties when it
        // loads.
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /** Signs in a seed member by phone and SMS code and stores the login as the app's start does. */
    fun signIn(phone: String): UserInfo = runBlocking {
        // The code must be requested first. lastSmsCode returns the code the server issued for
        // this phone, and login fails without it.
        Action.api.getSmsCode(JsonObject().apply { addProperty("type", 1); addProperty("mobile", phone) })
        val login = Action.api.memberLogin(JsonObject().apply {
            addProperty("type", 1)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).data
        // The member id is written under the same MMKV key the app reads at start, so later calls
        // run as this member.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", login.memberInfo.memberId)
        SettingsCache.saveLoginInfo(login)
        SettingsCache.saveCurrentUserInfo(login.memberInfo)
        login.memberInfo
    }

    /**
     * The start command has one device. The call signals the server sends reach it as the IM stand-in
     * delivers a message from the other member; a call ringing on another member's device is answered
     * there 2 s later, as the tests answer it signed in as that member.
     */
    fun relayCallSignals() = StandInServer.onCallSignal { from, to, event ->
        val main = Handler(Looper.getMainLooper())
        // Signals are handled on the main looper, so they only take effect when a test idles it,
        // in the order they arrived.
        main.post {
            val bean = Gson().fromJson(event, CallEventBean::class.java)
            // Only the member signed in to the IM on this device gets the signal as an incoming
            // message.
            if (to.toString() == RongIMClient.getInstance().currentUserId) {
                val signal = CallMessage(JsonObject().apply { addProperty("extra", event) }.toString().toByteArray())
                val message = Message.obtain(to.toString(), Conversation.ConversationType.PRIVATE, signal)
                // The sender is set to the other member, so the app treats the message as coming
                // from them.
                message.senderUserId = from.toString()
                RongIMClient.getInstance().sendMessage(message, null, null, null)
            } else if (bean.cmd == 0) {
                // The answer is due 2 s ahead on the looper clock. waitWithClock advances that
                // clock, but waitFor's idle() does not, so waitFor never reaches it.
                main.postDelayed({ StandInServer.answerCall(Gson().fromJson(bean.extra, CallInfo::class.java).roomNo) }, 2000)
            }
        }
    }

    /** Signs the member in to the IM as the main screen does, and waits for the connection. */
    fun signInToIm(memberId: Long) {
        AppRouter.getRongYunProvider().login { }
        waitFor("the IM connection") { RongIMClient.getInstance().currentUserId == memberId.toString() }
    }

    /** The signed-in member as the server has it. */
    fun serverMember() = runBlocking { Action.api.getMemberInfo().data }

    /** The signed-in member's balance as the server has it. */
    fun serverBalance(): Double = serverMember().star!!.toDouble()

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after 10 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline uses the wall clock because the server answers on real threads, not on the
        // looper.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // This runs only tasks already due. The looper clock stays where it is.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Gives the background HTTP threads time to answer before the next pass.
            Thread.sleep(20)
        }
    }

    /** Runs the main looper with its clock (the connect waits a second on it) until [done] holds (or fails after 10 s). */
    fun waitWithClock(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Each pass moves the looper clock 100 ms. With the 20 ms sleep, at most about 500
            // passes fit in 10 s, so the clock can move up to about 50 s.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Taps a view. The app's debounced buttons let one click through per 500 ms, app-wide: a static
     * flag the click clears and a runnable posted on the view sets again. A test ending before that
     * runnable ran (its looper is dropped) would leave the flag cleared for the next test, which
     * on a device is a new process start: the flag starts set, as there, and the runnable runs
     * before the tap returns.
     */
    fun tap(view: android.view.View) {
        val enabled = com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled")
        enabled.isAccessible = true
        // The receiver is null because mEnabled is a static field.
        enabled.setBoolean(null, true)
        view.performClick()
        // Lets the posted runnable set the flag again, so no later test finds it cleared.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }
}

/** A page the panels are put in, as a chat or a room page puts them. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // AppCompatActivity needs an AppCompat theme. It is set before super.onCreate so it is in
        // place from the start.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

package com.pribevo.room

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.tencent.mmkv.MMKV
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel
import com.pribevo.im.cache.RongImHelper
import com.pribevo.room.ui.view.activity.AudienceRoomActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** What the room tests share: the stand-in server as the app's API, a signed-in seed member, the looper run until the server answered. */
object RoomTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        // Robolectric's log goes to standard output so the app's own log lines show beside the
        // test's.
        ShadowLog.stream = System.out
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /** Signs in a seed member by phone and SMS code and stores the login as the app's start does. */
    fun signIn(phone: String): Long = runBlocking {
        // The code must be requested first: the login sends the last code the server issued for
        // this phone, and without a request there is none to read.
        Action.api.getSmsCode(JsonObject().apply { addProperty("type", 1); addProperty("mobile", phone) })
        val login = Action.api.memberLogin(JsonObject().apply {
            addProperty("type", 1)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).data
        // The id is kept in MMKV under "CURRENT_USER_ID" as well as in SettingsCache, as the app's
        // start keeps the login.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", login.memberInfo.memberId)
        SettingsCache.saveLoginInfo(login)
        SettingsCache.saveCurrentUserInfo(login.memberInfo)
        // The member id is the result of runBlocking, and so of the function.
        login.memberInfo.memberId
    }

    /**
     * Signs in [phone] to the IM and enters live room [roomId] as the live tab's card does: entered at the
     * server, the audience page opened and the room's data posted; the page.
     */
    fun enterLiveRoom(phone: String, roomId: String, roomType: Int = RoomType.LIVE.value): ActivityController<AudienceRoomActivity> {
        // signIn runs first as the argument, so the HTTP login is done before the IM connects as
        // "rong-" plus that member id.
        RongImHelper.connectRongyun("rong-${signIn(phone)}")
        var room: OpenLiveStreamRES? = null
        // The failure callback does nothing, so a refused entry shows only as waitFor's 10 s
        // timeout.
        LiveStreamHotViewModel().enterRoom(roomId, roomType, { room = it }, {})
        waitFor("entering the room") { room != null }
        AppRouter.instance.openLiveRoom(room!!)
        LiveEventBusHelper.post2("ENTER_ROOM_DATA", room!!)
        // This takes the intent that openLiveRoom started, and the page is built from it with its
        // extras.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(AudienceRoomActivity::class.java, opened).setup()
    }

    /**
     * Another member's device: [phone] signs in at the stand-in (SMS code, login), then POSTs
     * [json] to [path] with that member's token, as the app's requests go; the answer's JSON.
     */
    fun asMember(phone: String, path: String, json: String): String {
        // A new connection is opened for each call. A non-2xx answer makes inputStream throw
        // IOException, which ends the step.
        fun post(path: String, json: String, token: String?) = (URL(System.getProperty("app.api.url") + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            outputStream.use { it.write(json.toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        // signed in each time: the server's reset between tests forgets the tokens it gave
        val token = run {
            post("member/sendSms", "{\"type\":1,\"mobile\":\"$phone\"}", null)
            val login = post("member/login", "{\"type\":1,\"account\":\"$phone\",\"sms\":\"${StandInServer.lastSmsCode(phone)}\"}", null)
            // The token is read from data.memberInfo.token, and a login answer without it throws
            // here.
            JsonParser.parseString(login).asJsonObject["data"].asJsonObject["memberInfo"].asJsonObject["token"].asString
        }
        return post(path, json, token)
    }

    /** The signed-in member's balance as the server has it. */
    fun serverBalance(): Double = runBlocking { Action.api.getMemberInfo().data.star!!.toDouble() }

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after 10 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        // The deadline is on the wall clock, not the looper's clock, because the answers come from
        // real background threads.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // This is checked after done(), so a condition met on the last pass still counts. A
            // timeout throws IllegalStateException naming [what].
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}

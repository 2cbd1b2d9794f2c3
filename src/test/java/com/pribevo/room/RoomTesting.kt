package com.pribevo.room

import android.os.Looper
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.tencent.mmkv.MMKV
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel
import com.pribevo.room.ui.view.activity.AudienceRoomActivity
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import standin.server.StandInServer

/** What the room tests share: the stand-in server as the app's API, a signed-in seed member, the looper run until the server answered. */
object RoomTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        ShadowLog.stream = System.out
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /** Signs in a seed member by phone and SMS code and stores the login as the app's start does. */
    fun signIn(phone: String): Long = runBlocking {
        Action.api.getSmsCode(JsonObject().apply { addProperty("type", 1); addProperty("mobile", phone) })
        val login = Action.api.memberLogin(JsonObject().apply {
            addProperty("type", 1)
            addProperty("account", phone)
            addProperty("sms", StandInServer.lastSmsCode(phone))
        }).data
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", login.memberInfo.memberId)
        SettingsCache.saveLoginInfo(login)
        SettingsCache.saveCurrentUserInfo(login.memberInfo)
        login.memberInfo.memberId
    }

    /**
     * Signs in [phone] to the IM and enters live room [roomId] as the live tab's card does: entered at the
     * server, the audience page opened and the room's data posted; the page.
     */
    fun enterLiveRoom(phone: String, roomId: String, roomType: Int = RoomType.LIVE.value): ActivityController<AudienceRoomActivity> {
        RongIMClient.connect("rong-${signIn(phone)}", null)
        var room: OpenLiveStreamRES? = null
        LiveStreamHotViewModel().enterRoom(roomId, roomType, { room = it }, {})
        waitFor("entering the room") { room != null }
        AppRouter.instance.openLiveRoom(room!!)
        LiveEventBusHelper.post2("ENTER_ROOM_DATA", room!!)
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(AudienceRoomActivity::class.java, opened).setup()
    }

    /** The signed-in member's balance as the server has it. */
    fun serverBalance(): Double = runBlocking { Action.api.getMemberInfo().data.star!!.toDouble() }

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after 10 s). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}

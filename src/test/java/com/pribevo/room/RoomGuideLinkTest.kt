package com.pribevo.room

import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import com.pribevo.room.ui.view.fragment.RoomPublicMsgFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 30: the red-envelope guide's link to another room (RoomPublicMsgFragment.onEvent, as the link's
 * tap calls it) leaves this room; a room that has ended refuses the entry (5107), reported as ended (status 2).
 */
@RunWith(RobolectricTestRunner::class)
class RoomGuideLinkTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Test
    fun aGuideLinkToAnEndedRoomReportsItEnded() {
        signIn("13800000002")
        runBlocking { Action.api.closeRoom(JsonObject().apply { addProperty("chatRoomId", "10102") }) }
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        fun msgs(fm: FragmentManager): RoomPublicMsgFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? RoomPublicMsgFragment ?: msgs(it.childFragmentManager) }
        waitFor("the room's messages") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); msgs(page.supportFragmentManager) != null }

        msgs(page.supportFragmentManager)!!.onEvent("10102", "10002", RoomType.VOICE.value)
        var entry: OpenLiveStreamRES? = null
        LiveEventBusHelper.observeStickyForever2("ENTER_ROOM_DATA", OpenLiveStreamRES::class.java, Observer { entry = it })
        waitFor("the refusal") { entry?.roomIdStr == "10102" }
        assertEquals(2, entry!!.status)
        assertTrue(page.isFinishing)
    }
}

package com.pribevo.room

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.dating.ui.vm.HomeMainViewModel
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/**
 * Jobs 30-32: a room card enters the room at the server, opens the audience page and posts the
 * room's data (as the live tab does); the page shows that room, its notice from the room's entries
 * and its public messages. A seed anchor's start-live chooser offers the room types to open.
 */
@RunWith(RobolectricTestRunner::class)
class RoomEntryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun aRoomCardOpensTheAudiencePageWithTheRoomsData() {
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        // The page lays itself out in timed steps, so the clock is moved on while waiting.
        waitFor("the room's public messages") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (page.findViewById<RecyclerView>(R.id.rvMsg)?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals("10101", page.getViewModel().openLiveStream.value!!.roomIdStr)
        waitFor("the room's notice") { page.getViewModel().roomRemark.value == "欢迎来聊天" }
    }

    @Test
    fun aSeedAnchorIsOfferedTheRoomTypesToOpen() {
        signIn("13800000001")
        var types: List<Int>? = null
        HomeMainViewModel().loadOpenRoomInfo({ _, _ -> }, {}, { list -> types = list.map { it.roomType } })
        waitFor("the room types") { types != null }
        assertTrue(types!!.containsAll(listOf(RoomType.LIVE.value, RoomType.VOICE.value, RoomType.MOVIE.value)))
    }
}

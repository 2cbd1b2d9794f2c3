package com.pribevo.room

import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.RoomTesting.asMember
import com.pribevo.room.RoomTesting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 30: a red envelope sent in another room (阿杰 in Lily's voice room, through the stand-in) shows its
 * guide in this room (the 50001 scene); the guide's link leaves this room, and the room, ended meanwhile,
 * refuses the entry, reported as ended (status 1; 5107, a member removed, would be 2).
 */
@RunWith(RobolectricTestRunner::class)
class RoomGuideLinkTest {

    /**
     * The server address is set once for the class; its single test starts from the state left
     * when the class begins.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Test
    fun anEnvelopeElsewhereShowsItsGuideWhoseLinkToTheEndedRoomReportsItEnded() {
        val page = RoomTesting.enterLiveRoom("13800000006", "10101").get()
        // delayMin 0 opens the envelope at once, so the guide shows without waiting.
        asMember("13800000005", "member/roomredenvelopes/create", """{"roomId":"10102","roomType":2,"grade":1,"delayMin":0}""")
        var guide: TextView? = null
        waitFor("the guide") { guide = page.findViewById<ViewGroup>(R.id.fl_trans_guide).findViewById(R.id.tv_content); guide != null }
        assertEquals("阿杰→Lily: a red envelope is open, grab it", guide!!.text.toString().trimEnd('i'))

        // Room 10102's owner, 13800000002, closes it before the link is followed, so the entry is
        // refused.
        asMember("13800000002", "member/room/close", """{"roomType":2,"params":{"chatRoomId":"10102"}}""")
        // A down then an up at (1, 1) is a tap inside the guide.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { guide!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
        var entry: OpenLiveStreamRES? = null
        // A sticky observer still gets the entry data if it was posted before this line.
        LiveEventBusHelper.observeStickyForever2("ENTER_ROOM_DATA", OpenLiveStreamRES::class.java, Observer { entry = it })
        waitFor("the refusal") { entry?.roomIdStr == "10102" }
        // Status 1 is the refusal of an ended room.
        assertEquals(1, entry!!.status)
        // Following the link leaves this room even though the entry is refused.
        assertTrue(page.isFinishing)
    }
}

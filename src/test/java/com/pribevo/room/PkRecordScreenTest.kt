package com.pribevo.room

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.pk.PKEndRES
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import com.pribevo.room.ui.view.activity.AnchorRoomActivity
import com.pribevo.room.ui.view.fragment.RoomWebViewFragment
import com.pribevo.room.ui.view.fragment.pk.PKEndFragment
import com.pribevo.room.ui.view.fragment.pk.PkRecordDialogFragment
import com.pribevo.room.ui.vm.LiveBroadcastPreparationViewModel
import com.pribevo.room.ui.vm.PKOperateViewModel
import com.pribevo.room.widget.PKProgressView
import io.rong.imlib.RongIMClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The PK record sheet, now that room's layouts are mapped to their bindings: it shows the member's PK totals from the server.
 * Job 37: an anchor gone live matches a PK at random (the seed live room of 大伟 plays the peer); the
 * server tells both rooms through their chat room entries, so the room shows the PK bar, the bar
 * counts the gift coins each side gets, and the PK ended early takes the bar away and counts as lost by the one who ended it.
 */
@RunWith(RobolectricTestRunner::class)
class PkRecordScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun thePkRecordSheetShowsTheTotalsTheServerGives() {
        signIn("13800000003")
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val sheet = PkRecordDialogFragment()
        sheet.show(page.supportFragmentManager, "PkRecordDialogFragment")
        waitFor("the PK totals") {
            sheet.view?.findViewById<android.widget.LinearLayout>(R.id.llTotalNum)
                ?.let { (it.getChildAt(0) as TextView).text.toString() } == "0"
        }
        val rate = sheet.requireView().findViewById<android.widget.LinearLayout>(R.id.llRate).getChildAt(0) as TextView
        assertEquals("0%", rate.text.toString())
        assertNotNull(sheet.requireView().findViewById<RecyclerView>(R.id.rv).adapter)
    }

    @Test
    fun aMatchedPkShowsTheBarWithItsScoresUntilItEnds() {
        RongIMClient.connect("rong-${signIn("13800000001")}", null)
        var room: OpenLiveStreamRES? = null
        LiveBroadcastPreparationViewModel().openLiveStream({ room = it }, {}, {}, {})
        waitFor("the live room") { room != null }
        AppRouter.instance.openAnchorRoom(room!!)
        val page = Robolectric.buildActivity(AnchorRoomActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val bar = { page.findViewById<PKProgressView>(R.id.pk_progress_view) }

        PKOperateViewModel().matchPk({}, {})
        waitFor("the PK bar") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            bar()?.isShown == true
        }
        assertEquals("10007", page.liveViewModel().pkInfo.value!!.memberId)

        // a gift to the other anchor in their room counts on their side of the bar
        runBlocking {
            Action.api.sendGift(JsonObject().apply {
                addProperty("giftId", 2); addProperty("amount", 3); addProperty("receiveMemberId", "10007")
                addProperty("roomIdStr", "10105")
            })
        }
        waitFor("the other side's score") { bar().rightNum > 0 }
        assertEquals(0L, bar().leftNum)
        // she is ahead (a bigger gift in her room) when she ends it early ("提前结束为失败方")
        RoomTesting.asMember("13800000005", "interactive/gift/send",
            """{"receiveMemberIds":["10001"],"giftId":"2","amount":9,"roomIdStr":"${room!!.roomIdStr}"}""")
        waitFor("her score") { bar().leftNum > bar().rightNum }

        PKOperateViewModel().closePk(page.liveViewModel().pkInfo.value!!.pkId!!) {}
        waitFor("the PK's end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            page.findViewById<View>(R.id.flPKUI).visibility == View.GONE
        }
        assertEquals(false, page.liveViewModel().pkActive.value)
        // the one who ended it lost (status 2)
        assertEquals(2, runBlocking { Action.api.pkRecordList(1).data.pkList!![0].status })
    }

    @Test
    fun theWebDialogOpensWithOnlyItsAddressAndTitle() {
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val dialog = RoomWebViewFragment().apply {
            arguments = Bundle().apply {
                putString("TARGET_URL", "https://rules.example/AppRules/app/pk.html")
                putString("TITLE", "规则说明")
            }
        }
        dialog.show(page.supportFragmentManager, "RoomWebViewFragment")
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(dialog.childFragmentManager.findFragmentByTag("WebViewX5Fragment"))
    }

    @Test
    fun thePkEndDialogShowsEachSidesPointsInItsScoreViews() {
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val end = PKEndFragment().apply {
            arguments = Bundle().apply {
                putParcelable("res", PKEndRES(my_name = "小雨", other_name = "大伟", my_point = 12, other_point = 7, pkResult = 1))
            }
        }
        end.show(page.supportFragmentManager, "PkEndDialogFragment")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("7", end.requireView().findViewById<TextView>(R.id.tv_left_score).text.toString())
        assertEquals("12", end.requireView().findViewById<TextView>(R.id.tv_right_score).text.toString())
    }
}

package com.pribevo.room

import android.os.Looper
import androidx.lifecycle.Observer
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomHbQueryInfoBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.dialog.ConfirmDialog
import com.pribevo.room.RoomTesting.serverBalance
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import com.pribevo.room.ui.vm.CreateSelectRoomViewModel
import com.pribevo.room.ui.vm.ExitRoomViewModel
import com.pribevo.room.ui.vm.RoomGuardAnchorViewModel
import com.pribevo.room.ui.vm.RoomReceiveHbViewModel
import com.pribevo.room.ui.vm.RoomSendHbViewModel
import com.pribevo.room.ui.vm.RoomSettingViewModel
import com.pribevo.room.ui.vm.RoomUserInfoViewModel
import com.pribevo.room.ui.vm.RoomUserListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * Room rules at the stand-in server through the room's own view models: entering a seed room puts
 * the viewer on its audience list and leaving takes them off; a member the host removed cannot
 * enter again; a guard the viewer cannot pay for is refused; a red envelope is shared out, and a
 * followers-only one refuses a viewer who does not follow the sender; the user card follows a
 * member and unfollows them again.
 */
@RunWith(RobolectricTestRunner::class)
class RoomRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    /** The guard's confirm dialog, recreated with its page (a rotation), closes: its texts and purchase stayed with the old page. */
    @Test
    fun aRecreatedConfirmDialogCloses() {
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup()
        ConfirmDialog.create("", "100星成为主播守护?", onConfirm = {}).showDialog(page.get().supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(page.get().supportFragmentManager.findFragmentByTag("ConfirmDialogFragment"))
    }

    /** Enters a room as the room-type picker does; the stream info, or the server's refusal code. */
    private fun enter(roomId: String, roomType: Int): Pair<OpenLiveStreamRES?, Int?> {
        var res: OpenLiveStreamRES? = null
        var code: Int? = null
        var done = false
        CreateSelectRoomViewModel().enterRoom(roomId, roomType, { res = it }, { code = it }, { done = true })
        waitFor("entering $roomId") { done }
        return res to code
    }

    /** The member ids on the room's audience list, as the list dialog loads it. */
    private fun audience(roomId: String): List<String> {
        val list = RoomUserListViewModel().apply { this.roomId = roomId }
        list.loadUsers(true, false, false, 1, 10001L)
        waitFor("the audience of $roomId") { list.totalCount.getData() != null }
        return list.userList.map { it.memberId }
    }

    @Test
    fun enteringAddsTheViewerToTheAudienceAndLeavingTakesThemOff() {
        val me = signIn("13800000006").toString()
        val (stream, refused) = enter("10101", 1)
        assertEquals(null, refused)
        assertEquals("10101", stream!!.roomIdStr)
        assertTrue(me in audience("10101"))

        var left = false
        ExitRoomViewModel().exitRoom("10101", 1, { left = true }, null, {})
        waitFor("leaving") { left }
        assertFalse(me in audience("10101"))
    }

    @Test
    fun aMemberTheHostRemovedCannotEnterAgain() {
        signIn("13800000001")
        val card = RoomUserInfoViewModel()
        card.loadUserInfo("10003") {}
        waitFor("the member's card") { card.userInfo.get() != null }
        var removed = false
        card.blockRoomMember("10101", 1) { removed = true }
        waitFor("the removal") { removed }

        signIn("13800000003")
        assertEquals(5107, enter("10101", 1).second)
        signIn("13800000004")
        assertNotNull(enter("10101", 1).first)
    }

    @Test
    fun aGuardTheViewerCannotPayForIsRefusedAndCostsNothing() {
        signIn("13800000006")
        val guard = RoomGuardAnchorViewModel()
        var opened = 0
        var refusal: String? = null
        // The dearer guard costs the member's whole balance once; the second time it is too much.
        repeat(2) {
            guard.openGuard("10006", "10001", 2, 1, { opened++ }, { refusal = it })
            waitFor("the guard") { opened + (if (refusal != null) 1 else 0) > it }
        }
        assertEquals(1, opened)
        assertNotNull(refusal)
        assertEquals(0.0, serverBalance(), 0.0)
    }

    @Test
    fun aGuardOpenedTellsTheScreensThatShowTheMemberTheirNewProfile() {
        signIn("13800000006")
        var told: UserInfo? = null
        val observer = Observer<UserInfo> { told = it }
        LiveEventBusHelper.observeForever2("user_info_update", UserInfo::class.java, observer)
        RoomGuardAnchorViewModel().openGuard("10006", "10001", 1, 1, {}, {})
        waitFor("the new profile") { told != null }
        LiveEventBusHelper.removeObserver2("user_info_update", UserInfo::class.java, observer)
        assertEquals(10006L, told!!.memberId)
    }

    /** Sends a red envelope of the first grade (100 stars in 5 shares) into room 10101; its id. */
    private fun sendEnvelope(followersOnly: Boolean): Int {
        var id: Int? = null
        RoomSendHbViewModel().sendRoomHb("10101", 1, 1, if (followersOnly) 1 else 0, "", 0, { id = it.id }, {})
        waitFor("the envelope") { id != null }
        return id!!
    }

    @Test
    fun aRedEnvelopeIsSharedOutButAFollowersOnlyOneRefusesOthers() {
        signIn("13800000001")
        val open = sendEnvelope(false)
        val followersOnly = sendEnvelope(true)
        assertEquals(300.0, serverBalance(), 0.0)

        signIn("13800000006")
        val take = RoomReceiveHbViewModel()
        var share: Int? = null
        take.receiveHb(1, open, { share = it.redEnvelopeAmount }, {})
        waitFor("the share") { share != null }
        assertEquals(20, share)
        assertEquals(520.0, serverBalance(), 0.0)
        var card: RoomHbQueryInfoBean? = null
        take.queryHbInfo(open, 1, { card = it }, {})
        waitFor("the envelope card") { card != null }
        assertEquals(1, card!!.takeStatus)
        assertEquals(0, card!!.status)

        var refusal: String? = null
        take.receiveHb(1, followersOnly, { share = -1 }, { refusal = it })
        waitFor("the refusal") { refusal != null || share == -1 }
        assertNotNull(refusal)
        assertEquals(520.0, serverBalance(), 0.0)
    }

    @Test
    fun theOwnersNewRoomNameIsWhatViewersEnter() {
        signIn("13800000002")
        var saved = false
        RoomSettingViewModel().saveRoomSetting("10102", "周末K歌", "欢迎上麦", 2) { saved = true }
        waitFor("the setting") { saved }

        signIn("13800000006")
        assertEquals("周末K歌", enter("10102", 2).first!!.roomName)
    }

    /** The follow state the server gives the signed-in member toward [memberId]. */
    private fun followStatus(memberId: String): Int? =
        runBlocking { Action.api.getFollowStatus(memberId).data.followStatus }

    @Test
    fun theUserCardFollowsTheMemberAndUnfollowsThemAgain() {
        signIn("13800000006")
        val card = RoomUserInfoViewModel()
        card.loadUserInfo("10001") {}
        waitFor("the member's card") { card.userInfo.get() != null }
        assertEquals(0, card.userInfo.get()!!.followStatus)
        val fans = card.userInfo.get()!!.fansNum

        // The card's follow button sends 1 while the member is not followed, 0 once they are; the card's fan count follows.
        card.followUser(1, null) {}
        waitFor("the follow") { card.userInfo.get()!!.followStatus == 1 }
        assertEquals(1, followStatus("10001"))
        assertEquals(fans + 1, card.userInfo.get()!!.fansNum)

        card.followUser(0, null) {}
        waitFor("the unfollow") { card.userInfo.get()!!.followStatus == 0 }
        assertEquals(0, followStatus("10001"))
        assertEquals(fans, card.userInfo.get()!!.fansNum)
    }
}

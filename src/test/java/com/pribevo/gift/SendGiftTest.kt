package com.pribevo.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.gift.mvvm.view.fragment.GiftFragment
import com.pribevo.media.HostActivity
import com.pribevo.media.MediaTesting
import com.pribevo.mine.ui.view.activity.WalletRechargeActivity
import com.pribevo.pay.ui.view.PayTipParentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tencent.mmkv.MMKV
import io.rong.eventbus.EventBus
import io.rong.imkit.RongIM
import io.rong.imkit.model.Event
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import standin.server.StandInServer

/** Job 42: the gift panel of a chat or a room sends the chosen gift, and a received chat gift can be sent back (the balance goes down at the server); too low a balance opens the balance-not-enough tip, whose recharge opens the wallet; the panel's own recharge page goes back to the panel. */
@RunWith(RobolectricTestRunner::class)
class SendGiftTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MediaTesting.pointAppAtServer()
    }

    private lateinit var page: HostActivity

    @Before
    fun signIn() {
        StandInServer.reset()
        // The reset forgets the last test's token: sign in first, so no load below is refused.
        MediaTesting.signIn("13800000005")
        page = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        ConfigCache2.getGifts()
        MediaTesting.waitFor("the gift catalogue") { !ConfigCache2.getGifts().isNullOrEmpty() }
    }

    @After
    fun signOut() = MMKV.defaultMMKV().removeValueForKey("CURRENT_USER_ID")

    /** Opens the panel as a chat page does, for gifts of [type] to member 10001, and waits for its list and the sender's balance. */
    private fun openPanel(type: Int) = openPanel { AppRouter.showGiftDialog(page.supportFragmentManager, android.R.id.content, 10001L, type) }

    private fun openPanel(show: () -> Unit): GiftFragment {
        show()
        lateinit var panel: GiftFragment
        MediaTesting.waitFor("the gift panel") {
            val dialog = page.supportFragmentManager.findFragmentByTag("GiftDialogFragment")
            val child = dialog?.childFragmentManager?.findFragmentByTag("GiftFragment") as GiftFragment?
            child?.view?.findViewById<RecyclerView>(R.id.recyclerViewRec)?.findViewHolderForAdapterPosition(0) != null &&
                child.viewModelUserInfoLoaded().also { if (it) panel = child }
        }
        return panel
    }

    private fun GiftFragment.viewModelUserInfoLoaded(): Boolean =
        androidx.lifecycle.ViewModelProvider(this)[com.pribevo.gift.mvvm.viewmodel.GiftViewModel::class.java].userInfo.value != null

    private fun GiftFragment.tapFirstGiftAndSend(position: Int = 0) {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewRec).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        MediaTesting.tap(requireView().findViewById<View>(R.id.tv_gift_send))
    }

    /** The messages the IM hands the app, as the chat and call pages take them. */
    class Received {
        val messages = ArrayList<Message>()
        fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
            messages.add(event.message)
        }
    }

    @Test
    fun sendingAChatGiftTakesItsPriceOffTheBalance() {
        val me = MediaTesting.signIn("13800000005")
        val received = Received().also { EventBus.getDefault().register(it) }
        RongIM.getInstance()
        RongIMClient.connect("rong-${me.memberId}", null)
        val before = MediaTesting.serverBalance()
        val gift = ConfigCache2.getGifts()!!.first { it.type == GiftType.IM_GIFT.value }

        openPanel(GiftType.IM_GIFT.value).tapFirstGiftAndSend()

        MediaTesting.waitFor("the gift to be paid") { MediaTesting.serverBalance() < before }
        // A gift with batch options is sent in its largest batch by default.
        val batch = gift.batch?.lastOrNull()?.amount ?: 1
        assertEquals(before - gift.gold * batch, MediaTesting.serverBalance(), 0.001)
        // The sender's chat with her gets the gift message too (its slide and row).
        MediaTesting.waitFor("the gift message") { received.messages.any { it.objectName == "Flash:GiftMessage" && it.targetId == "10001" } }
        EventBus.getDefault().unregister(received)
    }

    @Test
    fun aRoomGiftToTheHostIsPaidInHerRoom() {
        MediaTesting.signIn("13800000006")
        val before = MediaTesting.serverBalance()
        // 小雨's live room, as its gift button opens the panel; its first entry is the red envelope
        val panel = openPanel { AppRouter.showGiftDialog(10001L, null, "10101", 1, 0, "10001", page.supportFragmentManager, android.R.id.content) }
        val gift = ConfigCache2.getGifts()!!.first { it.type == GiftType.ROOM_HOT.value }

        panel.tapFirstGiftAndSend(1)

        MediaTesting.waitFor("the gift to be paid") { MediaTesting.serverBalance() < before }
        assertEquals(before - gift.gold * (gift.batch?.lastOrNull()?.amount ?: 1), MediaTesting.serverBalance(), 0.001)
    }

    @Test
    fun sendingAgainFromAReceivedChatGiftPaysTheSameGift() {
        MediaTesting.signIn("13800000005")
        val before = MediaTesting.serverBalance()
        val gift = ConfigCache2.getGifts()!!.first { it.type == GiftType.IM_GIFT.value }
        // A chat gift message offers "send one back" (fastType 1) with the gift it carried.
        val message = """{"giftId":${gift.id},"giftName":"${gift.name}","gold":${gift.gold},"num":1,"fastType":1}"""
        val dialog = AppRouter.getFastSendGiftFragment(message, "10001")
        AppRouter.showDialog(page.supportFragmentManager, dialog, "FastSendGiftFragment")
        MediaTesting.waitFor("the send-again dialog") { dialog.view != null }

        MediaTesting.tap(dialog.requireView().findViewById<View>(R.id.btn_gift_go_on_send))

        MediaTesting.waitFor("the chat gift to be paid and the dialog to close") {
            MediaTesting.serverBalance() < before && page.supportFragmentManager.findFragmentByTag("FastSendGiftFragment") == null
        }
        assertEquals(before - gift.gold, MediaTesting.serverBalance(), 0.001)
    }

    @Test
    fun tooLowABalanceOpensTheNotEnoughTipWhoseRechargeOpensTheWallet() {
        MediaTesting.signIn("13800000006")
        val before = MediaTesting.serverBalance()
        val dearest = ConfigCache2.getGifts()!!.first { it.type == GiftType.ROOM_RECOMMEND.value }
        assertTrue(dearest.gold.toDouble() > before)

        openPanel(GiftType.ROOM_RECOMMEND.value).tapFirstGiftAndSend()

        lateinit var tip: PayTipParentFragment
        MediaTesting.waitFor("the not-enough tip") {
            (page.supportFragmentManager.findFragmentByTag("PayTipFragment") as PayTipParentFragment?)?.takeIf { it.view?.findViewById<View>(R.id.tv_go_recharge) != null }?.also { tip = it } != null
        }
        assertEquals(before, MediaTesting.serverBalance(), 0.001)

        MediaTesting.tap(tip.requireView().findViewById(R.id.tv_go_recharge))
        assertEquals(WalletRechargeActivity::class.java.name, shadowOf(page.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRechargePagesBackArrowClosesOnlyTheRechargeDialog() {
        val panel = openPanel(GiftType.IM_GIFT.value)
        MediaTesting.tap(panel.requireView().findViewById(R.id.tvCharge))

        lateinit var recharge: androidx.fragment.app.Fragment
        MediaTesting.waitFor("the recharge page") {
            val dialog = panel.childFragmentManager.findFragmentByTag("WalletRechargeDialog")
            dialog?.childFragmentManager?.findFragmentByTag("walletrechargefragment")?.takeIf { it.view != null }?.also { recharge = it } != null
        }

        MediaTesting.tap(recharge.requireView().findViewById(R.id.iv_back))

        // Only the recharge dialog closes: the chat behind it and its gift panel stay.
        assertFalse("the back arrow closed the chat behind the recharge dialog", page.isFinishing)
        assertNull("the recharge dialog is still open", panel.childFragmentManager.findFragmentByTag("WalletRechargeDialog"))
        assertTrue(panel.isAdded)
    }

    @Test
    fun aChatsGiftPanelOpenedWithoutARoomTypeKeepsTheLiveRoomType() {
        assertEquals(RoomType.LIVE.value, openPanel(GiftType.IM_GIFT.value).roomType)
    }
}

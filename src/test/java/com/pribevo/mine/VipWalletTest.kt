package com.pribevo.mine

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.dating.ui.view.fragment.SignInGuide
import com.pribevo.dating.utils.GuideManager
import com.pribevo.dating.utils.GuideState
import com.pribevo.dating.utils.VipSendStarGuide
import com.pribevo.commonsdk.service.api.user.wallet.RechargeRecord
import com.pribevo.mine.databinding.MineItemRechargeRecordBinding
import com.pribevo.mine.ui.vm.RechargeRecordViewModel
import com.pribevo.mine.ui.vm.VipViewModel
import com.pribevo.mine.ui.vm.WalletIncomingParentViewModel
import com.pribevo.mine.ui.vm.WalletIncomingRecordChildViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.weldatra.recyclerviewbindingadapter.BindingVariables
import standin.server.StandInServer

/** Jobs 44 and 45: the VIP page's goods; a VIP man's daily stars after the sign-in; the wallet's withdraw info, its WeChat binding and the records, from the server; a recharge record's row. */
@RunWith(RobolectricTestRunner::class)
class VipWalletTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        MineTesting.signIn("13800000001")
    }

    @Test
    fun vipPageListsTheGoodsAndSelectsTheFirst() {
        val model = VipViewModel()
        // The callback is left empty; the test reads goodsList and selectedGoods instead.
        model.loadRechargeGoods { }
        MineTesting.waitFor("the VIP goods") { model.goodsList.isNotEmpty() }
        assertEquals("v1", model.selectedGoods.currentValue!!.goodsId.currentValue)
    }

    @Test
    fun aVipManSeesTodaysStarsOnceTheSignInDialogCloses() {
        // Signed in before the page opens, so the guides load this member's sign-in and VIP
        // reward.
        MineTesting.signIn("13800000005")
        val host = MineTesting.open(MineHostActivity::class.java)
        val dialogs = host.supportFragmentManager
        // Dialogs are added asynchronously, so this waits until the tagged dialog exists and has a
        // view; the safe cast keeps the poll going while the tag is absent.
        fun shown(tag: String): View {
            MineTesting.waitFor(tag) { (dialogs.findFragmentByTag(tag) as? DialogFragment)?.view != null }
            return (dialogs.findFragmentByTag(tag) as DialogFragment).requireView()
        }
        // The list's order puts the sign-in guide before the VIP star guide.
        val guides = listOf(SignInGuide(dialogs), VipSendStarGuide(dialogs))
        guides.forEach { GuideManager.getInstance(host).addTool(it) }
        // Both guides must be READY before requestShow, or the request would find them still
        // loading.
        MineTesting.waitFor("the sign-in and the VIP reward") { guides.all { it.state == GuideState.READY } }
        GuideManager.getInstance(host).requestShow()
        // the sign-in first: claimed, its reward dialog closed by its button, then the VIP dialog
        MineTesting.tap(shown("SignInDialogFragment").findViewById(R.id.titleText))
        MineTesting.tap(shown("SignInRewardDialogFragment").findViewById(R.id.confirm_button))
        // the stand-in's daily 10 stars
        MineTesting.waitFor("the star count") { MineTesting.shows(shown("VipSendStarDialogFragment"), "x10") }
    }

    @Test
    fun aRoundCharmBalanceOfTenMillionReadsWhole() {
        // a Double's own text for it is "1.0E7"
        assertEquals("魅力余额：10,000,000", TextFormatter.formatCharmBalance(1.0E7))
    }

    @Test
    fun walletShowsTheWithdrawInfoAndAnEmptyIncomeList() {
        val wallet = WalletIncomingParentViewModel()
        wallet.loadTradeWithdrawInfo()
        MineTesting.waitFor("the withdraw info") { wallet.tradeWithdrawInfo.currentValue != null }
        // no WeChat account bound yet: withdrawing is not authorised
        assertEquals(0, wallet.authStatus.currentValue)
        wallet.bindUser(2, "wx-10001")
        MineTesting.waitFor("the WeChat binding") { wallet.authStatus.currentValue == 1 }
        // Clearing the value first makes the wait below see the fresh answer, not the old one,
        // which would end the wait at once.
        wallet.tradeWithdrawInfo.setData(null)
        wallet.loadTradeWithdrawInfo()
        MineTesting.waitFor("the withdraw info again") { wallet.tradeWithdrawInfo.currentValue != null }
        // This reads the status the server now stores, not only the view model's.
        assertEquals(1, wallet.tradeWithdrawInfo.currentValue!!.authorizationStatus)

        val records = WalletIncomingRecordChildViewModel()
        records.loadIncomingRecords(true)
        // 1: the request went through; nothing earned yet, so no rows
        MineTesting.waitFor("the income records") { records.getPageNum().currentValue == 1 }
        assertTrue(records.list.isEmpty())
    }

    @Test
    fun aRechargeRecordRowShowsItsTimeInTheTimeViewAndItsGoodsInTheAmountView() {
        val row = DataBindingUtil.inflate<MineItemRechargeRecordBinding>(LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.mine_item_recharge_record, null, false)
        row.setVariable(BindingVariables.itemId, RechargeRecordViewModel(RechargeRecord(30.0, 1700000000000L, "300金币", 10001, "")))
        // Bindings apply on the next frame unless run now, so the views are filled before they are
        // read.
        row.executePendingBindings()
        // The expected text comes from the same formatter, so this checks which view gets the
        // time, not its format.
        assertEquals(TextFormatter.formatShortDateTime(1700000000000L), row.timeText.text.toString())
        assertEquals("300金币", row.amountText.text.toString())
    }
}

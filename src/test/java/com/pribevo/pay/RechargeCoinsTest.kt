/*
 * Exercises two routes to paying for coins under Robolectric: PayActivity opened directly with a
 * PayInfoBean, and the wallet recharge page with its goods list. Each test signs in and reads the
 * member's star balance from the server first. It then drives the page and compares the server's
 * balance and recharge status afterwards, so a payment that did not complete must leave both
 * unchanged. The cashier's answer is played by feeding a result back through the page's shadow.
 */
package com.pribevo.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.pay.paytypelibrary.PayUtil
import com.pribevo.account.AccountTesting
import com.pribevo.media.MediaTesting
import com.pribevo.mine.ui.view.activity.WalletRechargeActivity
import com.pribevo.mine.ui.view.fragment.wallet.WalletRechargeFragment
import com.pribevo.mine.ui.vm.WalletRechargeViewModel
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.pay.ui.view.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import standin.server.StandInServer

/** Job 43: recharging coins places the order at the server and hands it to the cashier, which answers unpaid: the balance stays. The wallet lists the goods to choose; Alipay (not installed) tells the user the payment failed. */
@RunWith(RobolectricTestRunner::class)
class RechargeCoinsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun theCashierAnswersUnpaidSoTheBalanceStays() {
        PayTesting.signIn("13800000002")
        // The balance is read before the page opens so the final comparison catches any change.
        // Stars are compared as doubles, hence the 0.001 tolerance.
        val before = PayTesting.serverMember().star!!
        // A recharge order for goods g1 priced 6.0, handed to PayActivity as the payInfoBean
        // extra.
        val coins = PayInfoBean(PayFromEnum.RECHARGE.named, "g1", 6.0, "")
        val intent = Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java).putExtra("payInfoBean", coins)
        val page = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()

        lateinit var cashier: ShadowActivity.IntentForResult
        // nextStartedActivityForResult removes what it returns, so the first hit is kept in
        // cashier.
        PayTesting.waitFor("the order to reach the cashier") {
            shadowOf(page).nextStartedActivityForResult?.also { cashier = it } != null
        }
        assertEquals(PayUtil.ACTION_CASHIER, cashier.intent.action)
        // Only the start of the order string is asserted; the rest is not checked.
        assertTrue(cashier.intent.getStringExtra("order")!!.startsWith("out_trade_no=order"))

        // Feeding RESULT_CANCELED with no data back plays the cashier's unpaid answer. The page
        // must finish itself in response.
        shadowOf(page).receiveResult(cashier.intent, Activity.RESULT_CANCELED, null)

        assertTrue(page.isFinishing)
        assertEquals(0, PayTesting.serverRechargeStatus())
        assertEquals(before, PayTesting.serverMember().star!!, 0.001)
    }

    @Test
    fun theWalletListsTheGoodsAndAFailedAlipayPaymentLeavesTheBalance() {
        PayTesting.signIn("13800000002")
        val before = PayTesting.serverMember().star!!
        val page = Robolectric.buildActivity(WalletRechargeActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Waiting for position 1 means at least two goods rows are bound before the second one is
        // tapped.
        PayTesting.waitFor("the goods rows") { list.findViewHolderForAdapterPosition(1) != null }

        MediaTesting.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        // The view model is taken from the fragment's own store, not the activity's.
        val wallet = page.supportFragmentManager.fragments.first { it is WalletRechargeFragment }
        assertEquals("g2", ViewModelProvider(wallet)[WalletRechargeViewModel::class.java].selectedGoods.value!!.goodsId.value)

        // The failure is seen only through the last toast matching the pay_pay_failed string.
        MediaTesting.tap(page.findViewById(R.id.methodContainer))
        PayTesting.waitFor("the payment to fail") { AccountTesting.lastToast() == StringUtils.getString(R.string.pay_pay_failed) }
        assertEquals(before, PayTesting.serverMember().star!!, 0.001)
        assertEquals(0, PayTesting.serverRechargeStatus())
    }
}

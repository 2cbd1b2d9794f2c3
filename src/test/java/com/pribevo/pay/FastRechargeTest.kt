package com.pribevo.pay

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.account.AccountTesting
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.media.MediaTesting
import com.pribevo.pay.ui.view.FastRechargeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer
import java.time.Duration

/** Job 43, fast recharge: a new member's pay tip opens it with the first-recharge goods, whose payment the pay stand-in fails; the dialog lists only the goods shown for sale, the first chosen; tapping another chooses it. */
@RunWith(RobolectricTestRunner::class)
class FastRechargeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun listsTheGoodsOnSaleAndTheTappedOneIsChosen() {
        PayTesting.signIn("13800000005")
        val goods = runBlocking { Action.api.getRechargeInfo().data }
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        // The goods go to the dialog as JSON, as the app passes them.
        val dialog = AppRouter.instance.getFastRechargeFragment(Gson().toJson(goods), 1) as FastRechargeFragment
        // commitNow makes the dialog's view exist before the list is looked up.
        page.supportFragmentManager.beginTransaction().add(dialog, "fastRechargeFragment").commitNow()

        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 bound means both rows are laid out.
        PayTesting.waitFor("the goods rows") { list.findViewHolderForAdapterPosition(1) != null }
        // g3 is not for sale (display 0)
        assertEquals(2, list.adapter!!.itemCount)
        // g1 is chosen without a tap, as the first row.
        assertEquals("g1", dialog.viewModel.selectedGoods.value!!.goodsId.value)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // lets the click guard's posted runnable let clicks through again (it is static: later tests would find it shut)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The choice reaches the view model through the row's click, so it is awaited.
        PayTesting.waitFor("the second goods chosen") { dialog.viewModel.selectedGoods.value?.goodsId?.value == "g2" }
        // Only the tapped row is selected, and only two rows are shown.
        assertEquals(listOf(false, true), dialog.viewModel.goodsAdapterList.map { it.selected.value })
    }

    @Test
    fun aNewMembersPayTipOpensTheFirstRechargeWhosePaymentFailsAndTheBalanceStays() {
        // A member with no recharge yet, which is what makes the first-recharge goods the ones
        // offered.
        PayTesting.signIn("13900000077")
        // Read before the payment, then compared within 0.001, since stars are a floating-point
        // number.
        val before = PayTesting.serverMember().star!!
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        // as a gift or a guard the balance can't pay opens it
        AppRouter.showDialog(page.supportFragmentManager, AppRouter.getWalletRechargeDialog(), "PayTipFragment")

        lateinit var dialog: FastRechargeFragment
        // The dialog is caught once its pay-method view is there, since that view is tapped next.
        PayTesting.waitFor("the fast-recharge dialog") {
            (page.supportFragmentManager.findFragmentByTag("fastRechargeFragment") as FastRechargeFragment?)
                ?.takeIf { it.view?.findViewById<View>(R.id.methodContainer) != null }?.also { dialog = it } != null
        }
        assertEquals("f1", dialog.viewModel.selectedGoods.value!!.goodsId.value)

        // A debounced view, so it is tapped through the helper.
        MediaTesting.tap(dialog.requireView().findViewById(R.id.methodContainer))
        // The failure is known only by the toast; the balance must stay where it was.
        PayTesting.waitFor("the payment to fail") { AccountTesting.lastToast() == StringUtils.getString(R.string.pay_pay_failed) }
        assertEquals(before, PayTesting.serverMember().star!!, 0.001)
    }
}

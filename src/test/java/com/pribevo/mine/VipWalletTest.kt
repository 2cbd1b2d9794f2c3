package com.pribevo.mine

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
import standin.server.StandInServer

/** Jobs 44 and 45: the VIP page's goods; the wallet's withdraw info, its WeChat binding and the records, from the server. */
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
        model.loadRechargeGoods { }
        MineTesting.waitFor("the VIP goods") { model.goodsList.isNotEmpty() }
        assertEquals("v1", model.selectedGoods.currentValue!!.goodsId.currentValue)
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
        wallet.tradeWithdrawInfo.setData(null)
        wallet.loadTradeWithdrawInfo()
        MineTesting.waitFor("the withdraw info again") { wallet.tradeWithdrawInfo.currentValue != null }
        assertEquals(1, wallet.tradeWithdrawInfo.currentValue!!.authorizationStatus)

        val records = WalletIncomingRecordChildViewModel()
        records.loadIncomingRecords(true)
        // 1: the request went through; nothing earned yet, so no rows
        MineTesting.waitFor("the income records") { records.getPageNum().currentValue == 1 }
        assertTrue(records.list.isEmpty())
    }
}

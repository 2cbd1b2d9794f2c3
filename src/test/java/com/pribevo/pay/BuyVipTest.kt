package com.pribevo.pay

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pribevo.commonsdk.service.api.pay.PayInfoBean
import com.pribevo.commonsdk.service.api.pay.busevent.PayFromEnum
import com.pribevo.pay.ui.view.PayFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Job 44: buying VIP from the pay sheet by WeChat places the order, but WeChat is not there to pay it: the member stays without VIP. */
@RunWith(RobolectricTestRunner::class)
class BuyVipTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    /**
     * No sign-in here; each test signs in its own member.
     */
    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun withoutWechatTheVipOrderStaysUnpaid() {
        PayTesting.signIn("13800000006")
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        // Built as the VIP page builds it, for goods v1 at 30.0.
        val vip = PayInfoBean(PayFromEnum.BUYVIP.named, "v1", 30.0, "", payment = 4, vip = 1)
        val sheet = PayFragment().apply { arguments = Bundle().apply { putSerializable("payInfoBean", vip) } }
        sheet.show(page.supportFragmentManager, "PayFragment")
        PayTesting.waitFor("the pay sheet") { sheet.view != null }
        // Alipay is hidden for this sheet, so WeChat is the only way to pay offered.
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.llAlipay).visibility)

        sheet.requireView().findViewById<View>(R.id.btn_wechat).performClick()

        // The sheet closing means the order step has ended.
        PayTesting.waitFor("the order to be placed and the sheet to close") { !sheet.isAdded }
        // A member without VIP may come back with vip null, so null counts as 0.
        assertEquals(0, PayTesting.serverMember().vip ?: 0)
        // 0: the server holds no paid order for this member.
        assertEquals(0, PayTesting.serverRechargeStatus())
    }
}

/** A page the pay sheet is shown on, as the VIP page shows it. */
class PayHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/*
 * Drives LoginPhoneActivity's phone and SMS code login against StandInServer, which the class
 * points the app at once and each test resets before opening a fresh screen. requestCode types a
 * phone, taps the send button and polls the server until it has recorded a code for that phone.
 * submit types a code, ticks the agreement box and taps finish. Each test then reads its outcome
 * from whether the screen is finishing, the stored user id and token, the last toast, or the
 * latest dialog.
 */
package com.pribevo.account

import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.view.activity.LoginPhoneActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.module_account.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** Job 3: phone + SMS code login on LoginPhoneActivity against the stand-in server, and its error paths. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: the agreement line wraps as on a device
class LoginPhoneTest {

    /**
     * Reassigned in openScreen before every test, so no test sees a screen an earlier test typed
     * into.
     */
    private lateinit var screen: LoginPhoneActivity

    @Before
    fun openScreen() {
        StandInServer.reset()
        // The route carries the int extra "type" set to 0, and AccountTesting.open turns the route
        // into the running activity.
        screen = AccountTesting.open(ARouter.getInstance().build("/account/LoginPhoneActivity").withInt("type", 0), LoginPhoneActivity::class.java)
    }

    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    private fun tap(id: Int) = AccountTesting.tap(screen.findViewById(id))

    /** Asks the server for a code for [phone] and returns the code it sent. */
    private fun requestCode(phone: String): String {
        type(R.id.et_phone, phone)
        tap(R.id.tv_get_sms)
        // The code is issued after the tap, not during it, so the server is polled until it holds
        // one for this phone before it is read.
        AccountTesting.waitFor("the SMS code") { StandInServer.lastSmsCode(phone) != null }
        return StandInServer.lastSmsCode(phone)!!
    }

    private fun submit(code: String) {
        type(R.id.et_sms, code)
        AccountTesting.tap(AccountTesting.agreeBox(screen))
        tap(R.id.tv_finish)
    }

    @Test
    fun theCodeTheServerSentLogsIn() {
        submit(requestCode("13800000001"))
        // Finishing the screen is the sign the login went through; the stored id and token are
        // checked only after that.
        AccountTesting.waitFor("the login to finish the screen") { screen.isFinishing }
        // The server's member for 13800000001 must have id 10001 for this to hold.
        assertEquals(10001L, MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID"))
        assertTrue(SettingsCache.getUserToken().isNotEmpty())
    }

    @Test
    fun aWrongCodeShowsTheServersMessage() {
        val code = requestCode("13800000002")
        // Always submits a code that differs from the one sent. For example, if the server sent
        // 482913, then 000000 is submitted; only if it sent 000000 is 111111 used.
        submit(if (code == "000000") "111111" else "000000")
        AccountTesting.waitFor("the error toast") { AccountTesting.lastToast() == "wrong SMS code" }
        // A rejected code leaves the user on the screen so they can try again.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun anEmptyPhoneIsRefusedBeforeAnyRequest() {
        // The phone hint fits its field, and the privacy link reads on one line.
        val phone = screen.findViewById<EditText>(R.id.et_phone)
        // textSize is in pixels, like the paddings and the laid-out height, so the sum compares
        // like units.
        assertTrue(phone.paddingTop + phone.textSize + phone.paddingBottom <= phone.height)
        assertEquals(1, screen.findViewById<TextView>(R.id.promit2).lineCount)
        // requestCode is never called, so the phone field stays empty when finish is tapped.
        submit("123456")
        // The expected text comes from the app's own resource rather than from a server reply.
        assertEquals(screen.getString(R.string.account_phone_empty), AccountTesting.lastToast())
    }

    @Test
    fun aBannedAccountGetsTheBanDialog() {
        submit(requestCode("13800000007"))
        // getLatestDialog is null until some dialog has been created, hence the safe call and the
        // comparison with true.
        AccountTesting.waitFor("the ban dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(screen.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AccountTesting.pointAppAtServer()
    }
}

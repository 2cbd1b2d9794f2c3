package com.pribevo.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.view.activity.LoginActivity
import com.pribevo.account.ui.view.activity.LoginPhoneActivity
import com.pribevo.commonsdk.log.LoganLogger
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.module_account.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import standin.server.StandInServer

/** Job 2: the privacy gate on first start and the login screen's buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text widths: the agreement line wraps as on a device
class LoginScreenTest {

    private lateinit var screen: LoginActivity

    @Before
    fun openScreen() {
        StandInServer.reset()
        // Set before the screen opens, so the privacy dialog shows in every test.
        SettingsCache.setHasAgreePrivacy(false)
        screen = AccountTesting.open(ARouter.getInstance().build("/account/LoginActivity"), LoginActivity::class.java)
        // Commits the dialog's transaction so the tag lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun privacyDialog(): View {
        // The cast throws if the dialog was never added.
        val dialog = screen.supportFragmentManager.findFragmentByTag("PrivacyProtocolDialogFragment") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        return dialog.requireView()
    }

    private fun tap(view: View) = AccountTesting.tap(view)

    @Test
    fun decliningThePrivacyPolicyClosesTheApp() {
        tap(privacyDialog().findViewById(R.id.tv_no_agree))
        assertTrue(screen.isFinishing)
        assertFalse(SettingsCache.isHasAgreePrivacy)
    }

    @Test
    fun afterAgreeingTheLoginsNeedTheBoxAndReportNotAvailable() {
        tap(privacyDialog().findViewById(R.id.tv_agree))
        assertTrue(SettingsCache.isHasAgreePrivacy)
        assertFalse(screen.isFinishing)
        // The privacy link under the agreement circle reads on one line.
        assertEquals(1, screen.findViewById<TextView>(R.id.promit2).lineCount)

        // Without the agreement box ticked, the one-click button only shakes the agreement line.
        val app = RuntimeEnvironment.getApplication()
        tap(screen.findViewById(R.id.login_phone))
        // null: the tap started no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        // This ticks the agreement box that the first tap lacked.
        tap(screen.findViewById(R.id.second_image))
        // One-click sign-in is not available: its failure sends the user to the phone login.
        tap(screen.findViewById(R.id.login_phone))
        assertEquals(LoginPhoneActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // QQ and WeChat sign-in report "not available" to their listeners, which write it to the
        // app's log (started as the splash screen starts it).
        LoganLogger.initLogan()
        tap(screen.findViewById(R.id.sign_qq))
        tap(screen.findViewById(R.id.sign_wechat))
        AccountTesting.waitFor("the sign-in errors in the log") {
            // listFiles is null while the folder does not exist yet; the wait then keeps polling.
            val log = File(app.getExternalFilesDir(null), "logan_v1").listFiles().orEmpty().joinToString { it.readText() }
            log.contains("ShareSDK_QQ_LOGIN:onError") && log.contains("ShareSDK_WX_LOGIN:onError")
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AccountTesting.pointAppAtServer()
    }
}

/*
 * Robolectric tests of teenager mode. The first test sets a password twice on the password screen,
 * sees it come back on the next sign-in, then exits the restricted home with a wrong password and
 * then the right one. signIn drives SplashViewModel.login and waits for it, so a fresh sign-in is
 * how the test reads what the server keeps. enter types into the password field and taps next. The
 * second test checks that back on the confirm step returns to the first step.
 */
package com.pribevo.dating

import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.AccountTesting
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.ui.view.activity.MainActivity
import com.pribevo.dating.ui.view.activity.TeenagerCipherSetActivity
import com.pribevo.dating.ui.view.activity.TeenagerModeActivity
import com.pribevo.dating.ui.vm.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 55, teenager mode: the password set twice on the password screen is kept by the server (the
 * next sign-in carries it) and opens the restricted home; its exit takes only that password, and
 * leaving sends an empty one, which clears it.
 */
@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {

    /**
     * Returns the view model so the caller can read the login data it received.
     */
    private fun signIn(memberId: Long): SplashViewModel {
        val splash = SplashViewModel()
        var completed = false
        splash.login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }
        return splash
    }

    private fun enter(screen: TeenagerCipherSetActivity, password: String) {
        screen.findViewById<EditText>(R.id.et_password).setText(password)
        AccountTesting.tap(screen.findViewById(R.id.tv_next))
    }

    @Test
    fun passwordSetOpensTheRestrictedHomeWhoseExitTakesOnlyThatPassword() {
        // earlierSession gives the member id of a session made beforehand, which signIn then logs
        // in.
        val memberId = earlierSession("13800000004")
        signIn(memberId)
        val set = AccountTesting.open(ARouter.getInstance().build("/home/TeenagerCipherSetActivity"), TeenagerCipherSetActivity::class.java)
        // Tapping tv_open starts the set-up. The first entry is the password and the second is its
        // confirmation.
        AccountTesting.tap(set.findViewById(R.id.tv_open))
        enter(set, "1234")
        enter(set, "1234")
        waitFor { set.isFinishing }
        assertEquals(set.getString(R.string.teen_password_success), AccountTesting.lastToast())
        val home = shadowOf(set.application).nextStartedActivity
        assertEquals(TeenagerModeActivity::class.java.name, home.component!!.className)
        // A new sign-in reads back the password from the server's member info.
        assertEquals("1234", signIn(memberId).loginData.value?.memberInfo?.teenagerModelPassword)

        val mode = Robolectric.buildActivity(TeenagerModeActivity::class.java, home).setup().get()
        AccountTesting.tap(mode.findViewById(R.id.tvExit))
        // The exit screen is started for a result. Its intent is replayed into a real activity and
        // later used to return that result.
        val exitIntent = shadowOf(mode).nextStartedActivityForResult.intent
        val exit = Robolectric.buildActivity(TeenagerCipherSetActivity::class.java, exitIntent).setup().get()
        enter(exit, "4321")
        assertEquals(exit.getString(R.string.teen_password_error), AccountTesting.lastToast())
        // A wrong password keeps the exit screen open.
        assertFalse(exit.isFinishing)
        enter(exit, "1234")
        waitFor { exit.isFinishing }
        // After the right password, the server's stored password is the empty string.
        assertEquals("", signIn(memberId).loginData.value?.memberInfo?.teenagerModelPassword)
        // The passed exit hands its result to the restricted home, which leaves for the main screen.
        shadowOf(mode).receiveResult(exitIntent, shadowOf(exit).resultCode, null)
        assertEquals(MainActivity::class.java.name, shadowOf(mode.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheConfirmStepReturnsToTheFirstPasswordStep() {
        signIn(earlierSession("13800000004"))
        val set = AccountTesting.open(ARouter.getInstance().build("/home/TeenagerCipherSetActivity"), TeenagerCipherSetActivity::class.java)
        AccountTesting.tap(set.findViewById(R.id.tv_open))
        enter(set, "1234")
        // The first entry switches the title to the confirm prompt.
        assertEquals(set.getString(R.string.teen_second_password), set.findViewById<TextView>(R.id.tv_title).text.toString())
        set.onBackPressed()
        // Back on the confirm step must not close the screen.
        assertFalse(set.isFinishing)
        assertEquals(set.getString(R.string.teen_first_password), set.findViewById<TextView>(R.id.tv_title).text.toString())
    }
}

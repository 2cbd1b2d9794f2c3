package com.pribevo.account

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.view.activity.AccountCancellationActivity
import com.pribevo.account.ui.view.activity.AuthenticationHintActivity
import com.pribevo.account.ui.view.activity.LoginPhoneActivity
import com.pribevo.account.ui.view.activity.ReplacePhoneActivity
import com.pribevo.account.ui.view.activity.SettingAccountActivity
import com.pribevo.account.ui.vm.AccountCancellationViewModel
import com.pribevo.account.ui.vm.SettingAccountViewModel
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityCancellationBinding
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
import standin.server.StandInServer

/** Jobs 5 and 54: the account settings screen binds and replaces the phone, and cancels the account. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() = StandInServer.reset()

    private fun settings(): Pair<SettingAccountActivity, SettingAccountViewModel> {
        val screen = AccountTesting.open(ARouter.getInstance().build("/account/SettingAccountActivity"), SettingAccountActivity::class.java)
        val viewModel = ViewModelProvider(screen)[SettingAccountViewModel::class.java]
        AccountTesting.waitFor("the member's data") { viewModel.getMobileBound().value != null }
        return screen to viewModel
    }

    @Test
    fun bindAPhoneThenReplaceIt() {
        AccountTesting.phoneScreen("13800000003")
        shadowOf(app).clearNextStartedActivities()
        val (screen, viewModel) = settings()
        assertEquals(false, viewModel.getMobileBound().value)

        // Unbound: the phone row opens the phone screen in its bind mode, where the SMS code binds it.
        AccountTesting.tap(screen.findViewById(R.id.rl_phone))
        val bind = shadowOf(app).nextStartedActivity
        assertEquals(LoginPhoneActivity::class.java.name, bind.component!!.className)
        assertEquals(3, bind.getIntExtra("type", -1))
        AccountTesting.phoneScreen("13911112222", type = 3)
        assertEquals("13911112222", SettingsCache.getStoredUserInfo()!!.mobile)
        AccountTesting.waitFor("the bound phone on the settings screen") { viewModel.getMobileBound().value == true }

        // Bound: the row opens the replace screen; its one-click check is not available, which
        // leads to the verification hint.
        AccountTesting.tap(screen.findViewById(R.id.rl_phone))
        val replace = shadowOf(screen).nextStartedActivity
        assertEquals(ReplacePhoneActivity::class.java.name, replace.component!!.className)
        val replaceScreen = Robolectric.buildActivity(ReplacePhoneActivity::class.java, replace).setup().get()
        val button = replaceScreen.findViewById<TextView>(R.id.tvReplace)
        assertEquals(replaceScreen.getString(R.string.account_replace_), button.text.toString())
        AccountTesting.tap(button)
        assertEquals(AuthenticationHintActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The phone screen in its verify mode (where the one-click check sends the user when it
        // answers) replaces the bound number, which the phone row then shows.
        AccountTesting.phoneScreen("13922223333", type = 1)
        val row = screen.findViewById<ViewGroup>(R.id.rl_phone)
        AccountTesting.waitFor("the new number on the phone row") {
            (0 until row.childCount).any { (row.getChildAt(it) as? TextView)?.text.toString() == viewModel.maskMobile("13922223333") }
        }
    }

    @Test
    fun cancellationWaitsForTheCountdownThenClosesTheAccount() {
        AccountTesting.phoneScreen("13800000004")
        val (settingsScreen, _) = settings()
        AccountTesting.tap(settingsScreen.findViewById(R.id.rl_cancellationt))
        val next = shadowOf(settingsScreen).nextStartedActivity
        assertEquals(AccountCancellationActivity::class.java.name, next.component!!.className)
        val screen = Robolectric.buildActivity(AccountCancellationActivity::class.java, next).setup().get()
        val viewModel = ViewModelProvider(screen)[AccountCancellationViewModel::class.java]
        val button = DataBindingUtil.getBinding<AccountActivityCancellationBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!.btnAccountCancel

        // Before the 20 s countdown ends, the button does nothing.
        AccountTesting.tap(button)
        assertTrue(SettingsCache.getUserToken().isNotEmpty())

        AccountTesting.waitFor("the countdown", 25_000) { viewModel.deleteFinished.value == true }
        AccountTesting.tap(button)
        AccountTesting.waitFor("the logout") { SettingsCache.getUserToken().isEmpty() }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AccountTesting.pointAppAtServer()
    }
}

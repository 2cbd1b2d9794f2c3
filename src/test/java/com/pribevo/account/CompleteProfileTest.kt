package com.pribevo.account

import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pribevo.account.ui.view.activity.CompleteProfileActivity
import com.pribevo.account.ui.vm.CompleteProfileViewModel
import com.pribevo.account.ui.vm.LoginStep
import com.pribevo.module_account.databinding.AccountActivityCompleteProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Job 4: a new phone signs up and lands on the profile completion, fills the basic data and skips the rest. */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun aNewMemberFillsTheBasicDataThenSkipsTheRest() {
        AccountTesting.phoneScreen("13900000011")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CompleteProfileActivity::class.java.name, next.component!!.className)
        assertEquals(LoginStep.SET_BASIC_DATA.code, next.getIntExtra("step", -1))

        val screen = Robolectric.buildActivity(CompleteProfileActivity::class.java, next).setup().get()
        val viewModel = ViewModelProvider(screen)[CompleteProfileViewModel::class.java]
        val binding = DataBindingUtil.getBinding<AccountActivityCompleteProfileBinding>(
            screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        // The server's default birth date stands until the age picker is used.
        assertEquals("1998-01-01", viewModel.birth.value)
        screen.findViewById<EditText>(com.pribevo.module_account.R.id.et_nickname).setText("Mia")
        AccountTesting.tap(binding.rlGirl)
        AccountTesting.tap(binding.btnBasicNext)
        AccountTesting.waitFor("the avatar step") { viewModel.pendingStep.value == LoginStep.UPLOAD_ICON.code }

        // Skipping the remaining steps opens the main page and closes the profile screen.
        AccountTesting.tap(binding.ivClose)
        AccountTesting.waitFor("the profile screen to close") { screen.isFinishing }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AccountTesting.pointAppAtServer()
    }
}

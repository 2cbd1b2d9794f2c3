package com.pribevo.dating

import com.pribevo.commonsdk.service.api.account.TeenagerPasswordRES
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.ui.vm.SplashViewModel
import com.pribevo.dating.ui.vm.TeenagerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 55, teenager mode: the password set is kept by the server for the member (the next sign-in
 * carries it), and closing the mode sends an empty password, which clears it.
 */
@RunWith(RobolectricTestRunner::class)
class TeenagerModeTest {

    private fun signIn(memberId: Long): SplashViewModel {
        val splash = SplashViewModel()
        var completed = false
        splash.login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }
        return splash
    }

    private fun submit(password: String): TeenagerPasswordRES? {
        var result: TeenagerPasswordRES? = null
        TeenagerViewModel().submitPassword(password) { result = it }
        waitFor { result != null }
        return result
    }

    @Test
    fun passwordIsSetThenClosedWithAnEmptyOne() {
        val memberId = earlierSession("13800000004")
        signIn(memberId)

        assertEquals("1234", submit("1234")?.password)
        assertEquals("1234", signIn(memberId).loginData.value?.memberInfo?.teenagerModelPassword)

        assertEquals("", submit("")?.password)
        assertEquals("", signIn(memberId).loginData.value?.memberInfo?.teenagerModelPassword)
    }
}

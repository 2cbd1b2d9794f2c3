package com.pribevo.mine

import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.mine.ui.vm.EditNicknameViewModel
import com.pribevo.mine.ui.vm.EditSignViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Job 47: a new nickname and sign are stored at the server, cached, and shown again when the edit page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class EditProfileTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        MineTesting.signIn("13800000002")
    }

    private fun serverUser() = runBlocking { Action.api.getMemberInfo().data }

    @Test
    fun nicknameIsStoredAtTheServerAndCached() {
        var closed = false
        EditNicknameViewModel().updateNickname("Neo") { closed = true }
        MineTesting.waitFor("the nickname update") { closed }
        assertEquals("Neo", serverUser().nick)
        assertEquals("Neo", SettingsCache.getUserInfo()!!.nick)
    }

    @Test
    fun signIsStoredAndShownAgain() {
        var closed = false
        EditSignViewModel().submitSignature("Out walking", { closed = true }, {})
        MineTesting.waitFor("the sign update") { closed }
        assertEquals("Out walking", serverUser().manifesto)

        // the edit page opens again with the stored sign
        val again = EditSignViewModel()
        again.loadDefaults()
        assertEquals("Out walking", again.userInfo.value!!.manifesto)
    }
}

package com.pribevo.mine

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.mine.ui.vm.MineViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Job 46: the Mine tab's model shows the cached profile at once, then the server's, and caches that. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class MineTabTest {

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
    fun showsTheCachedProfileThenTheServers() {
        // the profile changed elsewhere since the login was cached
        runBlocking { Action.api.postUpdateUser(JsonObject().apply { addProperty("nick", "Elsewhere") }) }
        val cachedNick = SettingsCache.getUserInfo()!!.nick

        val model = MineViewModel()
        assertEquals(cachedNick, model.userInfo.value!!.nick)

        model.fetchUserInfo()
        // 2: the user info arrived
        MineTesting.waitFor("the profile") { model.getLiveData().value == 2 }
        assertEquals("Elsewhere", model.userInfo.value!!.nick)
        assertEquals("Elsewhere", SettingsCache.getUserInfo()!!.nick)
        assertFalse(model.vipTipText.value.isNullOrEmpty())
    }
}

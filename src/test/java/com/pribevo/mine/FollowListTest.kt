package com.pribevo.mine

import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.mine.ui.vm.FollowAndFansItem
import com.pribevo.mine.ui.vm.FollowAndFansViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Job 49: the follow list shows whom the user follows; unfollowing at the server empties it on refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class FollowListTest {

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

    private fun follow(type: Int) = runBlocking {
        Action.api.postOpFollow(JsonObject().apply { addProperty("targetId", 10003L); addProperty("type", type) })
    }

    @Test
    fun listsTheFollowedMemberAndEmptiesAfterUnfollow() {
        follow(1)
        val model = FollowAndFansViewModel()
        model.loadFollows(true)
        MineTesting.waitFor("the follow list") { model.items.size == 1 }
        assertEquals(10003L, (model.items[0] as FollowAndFansItem).memberId.get())

        follow(2)
        model.loadFollows(true)
        MineTesting.waitFor("the emptied list") { model.items.isEmpty() }
    }
}

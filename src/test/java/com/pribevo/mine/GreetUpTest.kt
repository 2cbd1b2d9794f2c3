/*
 * Checks that the one-key greet-up screen leaves out a member the user already greeted. After a
 * reset server and a sign-in, a greeting to 10005 is sent straight to the API, the screen opens,
 * and its adapter's data is polled until loaded, then tested for 10005's absence and 10006's
 * presence.
 */
package com.pribevo.mine

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.ui.view.activity.OneKeyGreetUpActivity
import com.pribevo.mine.ui.view.adapter.OnKeyGreetUpAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Job 20: the one-key greet-up page lists the recommended members the user has not greeted yet. */
@RunWith(RobolectricTestRunner::class)
class GreetUpTest {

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
    fun theGreetUpPageLeavesOutTheGreetedMember() {
        // three members of the other gender (10005..10007); 10005 is greeted already
        runBlocking {
            // toUserIds is a JSON array of id strings; this single greeting marks 10005 as greeted
            // at the server.
            Action.api.sendGreetMsg(JsonObject().apply { add("toUserIds", JsonArray().apply { add("10005") }) })
        }
        val screen = MineTesting.open(OneKeyGreetUpActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as OnKeyGreetUpAdapter
        // Polls only for non-empty data, so the assertions run on the first list the adapter
        // receives.
        MineTesting.waitFor("the recommended members") { adapter.data.isNotEmpty() }
        assertFalse(adapter.data.any { it.memberId == "10005" })
        assertTrue(adapter.data.any { it.memberId == "10006" })
    }
}

package com.pribevo.mine

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.databinding.MineFragmentUserHomeBinding
import com.pribevo.mine.ui.view.activity.MyGuardActivity
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Jobs 48 and 50 on their screens: following from another member's home page, which shows whose it is; the guard list. */
@RunWith(RobolectricTestRunner::class)
class UserHomeGuardTest {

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
    fun followingFromTheHomePageReachesTheServer() {
        // The page gets the member as the server has it, the same JSON the app passes.
        val other = runBlocking { Action.api.getMemberInfo("10003").data }
        // 1 opens another member's page; the member's own page is opened with 0.
        val intent = Intent().putExtra("type", 1).putExtra("user", Gson().toJson(other))
        val screen = Robolectric.buildActivity(UserHomeActivity::class.java, intent).setup().get()
        // Lets the activity commit its fragment, so the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentByTag("UserHomeFragment")!!
        val binding = DataBindingUtil.getBinding<MineFragmentUserHomeBinding>(page.requireView())!!
        MineTesting.waitFor("whose page it is: the nick") { MineTesting.shows(binding.root, other.nick!!) }
        MineTesting.tap(binding.tvFollow)
        MineTesting.waitFor("the follow at the server") {
            // Page 1 of the follow list; followMemberId is a Long, so the id is compared as
            // 10003L.
            runBlocking { Action.api.getFollowList(1).data }.any { it.followMemberId == 10003L }
        }
        // The button text changes only after the server answered the follow.
        MineTesting.waitFor("the button followed") { binding.tvFollow.text.toString() == screen.getString(R.string.mine_followed) }
    }


    @Test
    fun theGuardListShowsTheAnchorTheUserGuards() {
        // Tom (10006) may not broadcast, so the page lists the anchors he guards
        MineTesting.signIn("13800000006")
        // Guarded through the API before the page opens, so its first load has the row.
        runBlocking { Action.api.guardAnchor("10006", "10001", 1, 1) }
        val screen = MineTesting.open(MyGuardActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_guard)
        // The adapter is null until the page sets it, which counts as no rows.
        MineTesting.waitFor("the guarded anchor") { (list.adapter?.itemCount ?: 0) == 1 }
    }
}

package com.pribevo.mine

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.databinding.MineActivityWhoSawMeBinding
import com.pribevo.mine.databinding.MineFragmentFollowAndFansBinding
import com.pribevo.mine.ui.view.activity.WhoSawMeActivity
import com.pribevo.mine.ui.view.fragment.FollowAndFansFragment
import com.pribevo.mine.ui.vm.FollowAndFansItem
import org.robolectric.Robolectric
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Job 49: the follow list page (its route, type 2) shows whom the user follows; unfollowing at the server empties it on refresh; who saw me. */
@RunWith(RobolectricTestRunner::class)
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
        val host = Robolectric.buildActivity(MineHostActivity::class.java).setup().get()
        val page = ARouter.getInstance().build("/mine/FollowAndFansFragment").withInt("type", 2).navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val model = (page as FollowAndFansFragment).viewModel
        val list = DataBindingUtil.getBinding<MineFragmentFollowAndFansBinding>(page.requireView())!!.recyclerView
        // the row drawn
        MineTesting.waitFor("the follow list") { list.childCount == 1 }
        assertEquals(10003L, (model.items[0] as FollowAndFansItem).memberId.get())

        follow(2)
        page.onToggle(true)
        MineTesting.waitFor("the emptied list") { model.items.isEmpty() }
    }

    @Test
    fun whoSawMeListsTheVisitorAndAsksAnIncompleteProfileForMore() {
        MineTesting.signIn("13800000002")
        runBlocking { Action.api.getMemberInfo("10001") }
        MineTesting.signIn("13800000001")
        val screen = MineTesting.open(WhoSawMeActivity::class.java)
        val list = DataBindingUtil.getBinding<MineActivityWhoSawMeBinding>(
            screen.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.recyclerView
        // the seed profile is below 70% complete: the visit, then the row asking to complete it
        MineTesting.waitFor("the visitor") { list.childCount == 2 }
        // the kept view model hands the same list again, as to a turned screen: still the one such row
        screen.viewModel.whoSawMeList.run { value = value }
        assertEquals(2, list.adapter!!.itemCount)
    }
}

package com.pribevo.im

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.im.HHMessageContent
import com.pribevo.commonsdk.service.api.im.SendMessageREQ
import com.pribevo.im.databinding.ImFragmentImMainBinding
import com.pribevo.im.databinding.ImItemPrivateConversationListBinding
import com.pribevo.im.mvvm.view.activity.OnlineNotifyActivity
import com.pribevo.im.mvvm.view.activity.SubConversationListActivity
import com.pribevo.im.mvvm.view.activity.UnReplyActivity
import com.pribevo.im.mvvm.view.adapter.UnReplayAdapter
import com.pribevo.im.mvvm.model.data.UIConversation
import com.pribevo.im.mvvm.view.fragment.ImMainFragment
import com.pribevo.im.mvvm.view.fragment.WantKnowYouDialogFragment
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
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
import java.time.Duration

/**
 * Job 17: the message tab (/im/ImMainFragment, as the home page opens it) lists the server's
 * conversations under its header rows; pinning and deleting go to the server. Job 25: a woman
 * written to is shown who wants to know her, until she asks for no more today.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {

    private var me = 0L
    private var other = 0L

    @Before
    fun twoMembersWrote() {
        StandInServer.reset()
        me = ImTesting.signIn("13800000004")
        // The other member writes to me, as the chat screen's send does.
        other = ImTesting.signIn("13800000003")
        runBlocking {
            Action.api.sendMsg(SendMessageREQ(other.toString(), listOf(me.toString()), HHMessageContent("hello"), 1, 1))
        }
        ImTesting.signIn("13800000004")
    }

    /** Opens the message tab by its route in a page, as the home page does, and waits for its list. */
    private fun messageTab(): ImMainFragment {
        val page = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val tab = ARouter.getInstance().build("/im/ImMainFragment").navigation() as Fragment
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab as ImMainFragment
        ImTesting.waitFor("the conversation list") { tab.viewModel.conversationList.any { it.itemType == 100 } }
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    private fun IMMainViewModel.rowOf(targetId: Long) =
        conversationList.firstOrNull { it.itemType == 100 && it.uiConversation?.targetId == targetId.toString() }?.uiConversation

    @Test
    fun listShowsTheHeaderRowsAndTheConversationWithItsLatestMessage() {
        val tab = messageTab()
        val list = tab.viewModel
        // The header (1) and the folded service accounts (2) come first.
        assertEquals(listOf(1, 2), list.conversationList.take(2).map { it.itemType })
        val row = list.rowOf(other)!!
        assertEquals("hello", (row.latestMessage as TextMessage).content)
        assertEquals(other.toString(), row.senderUserId)
        // The tab's list shows every row.
        assertEquals(list.conversationList.size, DataBindingUtil.getBinding<ImFragmentImMainBinding>(tab.requireView())!!.messageList.adapter!!.itemCount)
    }

    @Test
    fun conversationRowBindingHoldsItsConversationView() {
        val row = DataBindingUtil.inflate<ImItemPrivateConversationListBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.im_item_private_conversation_list, null, false)
        assertEquals(R.id.rc_item_conversation, row.rcItemConversation.id)
    }

    @Test
    fun headerEntriesOpenTheUnrepliedQueueTheOnlineListAndTheFoldedList() {
        val tab = messageTab()
        val app = RuntimeEnvironment.getApplication()
        val opened = listOf(R.id.un_reply_container, R.id.cl_online_notify, R.id.cl_be_interested).map { entry ->
            ImTesting.waitFor("the header laid out") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); tab.requireView().findViewById<View>(entry) != null }
            tab.requireView().findViewById<View>(entry).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            (shadowOf(tab.requireActivity()).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        }
        assertEquals(listOf(UnReplyActivity::class.java.name, OnlineNotifyActivity::class.java.name, SubConversationListActivity::class.java.name),
            opened.map { it.component!!.className })
        // The folded list opens with its header.
        val folded = Robolectric.buildActivity(SubConversationListActivity::class.java, opened.last()).setup().get()
        assertTrue(folded.findViewById<View>(R.id.header_button_left) != null)
    }

    @Test
    fun womanWrittenToIsShownWhoWantsToKnowHerUntilNotAgainToday() {
        val tab = messageTab()
        val guide = { tab.childFragmentManager.findFragmentByTag("WantKnowYouDialogFragment") as WantKnowYouDialogFragment? }
        ImTesting.waitFor("the want-to-know-you guide") { guide() != null }
        assertEquals(1, guide()!!.list!!.size)
        // Each tap after the click debounce (500 ms) lets taps through again.
        for (id in listOf(R.id.ll_again_today, R.id.tv_greet_btn)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            guide()!!.requireDialog().findViewById<View>(id).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(tab.requireActivity()).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SubConversationListActivity::class.java.name, opened.component!!.className)
        // Asked for no more today, the next tab shows none.
        val again = messageTab()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(again.childFragmentManager.findFragmentByTag("WantKnowYouDialogFragment") == null)
    }

    @Test
    fun beRecommendedSwitchAnswersWithTheMembersStatusDialog() {
        val tab = messageTab()
        ImTesting.waitFor("the recommend status") { tab.recommendViewModel.displayStatus.getCurrentValue() != null }
        tab.requireView().findViewById<View>(R.id.tv_recommend_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A member without the recommend slot is told why.
        assertTrue(tab.childFragmentManager.findFragmentByTag("RecommendStatusNoDialogFragment") != null)
    }

    @Test
    fun pinnedConversationComesBackPinnedAndDeletedOneIsGone() {
        val list = messageTab().viewModel
        list.toggleTop(list.rowOf(other)!!)
        ImTesting.waitFor("the pin") { list.rowOf(other)?.isTop == true }

        list.deleteConversation(list.rowOf(other)!!)
        ImTesting.waitFor("the delete") { list.rowOf(other) == null }
        // The server forgot it too: a fresh load has no row for that member.
        val again = IMMainViewModel()
        again.loadConversations(true)
        ImTesting.waitFor("the reload") { again.conversationList.size >= 2 }
        assertTrue(again.rowOf(other) == null)
    }

    @Test
    fun unrepliedRowReusedForATypeWithoutLabelHidesTheLastRowsLabel() {
        val page = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val rows = arrayListOf(UIConversation().apply { targetId = "10003"; targetName = "A"; residentType = 2 },
            UIConversation().apply { targetId = "10004"; targetName = "B"; residentType = 6 })
        val list = RecyclerView(page).apply { layoutManager = LinearLayoutManager(page); adapter = UnReplayAdapter(rows) }
        val adapter = list.adapter as UnReplayAdapter
        val row = adapter.createViewHolder(list, 0)
        // the row showed the first conversation's gift label ("[Gift received]"), then is reused for the second
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        assertEquals(View.GONE, row.dataBinding!!.tvDraft.visibility)
    }

    /** A page the tab is put in, as the home page holds it. */
    class TabHost : AppCompatActivity() {
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

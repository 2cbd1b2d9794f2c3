package com.pribevo.im

import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.im.HHMessageContent
import com.pribevo.commonsdk.service.api.im.SendMessageREQ
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/**
 * Job 17: the message tab's conversation list (IMMainViewModel) pages the server's conversations
 * under its header rows; pinning and deleting go to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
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

    private fun loaded(): IMMainViewModel {
        val list = IMMainViewModel()
        list.loadConversations(true)
        ImTesting.waitFor("the conversation list") { list.conversationList.any { it.itemType == 100 } }
        return list
    }

    private fun IMMainViewModel.rowOf(targetId: Long) =
        conversationList.firstOrNull { it.itemType == 100 && it.uiConversation?.targetId == targetId.toString() }?.uiConversation

    @Test
    fun listShowsTheHeaderRowsAndTheConversationWithItsLatestMessage() {
        val list = loaded()
        // The header (1) and the folded service accounts (2) come first.
        assertEquals(listOf(1, 2), list.conversationList.take(2).map { it.itemType })
        val row = list.rowOf(other)!!
        assertEquals("hello", (row.latestMessage as TextMessage).content)
        assertEquals(other.toString(), row.senderUserId)
    }

    @Test
    fun pinnedConversationComesBackPinnedAndDeletedOneIsGone() {
        val list = loaded()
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

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

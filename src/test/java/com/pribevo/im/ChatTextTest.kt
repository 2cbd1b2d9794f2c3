package com.pribevo.im

import android.os.Looper
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.mvvm.viewmodel.BaseIMViewModel
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer
import java.time.Duration

/**
 * Job 18: a 1:1 text message typed in the chat (BaseIMViewModel.sendText) is stored through the
 * RongCloud stand-in as the sender's outgoing message, sent to the server, and shows in the other
 * member's conversation list. Without the IM connection nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ChatTextTest {

    /** The chat's view model; the chat screen's own subclass only adds the screen's state. */
    class Chat(target: String) : BaseIMViewModel() {
        init {
            mSessionId = target
            mConversationType = Conversation.ConversationType.PRIVATE
        }

        override fun notifyDataChanged() {}
    }

    private var me = 0L
    private var other = 0L

    @Before
    fun signIn() {
        StandInServer.reset()
        other = ImTesting.signIn("13800000004")
        me = ImTesting.signIn("13800000003")
    }

    @Test
    fun sentTextShowsInTheOtherMembersConversationList() {
        RongIMClient.connect("rong-$me", null)
        val delivered = ArrayList<Message>()
        LiveEventBusHelper.observeForever2("UPDATE_CONVERSATION_LIST_BY_SEND", Message::class.java, Observer { delivered.add(it) })
        val chat = Chat(other.toString())
        chat.sendText("晚上好")
        ImTesting.waitFor("the server to take the message") { delivered.isNotEmpty() }
        val sent: Message = chat.messages.single()
        assertEquals("晚上好", (sent.content as TextMessage).content)
        assertEquals(me.toString(), sent.senderUserId)

        ImTesting.signIn("13800000004")
        val list = IMMainViewModel()
        list.loadConversations(true)
        ImTesting.waitFor("the other member's list") { list.conversationList.any { it.uiConversation?.targetId == me.toString() } }
        val row = list.conversationList.first { it.uiConversation?.targetId == me.toString() }.uiConversation!!
        assertEquals("晚上好", (row.latestMessage as TextMessage).content)
    }

    @Test
    fun withoutTheImConnectionNothingIsSent() {
        RongIMClient.getInstance().logout()
        val delivered = ArrayList<Message>()
        LiveEventBusHelper.observeForever2("UPDATE_CONVERSATION_LIST_BY_SEND", Message::class.java, Observer { delivered.add(it) })
        val chat = Chat(other.toString())
        chat.sendText("hi")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Neither shown as sent nor handed to the server.
        assertEquals(0, chat.messages.size)
        assertEquals(0, delivered.size)
    }

    @Test
    fun sendingToAMemberWhoBlockedMeFailsAndStaysOffTheirList() {
        ImTesting.signIn("13800000004")
        runBlocking { Action.api.postManagerBlackList(JsonObject().apply { addProperty("targetId", me.toString()) }) }
        ImTesting.signIn("13800000003")
        RongIMClient.connect("rong-$me", null)
        val chat = Chat(other.toString())
        chat.sendText("还在吗")
        ImTesting.waitFor("the refusal") { chat.messages.singleOrNull()?.sentStatus == Message.SentStatus.FAILED }

        ImTesting.signIn("13800000004")
        val list = IMMainViewModel()
        list.loadConversations(true)
        ImTesting.waitFor("the other member's list") { list.conversationList.size >= 2 }
        assertTrue(list.conversationList.none { it.uiConversation?.targetId == me.toString() })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

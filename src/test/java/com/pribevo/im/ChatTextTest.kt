package com.pribevo.im

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.mvvm.view.activity.IMActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.Observer
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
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
import standin.server.StandInServer
import java.time.Duration
import android.Manifest
import android.view.MotionEvent
import com.pribevo.start.DeviceMicrophone
import io.rong.message.VoiceMessage
import io.rong.message.ImageMessage
import android.graphics.Bitmap
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.pribevo.im.mvvm.view.fragment.SessionFragment
import org.robolectric.annotation.Config

/**
 * Job 18: a 1:1 text message typed and sent on the chat screen (/im/IMActivity, opened by
 * AppRouter.openChat as the app does) goes out as my outgoing text and shows in the other
 * member's conversation list. Without the IM connection nothing is sent; a member who blocked me never gets it.
 */
@RunWith(RobolectricTestRunner::class)
class ChatTextTest {

    /** The chat's view model; the chat screen's own subclass only adds the screen's state. */
    class Chat(target: String) : BaseIMViewModel() {
        init {
            // A private chat with target, as the chat screen sets it.
            mSessionId = target
            mConversationType = Conversation.ConversationType.PRIVATE
        }

        /**
         * No screen to redraw.
         */
        override fun notifyDataChanged() {}
    }

    private var me = 0L
    private var other = 0L

    @Before
    fun signIn() {
        StandInServer.reset()
        // The other member signs in first for its id; signing in as me last leaves me the app's
        // session.
        other = ImTesting.signIn("13800000004")
        me = ImTesting.signIn("13800000003")
    }

    @Test
    fun textSentFromTheChatScreenReachesTheOtherMember() {
        // The IM token is "rong-" followed by the member id.
        RongIMClient.connect("rong-$me", null)
        val sent = ArrayList<Message>()
        LiveEventBusHelper.observeForever2("UPDATE_CONVERSATION_LIST_BY_SEND", Message::class.java, Observer { sent.add(it) })
        val app = RuntimeEnvironment.getApplication()
        // The message rows' providers, as the app registers them once its privacy terms are agreed.
        MessageProviderRegistry.getInstance().register(app)
        AppRouter.openChat(Gson().toJson(LaunchChat(other.toString(), "TA", "")))
        // The intent openChat recorded, built into the chat screen.
        val screen = Robolectric.buildActivity(IMActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.editText).setText("晚上好")
        screen.findViewById<View>(R.id.sendButton).performClick()
        // The screen sends it: stored as my outgoing text and handed to the server.
        ImTesting.waitFor("the send") { sent.isNotEmpty() }
        assertEquals("晚上好", (sent.single().content as TextMessage).content)
        assertEquals(me.toString(), sent.single().senderUserId)
        // Seen in the chat's list, laid out between the title and the input; the member was loaded
        // without opening their home page.
        ImTesting.waitFor("the text drawn") {
            // Moves the looper 50 ms on each poll so the list can lay out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val list = screen.findViewById<RecyclerView>(R.id.im_recycler_view)
            list.height > 0 && (0 until list.childCount).any { list.getChildAt(it).findViewById<TextView>(R.id.message)?.text?.toString() == "晚上好" }
        }
        // Null: the chat started no other screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // Delivered through the stand-in server: the other member's list has it as the latest message.
        ImTesting.signIn("13800000004")
        val theirs = IMMainViewModel()
        theirs.loadConversations(true)
        ImTesting.waitFor("the other member's list") { theirs.conversationList.any { it.uiConversation?.targetId == me.toString() } }
        val conversation = theirs.conversationList.first { it.uiConversation?.targetId == me.toString() }.uiConversation!!
        assertEquals("晚上好", (conversation.latestMessage as TextMessage).content)
    }

    /** The chat with the other member, opened as the app opens it, with the message rows' providers registered. */
    private fun openChat(): IMActivity {
        RongIMClient.connect("rong-$me", null)
        val app = RuntimeEnvironment.getApplication()
        MessageProviderRegistry.getInstance().register(app)
        AppRouter.openChat(Gson().toJson(LaunchChat(other.toString(), "TA", "")))
        return Robolectric.buildActivity(IMActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** Waits until the chat's list draws a row for its first message of this kind, and returns that message. */
    private fun drawnRow(screen: IMActivity, kind: Class<*>): Message {
        // The session fragment's view model holds the messages in the list's order, so an index is
        // also an adapter position.
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<SessionFragment>().single().mViewModel
        val list = screen.findViewById<RecyclerView>(R.id.im_recycler_view)
        ImTesting.waitFor("the ${kind.simpleName} drawn") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val at = chat.messages.indexOfFirst { kind.isInstance(it.content) }
            // A height above zero means the row is laid out, not only bound.
            at >= 0 && list.findViewHolderForAdapterPosition(at)?.itemView?.height ?: 0 > 0
        }
        return chat.messages.first { kind.isInstance(it.content) }
    }

    @Test
    fun pictureChosenInThePickerShowsInTheChat() {
        val sent = ArrayList<Message>()
        LiveEventBusHelper.observeForever2("UPDATE_CONVERSATION_LIST_BY_SEND", Message::class.java, Observer { sent.add(it) })
        val screen = openChat()
        val picture = File(screen.cacheDir, "picked.png")
        // A 60x60 PNG written as the picked file.
        picture.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker hands back what was ticked, as it does to the photo button's fragment.
        val picked = LocalMedia().apply { path = picture.path; mimeType = "image/png" }
        screen.supportFragmentManager.fragments.filterIsInstance<SessionFragment>().single()
            .onActivityResult(188, -1, PictureSelector.putIntentResult(arrayListOf(picked)))
        assertEquals(me.toString(), drawnRow(screen, ImageMessage::class.java).senderUserId)
        // Uploaded, then sent to the other member.
        ImTesting.waitFor("the upload and the send") { shadowOf(Looper.getMainLooper()).idle(); sent.any { it.content is ImageMessage } }
    }

    @Test
    @Config(shadows = [DeviceMicrophone::class])
    fun voiceHeldOnTheChatScreenShowsInItsList() {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, so holding the button records at once.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = openChat()
        // Switches the input to the hold-to-talk button.
        screen.findViewById<View>(R.id.audioImageView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Held for a second and a half: recorded, then sent as my voice message and drawn in the chat.
        val hold = screen.findViewById<View>(R.id.audioButton)
        // The press and the release come at the same point.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // The recorder times the hold by the wall clock.
        Thread.sleep(1500)
        // The looper's clock moves the same 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val voice = drawnRow(screen, VoiceMessage::class.java)
        assertEquals(me.toString(), voice.senderUserId)
        // A 1.5 s hold gives a duration of at least 1.
        assertTrue((voice.content as VoiceMessage).duration >= 1)
    }

    @Test
    fun withoutTheImConnectionNothingIsSent() {
        // Logged out, so no connection stands while sending.
        RongIMClient.getInstance().logout()
        val delivered = ArrayList<Message>()
        LiveEventBusHelper.observeForever2("UPDATE_CONVERSATION_LIST_BY_SEND", Message::class.java, Observer { delivered.add(it) })
        val chat = Chat(other.toString())
        chat.sendText("hi")
        // Two seconds on the looper's clock for any send to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Neither shown as sent nor handed to the server.
        assertEquals(0, chat.messages.size)
        assertEquals(0, delivered.size)
    }

    @Test
    fun sendingToAMemberWhoBlockedMeFailsAndStaysOffTheirList() {
        ImTesting.signIn("13800000004")
        // Signed in as the other member, who blocks me at the server.
        runBlocking { Action.api.postManagerBlackList(JsonObject().apply { addProperty("targetId", me.toString()) }) }
        ImTesting.signIn("13800000003")
        RongIMClient.connect("rong-$me", null)
        val chat = Chat(other.toString())
        chat.sendText("还在吗")
        // The one message ends failed.
        ImTesting.waitFor("the refusal") { chat.messages.singleOrNull()?.sentStatus == Message.SentStatus.FAILED }

        ImTesting.signIn("13800000004")
        val list = IMMainViewModel()
        list.loadConversations(true)
        // Waits for at least two conversations so the list is loaded before me is looked for.
        ImTesting.waitFor("the other member's list") { list.conversationList.size >= 2 }
        assertTrue(list.conversationList.none { it.uiConversation?.targetId == me.toString() })
    }

    companion object {
        /**
         * Points the app at the server once for the whole class.
         */
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

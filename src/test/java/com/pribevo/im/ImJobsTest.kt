package com.pribevo.im

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import com.pribevo.account.AccountTesting
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.im.mvvm.view.activity.ContactListActivity
import com.pribevo.im.mvvm.view.activity.GreetSettingActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mmkv.MMKV
import com.pribevo.dating.ui.view.activity.SplashActivity
import com.pribevo.im.mvvm.view.activity.IMActivity
import com.pribevo.im.mvvm.view.activity.PushSkipActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.im.HHMessageContent
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.im.SendMessageREQ
import com.pribevo.im.mvvm.viewmodel.ContactListViewModel
import com.pribevo.im.mvvm.viewmodel.GreetSettingViewModel
import com.pribevo.im.mvvm.viewmodel.OnlineNotifyViewModel
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel
import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel
import com.pribevo.im.recommend.RecommendState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.pribevo.im.cache.RongImHelper
import io.rong.imlib.RongIMClient
import standin.server.StandInServer
import java.time.Duration
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.mine.ui.view.activity.OneKeyGreetUpActivity
import androidx.fragment.app.DialogFragment
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.im.cache.MessageProviderRegistry

/**
 * The message tab's further jobs through their view models against the stand-in server: the
 * unreplied queue (19), greeting templates (20), the contact list (21), a call refused for too
 * little intimacy (22) and the be-recommended switch (25).
 */
@RunWith(RobolectricTestRunner::class)
class ImJobsTest {

    @Before
    fun reset() = StandInServer.reset()

    /** The app's click debounce takes taps again before the next test (its re-enabling would go with this test's looper). */
    @After
    fun debounceOver() {
        // Moving the clock 600 ms lets the debounce re-enable its taps now instead of inside the
        // next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun write(from: String, to: Long, text: String) {
        // The sender stays signed in afterwards; the caller signs back in as the reader.
        val sender = ImTesting.signIn(from)
        runBlocking { Action.api.sendMsg(SendMessageREQ(sender.toString(), listOf(to.toString()), HHMessageContent(text), 1, 1)) }
    }

    @Test
    fun unrepliedQueueCountsWritersAndShrinksOnReply() {
        val me = ImTesting.signIn("13800000003")
        write("13800000004", me, "在吗")
        write("13800000005", me, "你好")
        // Back as the reader, since each write left its writer signed in.
        ImTesting.signIn("13800000003")

        val queue = UnReplyViewModel()
        queue.refreshUnReply(true)
        // Two distinct members wrote, so the count is 2.
        ImTesting.waitFor("the unreplied count") { queue.getUnReplyCount().getCurrentValue() == 2 }
        var next: LaunchChat? = null
        queue.loadNextUnReplyChat { next = it }
        ImTesting.waitFor("the next unreplied member") { next != null }
        val first = next!!.memberId

        // Replying takes that member off the queue.
        runBlocking { Action.api.sendMsg(SendMessageREQ(me.toString(), listOf(first), HHMessageContent("在的"), 1, 1)) }
        // Refreshed, because the count only changes when the queue reloads.
        queue.refreshUnReply()
        ImTesting.waitFor("the count after the reply") { queue.getUnReplyCount().getCurrentValue() == 1 }
        next = null
        queue.loadNextUnReplyChat { next = it }
        ImTesting.waitFor("the next one") { next != null }
        // The one left in the queue must be the other writer.
        assertTrue(next!!.memberId != first)
    }

    @Test
    fun greetingTemplatesAreAddedListedAndDeleted() {
        ImTesting.signIn("13800000003")
        // The first is written as a user writes it: the editor opens over the empty page with its
        // record button; its switch shows the text box, whose Confirm adds the template.
        val app = RuntimeEnvironment.getApplication()
        // Granted up front, as the editor's record button needs these permissions.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = Robolectric.buildActivity(GreetSettingActivity::class.java).setup().get()
        // Null once the editor closes, which is how its Confirm is seen below.
        val editor = { page.supportFragmentManager.findFragmentByTag("GreetEditDialogFragment")?.view }
        ImTesting.waitFor("the editor") { editor() != null }
        assertTrue(editor()!!.findViewById<View>(R.id.btn_confirm).isShown)
        editor()!!.findViewById<View>(R.id.action_icon).performClick()
        // Taps half a second apart, as the app's debounced buttons take them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val box = editor()!!.findViewById<TextView>(R.id.tvContent)
        assertTrue(box.isShown)
        box.text = "你好呀"
        editor()!!.findViewById<View>(R.id.status_text).performClick()
        // The editor closing means the first template was added.
        ImTesting.waitFor("the first template") { editor() == null }

        val greet = GreetSettingViewModel()
        var added = 0
        greet.addGreetContent(1, "一起聊聊吧", success = { added++ })
        ImTesting.waitFor("the second template") { added == 1 }

        var loaded = false
        greet.loadGreetList(1, false) { loaded = true }
        ImTesting.waitFor("the list") { loaded }
        // Both templates, the first selected, then the trailing 'add' row.
        assertEquals(3, greet.greetList.size)
        assertEquals("你好呀", greet.greetList[0].greetContent.getCurrentValue()!!.greetContent)
        assertEquals(true, greet.greetList[0].selected.getCurrentValue())

        var deleted = false
        greet.deleteGreetContent(greet.greetList[0].greetContent.getCurrentValue()!!.contentId) { deleted = true }
        ImTesting.waitFor("the delete") { deleted }
        loaded = false
        greet.loadGreetList(1, false) { loaded = true }
        ImTesting.waitFor("the reload") { loaded }
        // mapNotNull drops the 'add' row, whose greetContent is null.
        assertEquals(listOf("一起聊聊吧"), greet.greetList.mapNotNull { it.greetContent.getCurrentValue()?.greetContent })
    }

    @Test
    fun contactAddedShowsInTheListAndRemovedOneLeavesItEmpty() {
        val friend = ImTesting.signIn("13800000004")
        ImTesting.signIn("13800000003")
        val contacts = ContactListViewModel()
        var updated = false
        // Status 1 adds the contact; status 0 below removes it.
        contacts.updateContactStatus(friend.toString(), 1) { updated = true }
        ImTesting.waitFor("the contact added") { updated }

        // The contact list screen draws the contact's row.
        val app = RuntimeEnvironment.getApplication()
        AppRouter.openContactList()
        // Started from the intent openContactList produced, so the screen opens with the app's
        // extras.
        val screen = Robolectric.buildActivity(ContactListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvContent)
        // Rows appear only after layout, so each try idles 50 ms.
        ImTesting.waitFor("the contact row") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rows.childCount == 1 }
        // The seeded name of the member signed in with 13800000004.
        assertEquals("晴天", rows.getChildAt(0).findViewById<TextView>(R.id.name_view).text.toString())

        updated = false
        contacts.updateContactStatus(friend.toString(), 0) { updated = true }
        ImTesting.waitFor("the contact removed") { updated }
        var done = false
        contacts.loadContacts(true) { done = true }
        ImTesting.waitFor("the empty list") { done }
        // Empty, since the server was reset and its only contact was removed.
        assertTrue(contacts.contacts.isEmpty())
    }

    @Test
    fun oneKeyGreetSendsTheChosenTemplateToBothMembers() {
        ImTesting.signIn("13800000003")
        var added = false
        GreetSettingViewModel().addGreetContent(1, "你好呀", success = { added = true })
        ImTesting.waitFor("the template") { added }
        val app = RuntimeEnvironment.getApplication()
        // Navigating with the application context queues the start on the application, where
        // nextStartedActivity finds it.
        ARouter.getInstance().build("/mine/OneKeyGreetUpActivity").navigation(app)
        val page = Robolectric.buildActivity(OneKeyGreetUpActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val button = page.findViewById<TextView>(R.id.greet_up_text)
        // The label counts the recommended members, so waiting on it waits for the list.
        ImTesting.waitFor("the two members") { button.text.toString() == "Greet all (2)" }
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The greet dialog: its content row unfolds the templates, one is chosen, then sent.
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // One template was added above, so one item.
        ImTesting.waitFor("the templates") { dialog.findViewById<RecyclerView>(R.id.rv_content).adapter!!.itemCount == 1 }
        // Taps half a second apart, as the app's debounced buttons take them.
        val later = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }
        later()
        dialog.findViewById<View>(R.id.ll_content).performClick()
        val templates = dialog.findViewById<RecyclerView>(R.id.rv_content)
        ImTesting.waitFor("the template row") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); templates.childCount == 1 }
        templates.getChildAt(0).performClick()
        later()
        dialog.findViewById<View>(R.id.tv_greet_now).performClick()
        // "Greeted (2)" shows both greetings went out.
        ImTesting.waitFor("the greetings sent") { button.text.toString() == "Greeted (2)" }
        // Checks the server's count, not only the label.
        assertEquals(2, runBlocking { Action.api.getGreetUpRecommendList().data!!.greetedNum })
    }

    @Test
    fun contactAcquiredForAGiftFromTheChat() {
        val her = ImTesting.signIn("13800000004")
        val me = ImTesting.signIn("13800000005")
        // Ten messages make the intimacy the contact needs.
        runBlocking { repeat(10) { Action.api.sendMsg(SendMessageREQ(me.toString(), listOf(her.toString()), HHMessageContent("hi"), 1, 1)) } }
        // Connects me to the IM so the chat screen can load and send.
        RongIMClient.connect("rong-$me", null)
        val app = RuntimeEnvironment.getApplication()
        // Registers the message providers the chat draws its items with.
        MessageProviderRegistry.getInstance().register(app)
        // The gift dialog reads ConfigCache2's gifts, so they must be loaded before it opens.
        ImTesting.waitFor("the gift list") { ConfigCache2.getGifts() != null }
        AppRouter.openChat(Gson().toJson(LaunchChat(her.toString(), "晴天", "")))
        val screen = Robolectric.buildActivity(IMActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val chat = screen.get()
        // Her card heads the chat, above the messages.
        ImTesting.waitFor("the member's card") {
            // Her card is the first item; scrolling to 0 on each try gets it laid out.
            chat.findViewById<RecyclerView>(R.id.im_recycler_view).scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            chat.findViewById<View>(R.id.tv_acquire_contact) != null
        }
        chat.findViewById<View>(R.id.tv_acquire_contact).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog offers the contact gifts; the first is sent for her contact.
        val dialog = chat.supportFragmentManager.findFragmentByTag("ContactAcquireSelectGiftDialogFragment") as DialogFragment
        val gifts = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // The server offers two contact gifts.
        ImTesting.waitFor("the gifts drawn") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); gifts.childCount == 2 }
        // The dialog's own tv_acquire_contact, which has the same id as the chat's button.
        dialog.requireView().findViewById<View>(R.id.tv_acquire_contact).performClick()
        // The dialog closes once the gift is sent; she is then among my contacts.
        ImTesting.waitFor("the contact") { chat.supportFragmentManager.findFragmentByTag("ContactAcquireSelectGiftDialogFragment") == null }
        assertEquals(listOf(her.toString()), runBlocking { Action.api.getContactList(1).data!!.map { it.memberId } })
        // Closed, so it no longer answers the chat events of the next test.
        screen.pause().stop().destroy()
    }

    @Test
    fun followedMemberWhoSignsInShowsInTheOnlineList() {
        val me = ImTesting.signIn("13800000003")
        runBlocking { Action.api.postOpFollow(JsonObject().apply { addProperty("targetId", "10004") }) }
        // 10004 signs in: the stand-in announces it to its followers over the IM, which keeps it.
        ImTesting.signIn("13800000004")
        ImTesting.signIn("13800000003")
        // Logged out and reconnected as me, so the IM hands over what it kept while the other
        // member signed in.
        RongIMClient.getInstance().logout()
        RongImHelper.connectRongyun("rong-$me")
        val online = OnlineNotifyViewModel()
        // loadList is called on every try, as the announcement can arrive after the first load.
        ImTesting.waitFor("the online list") { online.loadList(true); online.memberList.isNotEmpty() }
        assertEquals(listOf("10004"), online.memberList.single().users!!.map { it.memberId })
    }

    @Test
    fun beRecommendedSwitchOpensAndClosesOnTheServer() {
        ImTesting.signIn("13800000003")
        val recommend = RecommendPermissionViewModel()
        var finished = 0
        // Only the first callback counts; the other two are ignored.
        recommend.toggleRecommend({ finished++ }, {}, {})
        waitWithClock("opened") { finished == 1 }
        assertEquals(RecommendState.ING.getValue(), recommend.displayStatus.getCurrentValue())

        // Only a recommending member's switch closes it.
        recommend.toggleRecommend({ finished++ }, {}, {})
        waitWithClock("closed") { finished == 2 }
        assertEquals(RecommendState.ON.getValue(), recommend.displayStatus.getCurrentValue())
    }

    @Test
    fun tappedChatPushOpensThatChatOnlyWhenSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        val push = Intent(app, PushSkipActivity::class.java)
            .putExtra("rc", """{"conversationType":"1","fromUserId":"10004","id":"p1","objectName":"RC:TxtMsg","sourceType":"0","tId":"","targetId":"10004"}""")

        // Signed in: the chat route opens with the push's member, marked as coming from a push.
        ImTesting.signIn("13800000003")
        // create alone is enough for PushSkipActivity to start its next screen.
        Robolectric.buildActivity(PushSkipActivity::class.java, push).create()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(IMActivity::class.java.name, chat.component!!.className)
        val launch = Gson().fromJson(chat.getStringExtra("chat"), LaunchChat::class.java)
        assertEquals("10004", launch.memberId)
        assertTrue(launch.msgFromPush)

        // Signed out: the start page instead.
        MMKV.defaultMMKV().encode("CURRENT_USER_ID", 0L)
        Robolectric.buildActivity(PushSkipActivity::class.java, push).create()
        shadowOf(Looper.getMainLooper()).idle()
        val start = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, start.component!!.className)
    }

    /** Job 22: from the chat, a man's call to a member he is not yet close enough to is refused (20007), and the chat says so. */
    @Test
    fun callBelowTheIntimacyItNeedsIsRefusedWithTheServersWord() {
        ImTesting.signIn("13800000005")
        val app = RuntimeEnvironment.getApplication()
        AppRouter.openChat(Gson().toJson(LaunchChat("10003", "安娜", "")))
        val screen = Robolectric.buildActivity(IMActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        screen.findViewById<View>(R.id.rl_video_live).performClick()
        // The toast comes only after the server's answer, so the clock must move.
        waitWithClock("the refusal") { AccountTesting.lastToast() == "intimacy too low for a call" }
        // No call screen was started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /** As ImTesting.waitFor, also moving the main looper's clock (the switch holds its hint for a while). */
    private fun waitWithClock(what: String, done: () -> Boolean) =
        ImTesting.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

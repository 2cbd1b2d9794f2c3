package com.pribevo.common

import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.pribevo.common.databinding.CommonDialogMsgGuideBinding
import com.pribevo.common.databinding.CommonDialogVideoGuideBinding
import com.pribevo.common.vm.view.dialog.UpdateDialog
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.dating.ui.view.fragment.SignInGuide
import com.pribevo.dating.utils.GuideManager
import com.pribevo.pay.PayHostActivity
import com.pribevo.pay.PayTesting
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import standin.server.StandInServer

/**
 * Job 14: the message guide dialog, opened by its route, counts down its reply hint and closes itself when the count runs out.
 * Job 14 too: the update dialog shows the update it is given and stays up on back when the update is forced; the video
 * guide dialog shows the guide it is routed with.
 * Job 42: the skyfall-gift dialog marks its guide as seen and closes once the signed-in member's update carries a phone.
 */
@RunWith(RobolectricTestRunner::class)
class GuideDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        PayTesting.signIn("13800000001")
    }

    @Test
    fun msgGuideCountsDownAndClosesItself() {
        val host = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        val dialog = ARouter.getInstance().build("/common/MsgGuideDialog")
            .withInt("gender", 2).withString("incomeStr", "+20 coins").navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, "MsgGuideDialog")
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<CommonDialogMsgGuideBinding>(dialog.requireView())!!
        val hint = host.getString(R.string.common_msg_guide_dialog_girl_hint_format)
        assertEquals("+20 coins", binding.guideTextView.text.toString())
        val left = (9 downTo 0).first { binding.guideTitle.text.toString() == String.format(hint, it) }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(String.format(hint, left - 1), binding.guideTitle.text.toString())
        assertTrue(dialog.isAdded)

        // the count passes 0 about ten seconds after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun skyfallGiftClosesOnceTheMemberHasAPhone() {
        val host = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        AppRouter.showDialogFragment("/common/SkyfallGiftDialogFragment", host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("SkyfallGiftDialogFragment") as DialogFragment
        val me = PayTesting.serverMember()
        // opening it marks the guide as seen
        assertFalse(GuideStateStore.instance.shouldShowSkyFullGiftGuide(me.memberId, "1"))

        // another member's update does not close it
        LiveEventBusHelper.post2("user_info_update", runBlocking { Action.api.getMemberInfo("10002").data })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)

        // the member binds a phone; the app posts the refreshed member
        val phone = "13900000009"
        runBlocking {
            Action.api.getSmsCode(JsonObject().apply { addProperty("type", 3); addProperty("mobile", phone) })
            Action.api.postUserBind(JsonObject().apply {
                addProperty("type", 3); addProperty("uid", phone); addProperty("sms", StandInServer.lastSmsCode(phone))
            })
        }
        LiveEventBusHelper.post2("user_info_update", PayTesting.serverMember())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aForcedUpdateDialogShowsTheUpdateAndStaysUp() {
        val host = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        val update = runBlocking { Action.api.getAppUpdate("0.0.1", 1, "test") }.data
        val dialog = AppRouter.showUpdateDialog(host.supportFragmentManager, update.downloadUrl!!, "Faster start", true)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Faster start", dialog.requireView().findViewById<TextView>(R.id.tvUpdateDesc).text.toString())
        assertEquals(update.downloadUrl, (dialog as UpdateDialog).downloadUrl)
        dialog.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
    }

    @Test
    fun videoGuideShowsTheGuideItIsRoutedWith() {
        // the avatar view prepares the dialog's sound on attach; Robolectric's player needs to be told it is playable
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // its animations never end: frames move only with the clock, so the looper can go idle
        ShadowChoreographer.setPaused(true)
        val host = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        val dialog = ARouter.getInstance().build("/common/VideoGuideDialog")
            .withString("guideBean", """{"icons":["a.png","b.png","c.png"],"titleText":"Video dating","subtitleText":"3 online"}""")
            .navigation() as DialogFragment
        dialog.show(host.supportFragmentManager, "VideoGuideDialog")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val binding = DataBindingUtil.getBinding<CommonDialogVideoGuideBinding>(dialog.requireView())!!
        assertEquals("Video dating", binding.titleText.text.toString())
        assertEquals("3 online", binding.subtitleText.text.toString())
        assertTrue(dialog.isAdded)
    }

    @Test
    fun signInGuideAskedForWhileItsDataLoadsShowsOnceItIsReady() {
        val host = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        // asked for at once, as the main screen does, while the guide still waits for its sign-in data
        GuideManager.getInstance(host).apply { addTool(SignInGuide(host.supportFragmentManager)); requestShow() }
        PayTesting.waitFor("the sign-in guide") { host.supportFragmentManager.findFragmentByTag("SignInDialogFragment") != null }
    }
}

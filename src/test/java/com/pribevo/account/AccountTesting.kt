package com.pribevo.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.view.activity.LoginPhoneActivity
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityLoginPhoneBinding
import com.alibaba.android.arouter.facade.Postcard
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.io.File

/** What the account tests share: the stand-in server as the app's API, and the main looper run until the server answered. */
object AccountTesting {

    /** Called before the app starts: ApiUrls reads these properties. */
    fun pointAppAtServer() {
        // Send the app's android.util.Log output to the test's stdout so it shows next to
        // failures.
        ShadowLog.stream = System.out
        StandInServer.ensureStarted() // points app.api.url and app.resource.url at it
    }

    /** Opens a route as the app does and builds the activity it starts. */
    fun <T : Activity> open(postcard: Postcard, type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        postcard.navigation(app)
        // nextStartedActivity takes the intent off the queue, so a later read by the caller sees
        // only what this activity starts after it.
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("${postcard.path} started no activity")
        check(intent.component!!.className == type.name) { "${postcard.path} started ${intent.component}" }
        // setup() takes the activity through create, start and resume before the test touches it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper, letting the HTTP calls on background threads answer, until [done] holds (or fails after [millis] ms). */
    fun waitFor(what: String, millis: Long = 10_000, done: () -> Boolean) {
        // The deadline uses wall time, not the looper's clock: the HTTP answers come on real
        // background threads.
        val end = System.currentTimeMillis() + millis
        while (true) {
            // Runs what the main looper has due, including callbacks the background threads posted
            // since the last pass.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // Checked after done(), so an answer that lands on the last pass still counts.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The text of the latest toast (the app's toasts show their text in their own view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // getTextOfLatestToast is null for a toast built on a custom view, so its view tree is
        // searched instead.
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { textOf(it) }
    }

    /**
     * Depth-first; the first TextView wins even when its text is empty, because "" is not null.
     */
    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }

    /** What the photo picker hands back for one photo: a small image file. */
    fun pickedPhoto(name: String): Intent {
        // 64 bytes, 0 to 63. createTempFile adds random digits to [name], so repeated names never
        // clash, but it throws on a name shorter than three characters.
        val file = File.createTempFile(name, ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        return PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = file.absolutePath }))
    }

    /** The phone screen's agreement box. */
    fun agreeBox(screen: LoginPhoneActivity): View = DataBindingUtil.getBinding<AccountActivityLoginPhoneBinding>(
        screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
    )!!.ivAgree

    /**
     * Taps [view]. The app's debounced clicks let one click through app-wide, then wait for a
     * delayed message on the main looper; Robolectric drops the looper's messages between tests,
     * so the gate is opened before each tap.
     */
    fun tap(view: View) {
        // mEnabled is read by name and set with a null receiver, which only works while it is a
        // static field; renaming it breaks every tap.
        ClickUtils.OnDebouncingClickListener::class.java.getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
        view.performClick()
        // Runs what the click posted for now, so the screen has reacted when tap returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Signs in as [phone] the way a user does, on the phone login screen (type 0: login, 3: bind
     * the phone to the signed-in member) with the code the server sent; returns that screen.
     */
    fun phoneScreen(phone: String, type: Int = 0): LoginPhoneActivity {
        val screen = open(ARouter.getInstance().build("/account/LoginPhoneActivity").withInt("type", type), LoginPhoneActivity::class.java)
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        tap(screen.findViewById(R.id.tv_get_sms))
        // The code is read from the server, not the screen; wait until it has been sent for this
        // phone.
        waitFor("the SMS code") { StandInServer.lastSmsCode(phone) != null }
        screen.findViewById<EditText>(R.id.et_sms).setText(StandInServer.lastSmsCode(phone))
        // Only the login (type 0) has the agreement box ticked.
        if (type == 0) tap(agreeBox(screen))
        tap(screen.findViewById(R.id.tv_finish))
        // Finishing the phone screen is the sign that the server accepted the code.
        waitFor("the phone screen to finish") { screen.isFinishing }
        return screen
    }
}

package com.pribevo.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.pribevo.account.ui.view.activity.AuthenticationActivity
import com.pribevo.account.ui.view.activity.CompleteProfileActivity
import com.pribevo.account.ui.vm.CompleteProfileViewModel
import com.pribevo.account.ui.vm.LoginStep
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.mine.ui.view.activity.EditProfileActivity
import com.pribevo.mine.ui.view.activity.EditTraitActivity
import com.pribevo.module_account.R
import com.luck.picture.lib.config.PictureConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer
import java.util.Calendar

/**
 * Job 4: a new phone signs up and lands on the profile completion: the basic data (not sent while
 * the nickname is empty) with an age from the picker, the details from their pickers and the
 * traits screen, then the avatar from the photo picker, which end on the next page.
 */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileTest {

    /**
     * Each test starts against a server that has sent no codes yet.
     */
    @Before
    fun reset() = StandInServer.reset()

    /** The view under [root] that shows [text]. */
    private fun shows(root: View, text: String): View? = when {
        // The whole text must match; part of it does not count.
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shows(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aNewMemberGoesThroughTheStepsToTheMainPage() {
        AccountTesting.phoneScreen("13900000011")
        // phoneScreen already took the start of the phone screen, so this is what the login
        // started.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CompleteProfileActivity::class.java.name, next.component!!.className)
        // -1 as the default makes a missing step extra fail, not pass.
        assertEquals(LoginStep.SET_BASIC_DATA.code, next.getIntExtra("step", -1))

        // The controller is kept to move this screen through stop and restart around the traits
        // screen.
        val controller = Robolectric.buildActivity(CompleteProfileActivity::class.java, next).setup()
        val screen = controller.get()
        val viewModel = ViewModelProvider(screen)[CompleteProfileViewModel::class.java]
        fun tap(id: Int) = AccountTesting.tap(screen.findViewById(id))
        // The server's default birth date stands until the age picker is used.
        assertEquals("1998-01-01", viewModel.birth.value)
        tap(R.id.rl_girl)
        tap(R.id.btn_basic_next)
        // An empty nickname stops the step here: no request is sent, so the pending step stays on
        // basic data.
        assertEquals(false, viewModel.nicknameValid.value)
        assertEquals(LoginStep.SET_BASIC_DATA.code, viewModel.pendingStep.value)

        // The age picker: a tap on an age, then on the area around the picker, takes it.
        tap(R.id.tv_birthday)
        AccountTesting.tap(shows(screen.window.decorView, "25岁")!!)
        tap(R.id.outmost_container)
        // Age 25 gives January 1 of the current year minus 25.
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR) - 25}-01-01", viewModel.birth.value)
        screen.findViewById<EditText>(R.id.et_nickname).setText("Mia")
        tap(R.id.btn_basic_next)
        AccountTesting.waitFor("the details step") { viewModel.pendingStep.value == LoginStep.PERFECT_BASIC_DATA.code }
        // The step counter reads the server's steps in their order: basic data, details, avatar.
        screen.window.decorView.invalidate()
        assertTrue(shows(screen.window.decorView, "2/3") != null)

        // The details: each picker's confirm takes its answer and offers the next row's picker;
        // the traits come on their own screen (three labels, then its complete button).
        fun confirm() {
            // The cast throws if no picker dialog is showing under this tag.
            val picker = screen.supportFragmentManager.findFragmentByTag("EditPersonInfoFragment") as DialogFragment
            AccountTesting.tap(picker.requireDialog().findViewById(R.id.tvSure))
        }
        tap(R.id.rl_purpose_state)
        confirm()
        // peek leaves the intent queued, so the traits screen below is built from that same
        // intent.
        AccountTesting.waitFor("the traits screen") { shadowOf(screen).peekNextStartedActivity() != null }
        // The traits screen covers this one (stopped) until it finishes.
        controller.pause().stop()
        val traits = Robolectric.buildActivity(EditTraitActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        AccountTesting.waitFor("the trait labels") { shows(traits.window.decorView, "阳光") != null }
        listOf("温柔", "幽默", "阳光").forEach { AccountTesting.tap(shows(traits.window.decorView, it)!!) }
        // a picked label reads in another colour than one not picked
        assertNotEquals((shows(traits.window.decorView, "靠谱") as TextView).currentTextColor, (shows(traits.window.decorView, "温柔") as TextView).currentTextColor)
        AccountTesting.tap(shows(traits.window.decorView, traits.getString(com.pribevo.mine.R.string.mine_trail_complete_right_btn_text))!!)
        // Both must hold: the traits screen has closed, and its answer has reached this screen's
        // view model.
        AccountTesting.waitFor("the traits answer") { traits.isFinishing && viewModel.traitLabel.value != null }
        controller.restart().resume()
        AccountTesting.waitFor("the income picker") { screen.supportFragmentManager.findFragmentByTag("EditPersonInfoFragment") != null }
        // Income and the two rows after it, each taking the picker's preset answer.
        repeat(3) { confirm() }
        // Each confirmed picker closes its dialog: none stays over the rows.
        AccountTesting.waitFor("the pickers closed") { screen.supportFragmentManager.findFragmentByTag("EditPersonInfoFragment") == null }
        assertEquals("单身", viewModel.emotion.value)
        assertEquals("160", viewModel.height.value)
        tap(R.id.btn_detail_next)
        AccountTesting.waitFor("the avatar step") { viewModel.pendingStep.value == LoginStep.UPLOAD_ICON.code }

        // The avatar: the sheet's album row opens the photo picker, whose photo is uploaded.
        tap(R.id.iv_avatar)
        AccountTesting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_item))
        // This read takes the started activity off the queue; the request code shows it was the
        // photo picker.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode)
        // Delivers the picked photo to the screen as the picker's result.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, AccountTesting.pickedPhoto("avatar"))
        AccountTesting.waitFor("the next page") { screen.isFinishing }
        assertTrue(SettingsCache.getStoredUserInfo()!!.icon!!.isNotEmpty())
        // Picked as a girl: registered as a woman (gender 2, as the rest of the app reads it), who
        // goes on to the authentication page before the main page.
        assertEquals(2, SettingsCache.getStoredUserInfo()!!.gender)
        // What the completion screen started when it finished.
        val auth = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, auth.component!!.className)
        // Its rows read their titles: the real-person check and the real name; its way on reads Next.
        val authScreen = Robolectric.buildActivity(AuthenticationActivity::class.java, auth).setup().get()
        // isShown also needs every parent to be visible, so a title hidden under a gone row fails.
        for (title in listOf(R.string.mine_face_compare_text1, R.string.account_real_name_auth, R.string.public_next)) {
            assertTrue(shows(authScreen.window.decorView, authScreen.getString(title))!!.isShown)
        }
        // The new member's profile editor (with the member as the main screen stores it) shows the traits chosen here.
        SettingsCache.saveCurrentUserInfo(runBlocking { Action.api.getMemberInfo().data })
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        AccountTesting.waitFor("the traits on the profile") { shows(edit.window.decorView, "幽默") != null }
    }

    companion object {
        /**
         * Runs once per class, before any test starts the app, as pointAppAtServer needs.
         */
        @BeforeClass
        @JvmStatic
        fun server() = AccountTesting.pointAppAtServer()
    }
}

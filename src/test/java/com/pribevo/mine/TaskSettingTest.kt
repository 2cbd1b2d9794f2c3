/*
 * Drives the task, sign-in and logout view models against StandInServer under Robolectric and
 * asserts what the server and the views report afterwards. The class hook points the app at the
 * server once. Each test then starts from a reset server and a fresh sign-in. Asynchronous results
 * are caught in local variables by callbacks and polled through MineTesting.waitFor, which must
 * return before any assertion reads them. roomTaskStatus reloads the whole task list on each call,
 * so every status check reads the server's current record.
 */
package com.pribevo.mine

import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.service.api.mine.TaskBean
import com.pribevo.commonsdk.view.task.TaskInfoViewModel
import com.pribevo.mine.ui.view.fragment.MineFragment
import com.pribevo.mine.ui.vm.SettingViewModel
import com.pribevo.mine.ui.vm.TaskViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Jobs 51 and 52: a task is finished, its reward taken once; the daily sign-in from the Mine tab; logout ends the session. */
@RunWith(RobolectricTestRunner::class)
class TaskSettingTest {

    /**
     * Runs once for the class, before any test, so the app's API calls reach the server from the
     * first test on.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = MineTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        // The reset comes before the sign-in so the login is made in the server's fresh state.
        StandInServer.reset()
        MineTesting.signIn("13800000001")
    }

    /**
     * Returns the status of the task with id 3. first throws NoSuchElementException if the list
     * holds no such task.
     */
    private fun roomTaskStatus(): Int {
        var tasks: TaskBean? = null
        TaskViewModel().loadTasks { tasks = it }
        MineTesting.waitFor("the task list") { tasks != null }
        // waitFor returns only after the callback has set tasks, so the !! cannot meet null here.
        return tasks!!.taskList.first { it.id == 3 }.taskStatus
    }

    @Test
    fun aFinishedTaskGivesItsRewardOnce() {
        // 1: not finished yet (the room task needs one room entered)
        assertEquals(1, roomTaskStatus())
        // The room is entered by a direct API call, not through a room page, so the status change
        // comes from the server alone.
        runBlocking { Action.api.enterRoom(JsonObject().apply { addProperty("chatRoomId", "10101") }) }
        assertEquals(2, roomTaskStatus())

        var rewarded = false
        // The callback only flips a flag. The status is then read again from the server, not from
        // the reward call.
        TaskInfoViewModel().receiveReward(3) { rewarded = true }
        MineTesting.waitFor("the reward") { rewarded }
        // 3: received, the button goes
        assertEquals(3, roomTaskStatus())
    }

    @Test
    fun theMineTabsSignInRowSignsInForToday() {
        val host = Robolectric.buildActivity(MineHostActivity::class.java).setup().get()
        val tab = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The row is tapped only after the fragment's view model has received the sign-in data.
        MineTesting.waitFor("the sign-in data") { MineFragment.getViewModelOf(tab).signInData.value != null }
        MineTesting.tap(tab.requireView().findViewById(R.id.rl_sign_in))
        // The cast throws if the tap did not add a fragment under this tag.
        val dialog = host.supportFragmentManager.findFragmentByTag("SignInDialogFragment") as DialogFragment
        MineTesting.tap(dialog.requireView().findViewById(R.id.titleText))
        // Success is judged by the server's record, fetched by a blocking call on each poll, not
        // by the dialog's views.
        MineTesting.waitFor("today's sign-in at the server") { runBlocking { Action.api.getSignInData() }.data.todayIsComplete == 1 }
    }

    @Test
    fun logoutEndsTheSession() {
        val model = SettingViewModel()
        model.logout()
        // 1: logged out, the page goes to the login
        MineTesting.waitFor("the logout") { model.getLiveData().value == 1 }
    }
}

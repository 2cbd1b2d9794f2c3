/*
 * Checks blocking from two sides against StandInServer: through the user home screen's action
 * sheet and its confirmation dialog, and through SettingBlacklistViewModel directly, whose
 * loadBlacklist and manageBlacklist results are compared with the server's own list. Each test
 * starts from a reset server and a freshly signed-in seed member, so the two tests share no
 * blocks.
 */
package com.pribevo.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import com.pribevo.mine.ui.vm.SettingBlacklistViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** Job 53: a member blocked from the home page's sheet; the blacklist page's model lists the members the user blocked and unblocks one at the server. */
@RunWith(RobolectricTestRunner::class)
class BlacklistTest {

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

    /**
     * Reads the server's blacklist with arguments 1 and 20, blocking the calling thread, and keeps
     * only the member ids so assertions compare plain Long lists.
     */
    private fun serverBlacklist() = runBlocking { Action.api.postBlackList(1, 20).data.map { it.memberId } }

    @Test
    fun theHomePagesSheetBlocksTheMember() {
        // Opens the home screen with type 1 for member 10002, passed as JSON that holds only the
        // id.
        val home = Intent().putExtra("type", 1).putExtra("user", "{\"memberId\":10002}")
        val screen = Robolectric.buildActivity(UserHomeActivity::class.java, home).setup().get()
        // Runs queued main-looper work so the screen's setup has finished before the more button
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        MineTesting.tap(screen.findViewById(R.id.iv_more))
        // The parent of the sheet's action_sheet_item view is taken as the row container, and the
        // row reading Block is picked from its children.
        val rows = ShadowDialog.getLatestDialog().findViewById<View>(R.id.action_sheet_item).parent as ViewGroup
        MineTesting.tap(rows.children.first { (it as? TextView)?.text == "Block" })
        // the confirmation
        MineTesting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_rignt))
        // Requiring exactly [10002] also checks that nothing else was blocked.
        MineTesting.waitFor("the block at the server") { serverBlacklist() == listOf(10002L) }
    }

    @Test
    fun listsTheBlockedMemberAndRemovesIt() {
        // Blocks 10002 straight at the server so the model's first load has one row.
        runBlocking { Action.api.postManagerBlackList(JsonObject().apply { addProperty("targetId", "10002") }) }
        val model = SettingBlacklistViewModel()

        model.loadBlacklist(true)
        MineTesting.waitFor("the blacklist") { model.getAdapterList().size == 1 }
        assertEquals(10002L, model.getAdapterList()[0].memberId.get())
        // A freshly loaded row starts unselected.
        assertEquals(false, model.getAdapterList()[0].selected.get())

        model.manageBlacklist("10002")
        // 2 tells the page to reload the list
        MineTesting.waitFor("the removal") { model.getLiveData().value == 2 }
        // The server itself, not only the model, must list no one afterwards.
        assertEquals(emptyList<Long>(), serverBlacklist())

        // an empty first page clears the rows left from before
        model.loadBlacklist(true)
        MineTesting.waitFor("the emptied list") { model.getAdapterList().isEmpty() }
    }
}

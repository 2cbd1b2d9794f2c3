/*
 * Drives two view models without their screens, against a reset StandInServer and a signed-in seed
 * member: EditRemarksViewModel saves a remark on member 10002, read back through that member's
 * info, and WealthLevelViewModel loads the level and its remaining-value text.
 */
package com.pribevo.mine

import com.pribevo.commonsdk.service.api.Action
import com.pribevo.mine.ui.vm.EditRemarksViewModel
import com.pribevo.mine.ui.vm.WealthLevelViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Jobs 48 and 50: a remark put on another member's page; the wealth level page's numbers. */
@RunWith(RobolectricTestRunner::class)
class LevelRemarkTest {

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

    @Test
    fun aRemarkOnAnotherMemberIsKept() {
        var done = false
        // The last lambda only flips done, which waitFor polls before the remark is read back from
        // the server.
        EditRemarksViewModel().updateRemarks("Neighbour", "10002") { done = true }
        MineTesting.waitFor("the remark") { done }
        assertEquals("Neighbour", runBlocking { Action.api.getMemberInfo("10002").data.remarks })
    }

    @Test
    fun theWealthLevelShowsWhatTheNextLevelNeeds() {
        val model = WealthLevelViewModel()
        var failed = false
        model.loadLevelInfo({}, { failed = true })
        // The failure callback also ends the wait, so a failed load shows up in the assertion
        // below rather than as a timeout.
        MineTesting.waitFor("the level") { model.levelBean.currentValue != null || failed }
        assertTrue(model.remainValue.currentValue!!.endsWith("经验值"))
    }
}

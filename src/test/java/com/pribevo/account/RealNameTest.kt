/*
 * Robolectric tests of the real-name flow. The first part types a name and ID number on the
 * verification form and taps manual review. The second uploads three ID photos and submits them.
 * Each test starts against a reset StandInServer, and the app is pointed at that server once for
 * the whole class.
 */
package com.pribevo.account

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.account.ui.view.activity.IdentityAuthActivity
import com.pribevo.account.ui.view.activity.IdentityAuthArtificialActivity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.module_account.R
import com.pribevo.module_account.databinding.AccountActivityIdentityAuthBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

/** Job 6: real-name verification by ID card photos sent for manual review. */
@RunWith(RobolectricTestRunner::class)
class RealNameTest {

    @Before
    fun reset() = StandInServer.reset()

    /**
     * Reads the private field named by slot through reflection. The slot counts as uploaded once
     * that field no longer equals the empty string.
     */
    private fun uploaded(screen: IdentityAuthArtificialActivity, slot: String): Boolean =
        IdentityAuthArtificialActivity::class.java.getDeclaredField(slot).apply { isAccessible = true }.get(screen) != ""

    /** The real-name form with 张三 and [idCard] typed in, after a tap on its manual review. */
    private fun toManualReview(idCard: String): IdentityAuthActivity {
        val form = AccountTesting.open(ARouter.getInstance().build("/account/IdentityAuthArtificialActivity"), IdentityAuthActivity::class.java)
        // The form's data binding sits on the first child of the content view and gives direct
        // access to the two text fields.
        val fields = DataBindingUtil.getBinding<AccountActivityIdentityAuthBinding>(
            form.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!
        fields.edRealName.setText("张三")
        fields.edIdCard.setText(idCard)
        AccountTesting.tap(form.findViewById(R.id.tv_manual_auth))
        return form
    }

    @Test
    fun theIdPhotosGoToManualReview() {
        AccountTesting.phoneScreen("13800000005")
        val form = toManualReview("110101199001011234")
        // Manual review must start the photo screen and pass on the typed name as the realName
        // extra.
        val next = shadowOf(form).nextStartedActivity
        assertEquals(IdentityAuthArtificialActivity::class.java.name, next.component!!.className)
        assertEquals("张三", next.getStringExtra("realName"))

        // The captured intent is replayed into a real activity, so the test continues on the
        // screen the form asked for.
        val screen = Robolectric.buildActivity(IdentityAuthArtificialActivity::class.java, next).setup().get()
        // Submitting without the photos names the first one missing.
        AccountTesting.tap(screen.findViewById(R.id.tv_auth))
        assertEquals(screen.getString(R.string.account_pleaseUploadIDCardHint1), AccountTesting.lastToast())

        // Each pair is a photo's image view and the private field the screen fills once that
        // photo's upload is done.
        for ((view, slot) in listOf(R.id.iv_zm to "frontUrl", R.id.iv_fm to "backUrl", R.id.iv_info to "handHeldUrl")) {
            AccountTesting.tap(screen.findViewById(view))
            // The picker takes one start per 800 ms of the clock; the sheet's first row is the album.
            Thread.sleep(1000)
            AccountTesting.tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_sheet_item))
            val picker = shadowOf(screen).nextStartedActivityForResult
            assertEquals(188, picker.requestCode)
            // The picked photo is delivered as a successful result against the picker's own
            // intent.
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, AccountTesting.pickedPhoto(slot))
            AccountTesting.waitFor("the $slot upload") { uploaded(screen, slot) }
        }
        AccountTesting.tap(screen.findViewById(R.id.tv_auth))
        // The screen finishes once the submission is accepted.
        AccountTesting.waitFor("the submission") { screen.isFinishing }
        assertEquals("Submitted for review", AccountTesting.lastToast())
        // The stored user info must show realNameStatus 2 once the screen has finished.
        assertEquals(2, SettingsCache.getStoredUserInfo()!!.realNameStatus)
    }

    @Test
    fun aMinorsIdTypedWithALeadingSpaceIsRefused() {
        // Born 2015-01-01; the space before the number is as typed.
        val form = toManualReview(" 110101201501011234")
        assertEquals(form.getString(R.string.account_certification_18_error), AccountTesting.lastToast())
        // No activity is started, so the refused number never reaches the photo screen.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = AccountTesting.pointAppAtServer()
    }
}

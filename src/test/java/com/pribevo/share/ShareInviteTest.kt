package com.pribevo.share

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.pay.PayHostActivity
import com.pribevo.pay.PayTesting
import com.pribevo.share.ui.ShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Job 56: the invite link is shared through the share provider's sheet; WeChat and QQ are not there, so the share reports why; the invite poster shows in the sheet. */
@RunWith(RobolectricTestRunner::class)
class ShareInviteTest {

    companion object {
        /**
         * The server starts once for the class, and reset() clears it before each test, so every
         * test signs in again.
         */
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    /** Shares the invite link from the share provider's sheet to [platform]; returns why it failed. */
    private fun failureSharingTo(platform: Int): Throwable {
        val me = PayTesting.signIn("13800000003")
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        // the app's pages are BaseActivity ones, which put themselves on the application's stack
        BaseApplication.getInstance().addActivity(page)
        // The 1 asked for comes back as type=1 in the link, after the signed-in member's id.
        val link = runBlocking { Action.api.getShareUrl(1) }.data
        assertTrue(link.shareUrl.endsWith("share/${me.memberId}?type=1"))
        var failure: Throwable? = null

        // The sheet is started from the page on the application's stack, so it is read from that
        // page's started activities.
        AppRouter.shareProvider!!.oneKeyShare(
            ShareInfo(ShareInfo.SHARE_TYPE_WEB, link.shareTitle, link.shareContent, url = link.shareUrl),
            error = { failure = it })
        val sheetIntent = shadowOf(page).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, sheetIntent.component!!.className)
        val sheet = Robolectric.buildActivity(ShareActivity::class.java, sheetIntent).setup().get()
        // [platform] is a view id in the sheet, R.id.ivWxFriend or R.id.ivQQ.
        sheet.findViewById<View>(platform).performClick()

        // The error callback sets [failure], so the looper runs until the share has answered.
        PayTesting.waitFor("the share to answer") { failure != null }
        return failure!!
    }

    @Test
    fun sharingToWechatReportsNotAvailable() {
        assertTrue(failureSharingTo(R.id.ivWxFriend).message!!.contains("not available"))
    }

    @Test
    fun sharingToQqReportsWhatQqAnswered() {
        assertEquals("QQ is not installed", failureSharingTo(R.id.ivQQ).message)
    }

    @Test
    fun theInvitePosterShowsInTheShareSheet() {
        PayTesting.signIn("13800000003")
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        BaseApplication.getInstance().addActivity(page)
        // the Mine tab's invite row: the invite (type 2), which the server shares as its poster
        AppRouter.openUserShare("10003", 2)
        // The poster is held in ShareActivity's static shareInfo. The sheet is built only once it
        // is there, so it shows the loaded image.
        PayTesting.waitFor("the poster") { ShareActivity.shareInfo?.image != null }
        val poster = ShareActivity.shareInfo!!.image!!
        val sheet = Robolectric.buildActivity(ShareActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val shown = sheet.findViewById<ImageView>(R.id.ivContent)
        assertEquals(View.VISIBLE, shown.visibility)
        // The sheet must show this very Bitmap, not merely one that looks the same.
        assertSame(poster, (shown.drawable as BitmapDrawable).bitmap)
    }
}

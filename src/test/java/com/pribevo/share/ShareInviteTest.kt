package com.pribevo.share

import android.view.View
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.pay.PayHostActivity
import com.pribevo.pay.PayTesting
import com.pribevo.share.ui.ShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Job 56: the invite link is shared through the share provider's sheet; WeChat is not there, so the share reports "not available". */
@RunWith(RobolectricTestRunner::class)
class ShareInviteTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun sharingToWechatReportsNotAvailable() {
        val me = PayTesting.signIn("13800000003")
        val page = Robolectric.buildActivity(PayHostActivity::class.java).setup().get()
        // the app's pages are BaseActivity ones, which put themselves on the application's stack
        BaseApplication.getInstance().addActivity(page)
        val link = runBlocking { Action.api.getShareUrl(1) }.data
        var failure: Throwable? = null

        AppRouter.shareProvider!!.oneKeyShare(
            ShareInfo(ShareInfo.SHARE_TYPE_WEB, link.shareTitle, link.shareContent, url = link.shareUrl),
            error = { failure = it })
        val sheetIntent = shadowOf(page).nextStartedActivity
        assertEquals(ShareActivity::class.java.name, sheetIntent.component!!.className)
        val sheet = Robolectric.buildActivity(ShareActivity::class.java, sheetIntent).setup().get()
        sheet.findViewById<View>(R.id.ivWxFriend).performClick()

        PayTesting.waitFor("the share to answer") { failure != null }
        assertTrue(link.shareUrl.endsWith("share/${me.memberId}?type=1"))
        assertTrue(failure!!.message!!.contains("not available"))
    }
}

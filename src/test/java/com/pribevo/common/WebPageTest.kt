/*
 * Signs member 13800000003 in before each test, then opens WebViewX5Activity through
 * AppRouter.openWebPage and builds it from the intent Robolectric recorded. The page's binding is
 * found through the fragment tagged WebViewX5Fragment. Assertions read the last URL given to its
 * web view through the shadow, and the header's visibility and title.
 */
package com.pribevo.common

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pribevo.common.databinding.CommonFragmentWebviewX5Binding
import com.pribevo.common.vm.view.activity.WebViewX5Activity
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.pay.PayTesting
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/** Job 56: the web page screen, opened by its route, loads the url it is given (with the member's token) under its title. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = PayTesting.pointAppAtServer()
    }

    @Before
    fun signIn() {
        StandInServer.reset()
        PayTesting.signIn("13800000003")
    }

    /**
     * Returns the activity only after checking that the route started WebViewX5Activity, so a
     * wrong target fails here rather than later.
     */
    private fun open(url: String, title: String, spliceToken: Boolean): WebViewX5Activity {
        AppRouter.openWebPage(url, title, spliceToken = spliceToken)
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewX5Activity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WebViewX5Activity::class.java, intent).setup().get()
    }

    /** The web page fragment's binding, as the activity shows it. */
    private fun WebViewX5Activity.page(): CommonFragmentWebviewX5Binding =
        DataBindingUtil.getBinding(supportFragmentManager.findFragmentByTag("WebViewX5Fragment")!!.requireView())!!

    @Test
    fun loadsTheGivenUrlWithTheTokenUnderItsTitle() {
        // The URL already has a query, so the token must be appended with &: for example,
        // ...h5/invite?from=mine becomes ...h5/invite?from=mine&token=<the member's token>.
        val url = StandInServer.ensureStarted() + "h5/invite?from=mine"
        val page = open(url, "Invite", spliceToken = true)
        shadowOf(Looper.getMainLooper()).idle()

        // The expected token is read from SettingsCache, which signIn filled.
        assertEquals(url + "&token=" + SettingsCache.getUserToken(), shadowOf(page.page().webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.page().partialHeader.root.visibility)
        assertEquals("Invite", page.page().partialHeader.title.text.toString())
    }

    @Test
    fun withoutTokenSplicingTheUrlIsLoadedAsGiven() {
        val url = StandInServer.ensureStarted() + "h5/help"
        // An empty title is passed on purpose, so the header is expected to be hidden.
        val page = open(url, "", spliceToken = false)
        shadowOf(Looper.getMainLooper()).idle()

        // With splicing off, the URL must arrive unchanged, with no token parameter added.
        assertEquals(url, shadowOf(page.page().webView).lastLoadedUrl)
        // no title, no header
        assertEquals(View.GONE, page.page().partialHeader.root.visibility)
    }
}

package com.pribevo.commonsdk

import android.os.Looper
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.common.vm.view.activity.WebViewX5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start chain initialises ARouter and registers the route tables; AppRouter opens a route with its extras. */
@RunWith(RobolectricTestRunner::class)
class StartAndRouterTest {

    @Test
    fun startInitialisesTheRouter() {
        val app = RuntimeEnvironment.getApplication()
        // The Application Robolectric made is BaseApplication.instance, so the start chain ran for
        // this test's app.
        assertSame(app, BaseApplication.instance)
        // ARouter.getInstance() throws until ARouter.init has run (AppLifecycleLogger.initRouter).
        assertNotNull(ARouter.getInstance())
        // The start registered the route tables by name (no dex scan on a JVM): ARouter's own
        // provider table is among them, and navigation depends on the service it names.
        assertNotNull(ARouter.getInstance().navigation(InterceptorService::class.java))
    }

    @Test
    fun openWebPageStartsTheWebRouteWithUrlAndTitle() {
        AppRouter.openWebPage("https://example.test/help", "Help")
        // Idles the main looper so a start the route queued is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertNotNull("no activity started", intent)
        assertEquals(WebViewX5Activity::class.java.name, intent.component!!.className)
        // The route carries the url and title under the extras "TARGET_URL" and "TITLE".
        assertEquals("https://example.test/help", intent.getStringExtra("TARGET_URL"))
        assertEquals("Help", intent.getStringExtra("TITLE"))
    }
}

/*
 * Drives the report flow through real activities against the test server: two seed members sign
 * in, the reporter opens the reasons list for the other, taps the first reason, and checks the
 * detail form. Activities are never started for real; each router or click start is only recorded,
 * so the test pops each recorded intent and builds the next activity from it. The form's button
 * must first refuse an empty reason with one toast, then send a non-empty reason and close.
 */
package com.pribevo.im

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.im.mvvm.view.activity.ReportActivity
import com.pribevo.im.mvvm.view.activity.ReportDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.time.Duration

/**
 * Job 23: the report screen (/im/ReportActivity) draws its reasons; a reason opens the report
 * form, which refuses an empty reason with one toast and sends a written one to the server.
 */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private var reported = 0L

    @Before
    fun signIn() {
        // Clears the server between tests. The order of the two sign-ins matters: each one
        // overwrites the stored login, so the last one (13800000003) is the reporter.
        StandInServer.reset()
        reported = ImTesting.signIn("13800000004")
        ImTesting.signIn("13800000003")
    }

    @Test
    fun reasonOpensTheFormWhichRefusesAnEmptyReasonAndSendsAWrittenOne() {
        val app = RuntimeEnvironment.getApplication()
        // The router's start is recorded by Robolectric, not performed, so the next line builds
        // the activity from that intent, which carries other_id.
        ARouter.getInstance().build("/im/ReportActivity").withString("other_id", reported.toString()).navigation(app)
        val reasons = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = reasons.findViewById<RecyclerView>(R.id.rv_report)
        // A plain idle() runs only tasks already due. Advancing the clock 50 ms on each pass also
        // lets delayed posts run.
        ImTesting.waitFor("the reasons drawn") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.childCount > 0 }
        list.getChildAt(0).performClick()

        // Tapping the first reason recorded a start of the form; this pops that intent.
        val form = Robolectric.buildActivity(ReportDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        form.findViewById<View>(R.id.tv_tips).performClick()
        assertEquals(1, ShadowToast.shownToastCount())
        // The toast's view may be a bare TextView or a layout, so textOf finds the first text
        // inside it.
        assertEquals(form.getString(R.string.im_report_tell_us), textOf(ShadowToast.getLatestToast().view))

        form.findViewById<EditText>(R.id.edit_text_reason).setText("骚扰")
        // Moves the clock on so any work posted by the text change has run before the button's
        // enabled state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(form.findViewById<View>(R.id.tv_tips).isEnabled)
        form.findViewById<View>(R.id.tv_tips).performClick()
        // The form closes once the server took the report.
        ImTesting.waitFor("the report to be taken") { form.isFinishing }
    }

    /**
     * Depth-first search that returns the first TextView's text. It yields null for a null view or
     * for a group with no TextView.
     */
    private fun textOf(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        /**
         * Runs once for the class, before any test starts the app.
         */
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

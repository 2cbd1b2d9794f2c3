package com.pribevo.im

import com.pribevo.im.mvvm.viewmodel.ReportDetailViewModel
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** Job 23: the report form (ReportDetailViewModel) sends the report to the server and signals it done. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    private var reported = 0L

    @Before
    fun signIn() {
        StandInServer.reset()
        reported = ImTesting.signIn("13800000004")
        ImTesting.signIn("13800000003")
    }

    @Test
    fun submittedReportIsTakenByTheServer() {
        val form = ReportDetailViewModel()
        form.getReportType().setData(1)
        form.submitReport(reported.toString(), "骚扰", "", 1, title = "举报")
        // 2 is posted only after the server answered the report.
        ImTesting.waitFor("the report to be taken") { form.getLiveData().value == 2 }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = ImTesting.pointAppAtServer()
    }
}

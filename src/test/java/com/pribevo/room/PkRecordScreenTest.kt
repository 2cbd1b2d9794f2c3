package com.pribevo.room

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import com.pribevo.room.ui.view.fragment.pk.PkRecordDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer

/** The PK record sheet, now that room's layouts are mapped to their bindings: it shows the member's PK totals from the server. */
@RunWith(RobolectricTestRunner::class)
class PkRecordScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun thePkRecordSheetShowsTheTotalsTheServerGives() {
        signIn("13800000003")
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        val sheet = PkRecordDialogFragment()
        sheet.show(page.supportFragmentManager, "PkRecordDialogFragment")
        waitFor("the PK totals") {
            sheet.view?.findViewById<android.widget.LinearLayout>(R.id.llTotalNum)
                ?.let { (it.getChildAt(0) as TextView).text.toString() } == "0"
        }
        val rate = sheet.requireView().findViewById<android.widget.LinearLayout>(R.id.llRate).getChildAt(0) as TextView
        assertEquals("0%", rate.text.toString())
        assertNotNull(sheet.requireView().findViewById<RecyclerView>(R.id.rv).adapter)
    }
}

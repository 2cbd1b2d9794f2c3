package com.pribevo.mine

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pribevo.commonsdk.service.api.Action
import com.pribevo.commonsdk.testing.TestApp
import com.pribevo.mine.databinding.MineFragmentUserHomeBinding
import com.pribevo.mine.ui.view.activity.MyGuardActivity
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Jobs 48 and 50 on their screens: following from another member's home page; the guard list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class UserHomeGuardTest {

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
    fun theGuardListShowsTheAnchorTheUserGuards() {
        // 10001 may broadcast, so the page lists the anchors it guards
        runBlocking { Action.api.guardAnchor("10001", "10002", 1, 1) }
        val screen = MineTesting.open(MyGuardActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_my_guard)
        MineTesting.waitFor("the guarded anchor") { (list.adapter?.itemCount ?: 0) == 1 }
    }
}

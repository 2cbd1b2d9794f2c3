package com.pribevo.dating

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.databinding.ActivityHomeBinding
import com.pribevo.dating.ui.view.activity.MainActivity
import com.pribevo.dating.ui.view.adapter.NearbyAdapter
import com.pribevo.dating.ui.vm.SplashViewModel
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Job 1's end: MainActivity opened by its route for a signed-in member shows the home tabs and the home feed. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun allViews(group: android.view.View): Sequence<android.view.View> = sequence {
        yield(group)
        if (group is ViewGroup) for (i in 0 until group.childCount) yieldAll(allViews(group.getChildAt(i)))
    }

    @Test
    fun mainScreenShowsTheHomeTabsAndFeed() {
        // The screen's animations repeat for ever: frames come as the test's clock moves, not at once.
        ShadowChoreographer.setPaused(true)
        val memberId = earlierSession("13800000006")
        var completed = false
        SplashViewModel().login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/home/HomeActivity").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.getBinding<ActivityHomeBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(4, binding.bottomNav.menu.size())
        // The feed's rows are laid out (drawn), not only loaded into the adapter.
        waitFor { allViews(screen.window.decorView).any { it is RecyclerView && it.adapter is NearbyAdapter && it.childCount > 0 } }
        val lists = allViews(screen.window.decorView).filter { it is RecyclerView && it.adapter is NearbyAdapter }.map { (it as RecyclerView).childCount }.toList()
        println("== feed rows laid out: $lists")
        assertTrue(lists.any { it > 0 })
    }
}

package com.pribevo.dating

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.Request
import com.pribevo.dating.StandInSession.earlierSession
import com.pribevo.dating.StandInSession.waitFor
import com.pribevo.dating.StandInSession.waitForCallsToEnd
import com.pribevo.dating.databinding.ActivityHomeBinding
import com.pribevo.dating.databinding.FragmentNearbyBinding
import com.pribevo.dating.databinding.ItemHomeFindBinding
import com.pribevo.dating.databinding.ItemNearbyBinding
import com.pribevo.dating.ui.view.activity.MainActivity
import com.pribevo.dating.ui.view.adapter.HomeFindAdapter
import com.pribevo.dating.ui.view.adapter.NearbyAdapter
import com.pribevo.dating.ui.vm.HomeRecommendViewModel
import com.pribevo.dating.ui.vm.SplashViewModel
import com.pribevo.media.mvvm.view.activity.MatchCallActivity
import com.pribevo.room.RoomTesting
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import standin.server.StandInServer

/** The home screen opened by its route for a signed-in member: its tabs, the feed's rows, the square tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenTest {

    /**
     * Depth-first, parent before its children; a view that is not a ViewGroup yields only itself.
     */
    private fun allViews(group: View): Sequence<View> = sequence {
        yield(group)
        if (group is ViewGroup) for (i in 0 until group.childCount) yieldAll(allViews(group.getChildAt(i)))
    }

    /**
     * Every screen a test builds goes here, the match page too, so closeScreens can run each one
     * down.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * The tests share one process, and the next test's app has no session yet: a request of this
     * test's screens sent after it ends would be refused (403), which signs that app out. Each test
     * closes its screens, so nothing of theirs runs on, and lets their calls finish.
     */
    @After
    fun closeScreens() {
        // Screens are closed first, then their calls are awaited, so a call made while closing is
        // waited for as well.
        screens.forEach { it.pause().stop().destroy() }
        waitForCallsToEnd()
    }

    private fun openHome(phone: String): MainActivity {
        // The screen's animations repeat for ever: frames come as the test's clock moves, not at once.
        ShadowChoreographer.setPaused(true)
        // earlierSession stores the token under this member id before the splash login runs with
        // that id.
        val memberId = earlierSession(phone)
        var completed = false
        // Failures are ignored here; a failed login shows only as waitFor timing out after 15 s.
        SplashViewModel().login(memberId, { completed = true }, { _, _, _ -> })
        waitFor { completed }

        val app = RuntimeEnvironment.getApplication()
        // Opened by its route, as the app does, and the route is checked to resolve to
        // MainActivity.
        ARouter.getInstance().build("/home/HomeActivity").navigation(app)
        // Robolectric only records the start; the recorded intent is built into the screen with
        // setup().
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { screens += it }.get()
    }

    /** The picture the view asked Glide for has come (from the stand-in), not failed. */
    private fun loaded(view: ImageView) = (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true

    /** The screen of [className] the app has started, passing over the others (today's picks). */
    private fun started(className: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        var found: Intent? = null
        // Each poll drains the recorded starts, so intents for other screens are dropped and no
        // later call sees them.
        waitFor { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == className }?.also { found = it } != null }
        // Not null here: waitFor returns only once the lambda has stored a match.
        return found!!
    }

    /** Clicks are debounced across the app for 500 ms (a test lets that pass before it ends). */
    private fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** The rows of the first feed list that has at least [count] laid out. */
    private fun rows(screen: MainActivity, count: Int): List<ItemNearbyBinding> {
        // childCount counts laid-out children, not adapter items, so this waits for drawn rows.
        waitFor { allViews(screen.window.decorView).any { it is RecyclerView && it.adapter is NearbyAdapter && it.childCount >= count } }
        // Same test as the wait, so this finds the list the wait saw.
        val list = allViews(screen.window.decorView).first { it is RecyclerView && it.adapter is NearbyAdapter && it.childCount >= count } as RecyclerView
        return (0 until count).map { DataBindingUtil.getBinding<ItemNearbyBinding>(list.getChildAt(it))!! }
    }

    @Test
    fun mainScreenShowsTheHomeTabsAndFeed() {
        val screen = openHome("13800000006")
        // The content view's first child is the activity's root layout, bound by data binding.
        val binding = DataBindingUtil.getBinding<ActivityHomeBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals(4, binding.bottomNav.menu.size())
        // The feed's rows are laid out (drawn), not only loaded into the adapter.
        assertTrue(rows(screen, 1).isNotEmpty())
    }

    /** Jobs 8, 9: a row shows who the member is; a woman greets two men from their rows, and both rows read greeted. */
    @Test
    fun rowsShowTheMemberAndGreetFromTheRow() {
        // The reset clears greetings left by other tests, so both rows start with the like text.
        StandInServer.reset()
        val screen = openHome("13800000002")
        val rows = rows(screen, 2)
        // Waits for both avatars before any click.
        waitFor { rows.all { loaded(it.ivSecond) } }
        rows.forEach {
            assertTrue(it.tvFirst.text.isNotEmpty())
            assertEquals(screen.getString(R.string.item_nearby_like), it.tvFourth.text)
            it.secondView.performClick()
            // Lets the debounce pass, or the next row's click within 500 ms would be dropped.
            afterDebounce()
            waitFor { it.tvFourth.text == screen.getString(R.string.item_nearby_striked_up) }
        }
        // A fresh view model reloads the feed from the server, so the greeted flags are the
        // server's, not the rows'.
        val model = HomeRecommendViewModel()
        model.refreshData(true)
        waitFor { !model.listLiveData.value.isNullOrEmpty() }
        // Exactly two members come back greeted: both clicks reached the server.
        assertEquals(2, model.listLiveData.value!!.count { it.isGreet == 1 })
    }

    /** Job 11: a woman's find tab shows the men with a video or photos as cards with their covers. */
    @Test
    fun findTabShowsTheCards() {
        val screen = openHome("13800000001")
        // At least two cards must be laid out; all laid-out cards are then checked.
        waitFor { allViews(screen.window.decorView).any { it is RecyclerView && it.adapter is HomeFindAdapter && it.childCount >= 2 } }
        val list = allViews(screen.window.decorView).first { it is RecyclerView && it.adapter is HomeFindAdapter } as RecyclerView
        val cards = (0 until list.childCount).map { DataBindingUtil.getBinding<ItemHomeFindBinding>(list.getChildAt(it))!! }
        // A card's cover comes from either its image or its video player's cover; either counts.
        waitFor { cards.all { loaded(it.coverImage) || loaded(it.videoPlayer.coverImage) } }
        assertEquals(setOf("阿杰", "Tom"), cards.map { it.nickText.text.toString() }.toSet())
    }

    /**
     * Job 10: a woman's square tab shows the latest gift across the banner's width, enters a random
     * voice room from its card and opens the match page, which starts its banner.
     */
    @Test
    fun squareTabOpensARandomRoomAndTheMatchPage() {
        StandInServer.ensureStarted()
        // Sent before the screen opens, so this gift is the latest the banner can show.
        RoomTesting.asMember("13800000005", "member/message/sendChatGift", """{"giftId":1,"toUserIds":["10004"]}""")
        val screen = openHome("13800000002")
        // Looked up again on each poll until the square tab is shown.
        waitFor { screen.findViewById<View>(R.id.filter_layout)?.isShown == true }
        val square = DataBindingUtil.findBinding<FragmentNearbyBinding>(screen.findViewById(R.id.filter_layout))!!
        waitFor { square.banner.isShown && square.banner.width > 0 }
        // The banner spans the tab's full width.
        assertEquals(square.root.width, square.banner.width)
        square.filterLayout.performClick()
        // Only the start is checked; the room screen is never built.
        started("com.pribevo.room.ui.view.activity.AudienceRoomActivity")

        // The debounce must pass before the second click, or it would be dropped.
        afterDebounce()
        square.emptyLayout.performClick()
        afterDebounce()
        val match = started(MatchCallActivity::class.java.name)
        // "Match voice": the voice match (matchType 1)
        assertEquals(1, match.getIntExtra("matchType", 0))
        // Added to screens so closeScreens closes the match page too.
        val page = Robolectric.buildActivity(MatchCallActivity::class.java, match).setup().also { screens += it }.get()
        assertTrue(page.findViewById<ViewFlipper>(R.id.vf_banner).isFlipping)
    }
}

/*
 * Tests the movie room in two ways. The first calls MovieRoomViewModel.createMovieRoom, then hosts
 * AnchorMovieRoomUIFragment in a bare MovieHostActivity with the room and the cast put in
 * beforehand. The second posts a cast event to the create sheet and catches the activity it
 * starts. Cast details travel as Gson JSON under the movieInfo extra, and both tests check the
 * room type against RoomType.MOVIE.
 */
package com.pribevo.room

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.cast.dlna.media.event.NativeAsyncEvent
import com.android.cast.dlna.media.media.MediaInfo
import com.blankj.utilcode.util.GsonUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.room.RoomTesting.signIn
import com.pribevo.room.RoomTesting.waitFor
import com.pribevo.room.ui.manager.ZegoRoomManager
import com.pribevo.room.ui.view.activity.AnchorMovieRoomActivity
import com.pribevo.room.ui.view.fragment.AnchorMovieRoomUIFragment
import com.pribevo.room.ui.view.fragment.CreateMovieRoomFragment
import com.pribevo.room.ui.vm.AnchorMovieRoomViewModel
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.MovieRoomViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import standin.server.StandInServer

/** The page the anchor's movie UI sits in, as the anchor movie room activity holds it. */
class MovieHostActivity : AppCompatActivity()

/**
 * Job 36: a movie cast to the phone opens a movie room at the server (the create sheet's call), and
 * the anchor's movie screen, handed the cast as the room opener passes it, shows its title through
 * the screen's binding and pauses it with the play button.
 */
@RunWith(RobolectricTestRunner::class)
class MovieRoomTest {

    /**
     * Points the app's API at StandInServer once for the class, before any test makes a call.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = RoomTesting.pointAppAtServer()
    }

    @Before
    fun reset() = StandInServer.reset()

    @Test
    fun aCastMovieOpensAMovieRoomAndShowsOnTheAnchorScreen() {
        signIn("13800000002")
        var room: OpenLiveStreamRES? = null
        var done = false
        // By position, the callbacks keep the room, do nothing, and mark completion. The wait is
        // only on completion, so room stays null if the call fails, and the !! below then throws.
        MovieRoomViewModel().createMovieRoom("Film", "seed/poster.png", { room = it }, {}, { done = true })
        waitFor("the movie room") { done }
        assertEquals(RoomType.MOVIE.value, room!!.roomType)

        val cast = MediaInfo().apply { title = "Film"; url = "http://127.0.0.1/film.mp4" }
        val intent = Intent(RuntimeEnvironment.getApplication(), MovieHostActivity::class.java)
            .putExtra("movieInfo", GsonUtils.toJson(cast))
        val page = Robolectric.buildActivity(MovieHostActivity::class.java, intent).setup().get()
        // This is set before the fragment is added, so the page-scoped BaseRoomViewModel already
        // holds the room when the fragment starts.
        ViewModelProvider(page)[BaseRoomViewModel::class.java].openLiveStream.value = room
        val ui = AnchorMovieRoomUIFragment()
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, ui).commitNow()

        val movie = ViewModelProvider(page)[AnchorMovieRoomViewModel::class.java]
        // ui.view and the view lookup may be null at first, and the safe calls keep the wait
        // polling.
        waitFor("the cast title") { ui.view?.findViewById<TextView>(R.id.tvMovieTitle)?.text?.toString() == "Film" }
        assertEquals(1, movie.roomStatus.value)

        // No looper run follows the click, so roomStatus must go from 1 to 2 within the click
        // itself.
        ui.requireView().findViewById<View>(R.id.btn_play).performClick()
        assertEquals(2, movie.roomStatus.value)
    }

    @Test
    fun aCastReceivedOnTheCreateSheetOpensTheMovieRoomWithIt() {
        signIn("13800000001")
        ZegoRoomManager.instance.chatRoomId = null // no movie room open (the other test's stays in this process)
        val page = Robolectric.buildActivity(MovieHostActivity::class.java).setup().get()
        BaseApplication.getInstance().addActivity(page) // the screen on top, as the app's pages register
        CreateMovieRoomFragment().show(page.supportFragmentManager, "CreateMovieRoomFragment")
        // Running the looper attaches the sheet before the cast event is posted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val cast = MediaInfo().apply { title = "Film"; url = "http://127.0.0.1/film.mp4" }
        // Posts a NativeAsyncEvent with code 1003 carrying the cast on GET_MOVIE_MEDIA_INFO, the
        // key the test expects the sheet to react to.
        LiveEventBusHelper.post2("GET_MOVIE_MEDIA_INFO", NativeAsyncEvent(1003).apply { mediaInfo = cast })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        // Each pass moves the clock on 100 ms. A started intent is taken only while none has been
        // caught yet, since nextStartedActivity removes what it returns.
        waitFor("the movie room") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            opened = opened ?: app.nextStartedActivity
            opened != null
        }
        // The started intent must target AnchorMovieRoomActivity and carry both the cast JSON and
        // the created room as a parcelable.
        assertEquals(AnchorMovieRoomActivity::class.java.name, opened!!.component!!.className)
        assertEquals("Film", GsonUtils.fromJson(opened!!.getStringExtra("movieInfo"), MediaInfo::class.java).title)
        assertEquals(RoomType.MOVIE.value, (opened!!.getParcelableExtra<OpenLiveStreamRES>("openLiveStreamRES"))!!.roomType)
    }
}

package com.pribevo.start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.android.cast.dlna.media.event.NativeAsyncEvent
import com.android.cast.dlna.media.media.MediaInfo
import com.android.cast.dlna.media.media.MediaType
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Stand-in for a video app on the device (the stand-in server's movie platform, com.example.video)
 * and its DLNA cast (this host has no LAN renderer): the app is installed, so the movie room's create
 * sheet offers it; opened from there, it casts its movie to the phone, which the renderer reports on
 * the app's bus as a cast (event 1003, GET_MOVIE_MEDIA_INFO) with the movie's title, cover and address.
 */
object VideoAppStandIn {

    const val PACKAGE = "com.example.video"

    fun install() {
        val player = ComponentName(PACKAGE, "$PACKAGE.PlayerActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            // The intent filter marks the app as a launcher activity, so a query for ACTION_MAIN
            // with CATEGORY_LAUNCHER lists the package.
            addActivityIfNotPresent(player)
            addIntentFilterForActivity(player, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    /** The app opened: its movie is cast to the phone. */
    fun open() {
        // Paths are appended directly, so the property must end with "/".
        val server = System.getProperty("app.api.url")
        LiveEventBusHelper.post2("GET_MOVIE_MEDIA_INFO", NativeAsyncEvent(1003).apply {
            mediaInfo = MediaInfo().apply {
                title = "Summer Film"
                albumArtURI = server + "seed/poster-movie.png"
                // The title, cover and address are fixed, so every open() casts the same movie.
                url = server + "seed/video-10001.mp4"
                mediaType = MediaType.TYPE_VIDEO
            }
        })
    }
}

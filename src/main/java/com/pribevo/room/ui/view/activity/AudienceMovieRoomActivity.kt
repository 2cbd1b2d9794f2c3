/*
 * Audience room variant whose loadLiveStreamFragment puts AudienceMovieRoomStreamFragment in the
 * player container. It uses the shared "AudienceRoomStreamFragment" tag and first removes any
 * fragment already registered under that tag.
 */
package com.pribevo.room.ui.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.room.R
import com.pribevo.room.ui.view.fragment.AudienceMovieRoomStreamFragment

@Route(path = "/room/UserMovieRoomActivity")
class AudienceMovieRoomActivity : AudienceRoomActivity() {

    override fun loadLiveStreamFragment() {
        try {
            val audienceMovieRoomStreamFragment = AudienceMovieRoomStreamFragment()
            supportFragmentManager.findFragmentByTag("AudienceRoomStreamFragment")
                ?.let{
                    // The removal is committed on its own before the replace; both commits allow
                    // state loss.
                    supportFragmentManager.beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                }
            Logger.logErrorChunked(TAG,"loadLiveStream")
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.player,
                    audienceMovieRoomStreamFragment,
                    "AudienceRoomStreamFragment"
                )
                .commitAllowingStateLoss()
        } catch (t: Exception) {
            // Any exception while creating or committing the stream fragment finishes the activity
            // instead of leaving the room without a player.
            t.printStackTrace()
            finish()
        }
    }
}

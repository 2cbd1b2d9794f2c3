/*
 * Shows a movie room to an audience member. It inflates the movie player layout into the base
 * fragment's player frame, passes the player and anchor views to RoomStreamManager2, and keeps the
 * activity-scoped AudienceMovieRoomViewModel in step with room variables. Movie info strings
 * become a MediaInfo. Play status strings set duration, status and position, and start or stop a
 * one-second position ticker. Stream add and remove events start or stop the anchor's mixed
 * stream, guarded by the loading flag, and tapping the player toggles the controls (held in
 * micOn), which hide again after five seconds.
 */
package com.pribevo.room.ui.view.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.android.cast.dlna.media.media.MediaInfo
import com.android.cast.dlna.media.media.MediaType
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.RoomMovieInfoRES
import com.pribevo.commonsdk.service.api.room.RoomMoviePlayInfoRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentMovieLiveUiAnchorBinding
import com.pribevo.room.ui.manager.RoomStreamManager2
import com.pribevo.room.ui.manager.RoomVariableManager
import com.pribevo.room.ui.vm.AudienceMovieRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class AudienceMovieRoomStreamFragment : AudienceRoomStreamFragment() {

    /**
     * Holds the running ticker. It is null before the first start, and a cancelled job stays
     * referenced, so the start check must also look at isActive.
     */
    private var durationJob: Job? = null

    private fun cancelDurationTimer() {
        durationJob?.cancel()
    }

    // Advances the local playback position by one second every second
    private fun startDurationTimer() {
        // Only one ticker runs at a time: a new one is launched only when none exists or the last
        // one was cancelled or has finished.
        if (durationJob == null || durationJob?.isActive == false) {
            durationJob = lifecycleScope.launchWhenCreated {
                delay(1000L)
                while (true) {
                    // A null position counts as 0, so the first tick after an unset position
                    // yields 1000.
                    val current: Long = movieViewModel.position.value ?: 0
                    movieViewModel.position.value = current + 1000
                    delay(1000L)
                }
            }
        }
    }

    lateinit var movieBinding: RoomFragmentMovieLiveUiAnchorBinding

    /**
     * Resolved from the activity, so every fragment of that activity shares this state; first
     * access before the fragment is attached throws.
     */
    private val viewModelLazy = lazy {
        activity?.run {
            ViewModelProvider(this).get(AudienceMovieRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }
    private val movieViewModel by viewModelLazy

    /**
     * Points the base class's anchor texture at the movie player view from the inflated layout.
     */
    override val textureVAnchor: TextureView
        get() = movieBinding.tvMoviePlayer

    override fun initView() {
        super.initView()
        // Room id and icon come from openLiveStream and are null when it has no value yet.
        movieViewModel.setSessionState(
            false,
            baseRoomViewModel.openLiveStream.value?.roomIdStr,
            baseRoomViewModel.openLiveStream.value?.icon,
        )
        // Each delivered map may carry several keys; keys not matched below are ignored.
        RoomVariableManager.observe(
            this,
            AudienceMovieRoomStreamFragment::class.java.simpleName
        ) { map ->
            for (entry in map) {
                when(entry.key) {
                    "movieInfo" -> {
                        updateMovieInfo(entry.value)
                    }
                    "moviePlayInfo" -> {
                        updatePlayStatus(entry.value)
                    }
                    "anchorMicStatus" -> {
                        try {
                            // Non-numeric text gives null here, so the mic status stays as it was
                            // instead of failing.
                            val i = entry.value?.toIntOrNull()
                            if (i != null) {
                                movieViewModel.micStatus.value = i
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    "anchorCameraStatus" -> {
                        try {
                            val i = entry.value?.toIntOrNull()
                            if (i != null) {
                                movieViewModel.cameraStatus.value = i
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
        LiveEventBusHelper.observe2(
            "MOVIE_ROOM_STREAM_ADD",
            String::class.java,
            this
        ) {
            // Loading is set before playback starts, so repeated add events are ignored until a
            // remove event or PK change clears it; the event payload is passed to startPlaying as
            // the stream.
            if (!StringUtils.isEmpty(anchorRtmpPlayUrl) && movieViewModel.loading.value != true) {
                movieViewModel.loading.value = true
                ZGMixStreamHelper.sharedInstance()?.startPlaying(it, anchorRtmpPlayUrl, movieBinding.anchorVideoView)
            }
        }
        LiveEventBusHelper.observe2(
            "MOVIE_ROOM_STREAM_REMOVE",
            String::class.java,
            this
        ) {
            // Clearing loading lets the next add event start anchor playback again.
            movieViewModel.loading.value = false
            ZGMixStreamHelper.sharedInstance()?.stopPlayingStream(it)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initPlayer() {
        // Must be set before enterRoom below, which receives roomType.
        roomType = RoomType.MOVIE.value
        mBinding.textureVAnchor.visibility = View.GONE
        mBinding.textureVMe.visibility = View.GONE
        mBinding.textureVOther.visibility = View.GONE
        val anchorView = LayoutInflater.from(context)
            .inflate(R.layout.room_fragment_movie_live_ui_anchor, null, false)
        movieBinding = DataBindingUtil.bind(anchorView)!!
        movieBinding.viewModel = movieViewModel
        movieBinding.lifecycleOwner = this
        // the anchor's layout: her go-live, camera and mic controls are not the audience's
        movieBinding.tvOpenLive.visibility = View.GONE
        movieBinding.vAnchorCamera.visibility = View.GONE
        movieBinding.vAnchorMic.visibility = View.GONE
        mBinding.flMoviePlayerRoot.visibility = View.VISIBLE
        // Clears the frame first so calling this again does not stack a second copy of the layout.
        mBinding.flMoviePlayerRoot.removeAllViews()
        mBinding.flMoviePlayerRoot.addView(
            anchorView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Needs movieBinding bound above, since both player views are taken from it.
        RoomStreamManager2.getInstance().enterRoom(
            roomIdStr,
            rtmpPlayUrl,
            anchorRtmpPlayUrl,
            memberId,
            roomType,
            movieBinding.tvMoviePlayer,
            movieBinding.anchorVideoView
        )
        onClick(movieBinding.clMoviePlayerRoot) {
            // A true micOn passes false and anything else passes true, so each tap flips the
            // controls; every tap also restarts the five-second hide.
            setControlsVisible(movieViewModel.micOn.value != true)
            scheduleAutoHide()
        }
        run {
            val lp = movieBinding.clMoviePlayerRoot.layoutParams as ConstraintLayout.LayoutParams
            // Moves the player below the status bar by adding to the current margin, so each run
            // adds the height again.
            lp.topMargin += BarUtils.getStatusBarHeight()
            movieBinding.clMoviePlayerRoot.layoutParams = lp
        }
        // The mask swallows all touches so they do not reach the views beneath it.
        movieBinding.viewTouchMask.setOnTouchListener(ConsumeTouchListener)
        scheduleAutoHide()
    }

    override fun onPkStateChanged(pkOpen: Boolean) {
        // While PK is open, loading is true, which also stops the add-event handler from starting
        // the anchor stream.
        movieViewModel.loading.value = pkOpen
    }

    private var autoHideJob: Job? = null

    private fun scheduleAutoHide() {
        // Cancelling the previous job means only the latest schedule hides the controls.
        autoHideJob?.cancel()
        autoHideJob = lifecycleScope.launchWhenCreated {
            delay(5000L)
            setControlsVisible(false)
        }
    }

    private fun setControlsVisible(visible: Boolean) {
        // Skips the transition when nothing changes; a null micOn never equals a Boolean, so the
        // first call always applies.
        if (visible == movieViewModel.micOn.value) {
            return
        }
        // Must run before the value changes so that the layout changes bound to micOn are
        // animated.
        TransitionManager.beginDelayedTransition(movieBinding.clMoviePlayerRoot)
        movieViewModel.micOn.value = visible
    }

    private fun updateMovieInfo(text: String?) {
        Logger.logErrorChunked("onRoomMovieInfoUpdate", text ?: "")
        if (text != null) {
            var ext: RoomMovieInfoRES? = null
            try {
                // Malformed JSON leaves ext null and the update is dropped.
                ext = Gson().fromJson(text, RoomMovieInfoRES::class.java)
            } catch (ignore: Exception) {
            }
            if (ext != null) {
                val mediaInfo = movieViewModel.mediaInfo.value
                // Toasts only when the old and new titles are both non-empty and differ: "A" then
                // "B" toasts, while no title then "A" does not.
                if (ext.title.isNullOrEmpty().not() && mediaInfo?.title.isNullOrEmpty() == false && mediaInfo?.title != ext.title) {
                    ToastHelper.showToast("房主已切换视频资源")
                }
                // A new MediaInfo replaces the old one, so fields not set here are not carried
                // over.
                movieViewModel.mediaInfo.value = MediaInfo().apply {
                    title = ext.title
                    albumArtURI = ext.albumArt
                    mediaType = MediaType.TYPE_VIDEO
                }
            }
        }
    }

    private fun updatePlayStatus(text: String?) {
        Logger.logErrorChunked("onRoomMoviePlayStatusUpdate", text ?: "")
        if (text != null) {
            var ext: RoomMoviePlayInfoRES? = null
            try {
                ext = Gson().fromJson(text, RoomMoviePlayInfoRES::class.java)
            } catch (ignore: Exception) {
            }
            if (ext != null) {
                // Stops the old ticker first so it cannot keep advancing the position after a
                // pause or a new start time.
                cancelDurationTimer()
                movieViewModel.duration.value = ext.duration
                movieViewModel.roomStatus.value = ext.status
                // Status 1 is treated as playing. The position is extrapolated from the device
                // clock: started 10000 ms ago at 60000 ms gives 70000, and the ticker then adds
                // 1000 each second.
                if (ext.status == 1) {
                    movieViewModel.position.value = System.currentTimeMillis() - ext.lastStartTime + ext.lastStartDuration
                    startDurationTimer()
                } else {
                    // For any other status the position stays at lastStartDuration and the ticker
                    // stays cancelled.
                    movieViewModel.position.value = ext.lastStartDuration
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

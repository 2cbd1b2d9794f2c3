/*
 * Drives the anchor's side of a movie room: it plays a chosen video through the shared
 * ZGMovieMediaPlayer, lets the anchor pause, seek and change volume, and starts camera preview and
 * stream publishing when going live. Picked media arrives either from the activity intent or from
 * a dialog event, and both routes go through startMovie. Player callbacks write position, duration
 * and state into AnchorMovieRoomViewModel, which the binding shows and which updatePlayStatus
 * reports. One coroutine job, restarted on each touch, sets micOn and finished back to false after
 * five seconds.
 */
package com.pribevo.room.ui.view.fragment

import android.app.PendingIntent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.SeekBar
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.android.cast.dlna.media.media.MediaInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.media.utils.zego.movie.ZGMovieMediaPlayer
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentMovieLiveUiAnchorBinding
import com.pribevo.room.ui.manager.ZegoRoomManager
import com.pribevo.room.ui.vm.AnchorMovieRoomViewModel
import com.pribevo.room.ui.vm.BaseRoomViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class AnchorMovieRoomUIFragment : BaseFragment<RoomFragmentMovieLiveUiAnchorBinding>() {

    override fun getLayoutId2(): Int = R.layout.room_fragment_movie_live_ui_anchor
    /**
     * Activity-scoped, so it returns the same instance the host activity and its other fragments
     * use; reading it while detached throws instead of returning null.
     */
    private val baseViewModel by lazy {
        activity?.run {
            ViewModelProvider(this).get(BaseRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }
    /**
     * Scoped to the activity for the same reason, so the dialogs it opens see the state set here.
     */
    private val viewModel by lazy {
        activity?.run {
            ViewModelProvider(this).get(AnchorMovieRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }
    private val seekBarListener = SeekBarProgressListener()

    /**
     * Listeners are registered before the intent is read, so media chosen later through the dialog
     * is handled the same way as media passed at launch.
     */
    override fun initData() {
        LiveEventBusHelper.observe2(
            "GET_MOVIE_INFO_BY_DIALOG",
            MediaInfo::class.java, this
        ) {
            // A dialog pick replaces the current media, reports the new movie info, then restarts
            // playback from zero.
            Logger.logErrorChunked("GET_MOVIE_MEDIA_INFO", GsonUtils.toJson(it))
            viewModel.mediaInfo.value = it
            viewModel.updateMovieInfo()
            startMovie()
        }
        LiveEventBusHelper.observe2<Boolean>(
            "MOVIE_ROOM_START_LIVE",
            Boolean::class.java, this
        ) {
            // The event value turns the camera on or off, but preview, mix target and publishing
            // start in either case.
            ZGManager.sharedInstance().zegoLiveRoom?.enableCamera(it)
            ZGManager.sharedInstance().startPreview(
                binding.previewView,
                0
            )
            ZGMixStreamHelper.sharedInstance()?.setPublishTarget(ZegoRoomManager.instance.mixStreamId, 0)
            // The published stream id is the manager's stream id with "_anchor" appended.
            ZGManager.sharedInstance().zegoLiveRoom.startPublishing2(
                ZGManager.getStreamId() + "_anchor",
                "PAMixStream", 4,
                0
            )
            viewModel.loading.value = true
            // The camera flag is stored as 1 or 0, matching the test used by the camera button.
            viewModel.cameraStatus.value = if (it) 1 else 0
            viewModel.updateCameraStatus(if (it) 1 else 0) {}
        }
        activity?.intent?.let {
            try {
                // A missing or malformed "movieInfo" extra is caught and logged, leaving the room
                // with no media.
                GsonUtils.fromJson<MediaInfo>(it.getStringExtra("movieInfo"), MediaInfo::class.java)?.let {
                    viewModel.mediaInfo.value = it
                    startMovie()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Starts the five-second reset once the screen has loaded.
        scheduleMicOff()
    }
    /**
     * True only while the progress bar is being dragged, so that player progress callbacks don't
     * move the thumb under the finger.
     */
    private var isSeeking = false
    private val playerCallback = PlayerCallbackDelegate()
    override fun initView() {
        binding.viewModel = viewModel
        // The room id, icon and publish urls all come from the stream opened earlier in the shared
        // BaseRoomViewModel.
        viewModel.setSessionState(true, baseViewModel.openLiveStream.value?.roomIdStr, baseViewModel.openLiveStream.value?.icon)
        ZegoRoomManager.instance.chatRoomId = baseViewModel.openLiveStream.value?.roomIdStr
        ZegoRoomManager.instance.publishTarget = baseViewModel.openLiveStream.value?.rtmpPublishUrl
        ZegoRoomManager.instance.mixStreamId = baseViewModel.openLiveStream.value?.anchorRtmpPublishUrl
        // Chat room, publish target and mix stream id are set on the shared manager before
        // loginZegoRoom is called.
        ZegoRoomManager.instance.loginZegoRoom()
        val movieInstant = ZGMovieMediaPlayer.sharedInstance()
        movieInstant.setView(binding.playerView)
        binding.sbProgress.setOnSeekBarChangeListener(seekBarListener)
        binding.btnPlay.setOnDebouncedClickListener {
            // 1 = playing, 2 = paused
            when(viewModel.roomStatus.value ?: 0) {
                1 -> {
                    movieInstant.pausePlay()
                    viewModel.roomStatus.value = 2
                    viewModel.updatePlayStatus()
                }
                2 -> {
                    movieInstant.resume()
                    viewModel.roomStatus.value = 1
                    viewModel.updatePlayStatus()
                }
            }
        }
        binding.clMoviePlayerRoot.onClick {
            // With no media loaded, a tap opens the create dialog; otherwise it toggles micOn and
            // restarts the five-second reset.
            if (viewModel.mediaInfo.value == null) openCreateMovieRoom() else {
                val field = viewModel.micOn.value == true
                applyMicState(!field)
                scheduleMicOff()
            }
        }
        binding.vChangeSource.setOnDebouncedClickListener {
            openCreateMovieRoom()
        }
        binding.vAnchorMic.setOnDebouncedClickListener {
            // toggleMic hands back the new state, which is applied to the live room microphone and
            // shown in a toast.
            viewModel.toggleMic {
                ZGManager.sharedInstance().zegoLiveRoom.enableMic(it)
                ToastHelper.showToast("已${if (it) "开启" else "关闭"}麦克风")
            }
        }
        binding.vAnchorCamera.setOnDebouncedClickListener {
            // Asks for the opposite of the current camera flag, then applies the returned state to
            // the live room camera.
            viewModel.updateCameraStatus(if (viewModel.cameraStatus.value == 1) 0 else 1) {
                ZGManager.sharedInstance().zegoLiveRoom.enableCamera(it)
                ToastHelper.showToast("已${if (it) "开启" else "关闭"}摄像头")
            }
        }
        binding.vVolume.setOnDebouncedClickListener {
            if (viewModel.mediaInfo.value == null) return@setOnDebouncedClickListener
            // Flips finished: a value that isn't true becomes true, and the bar is first loaded
            // with the player's current volume.
            updateVolume(viewModel.finished.value != true)
        }
        binding.sbVolume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, volume: Int, fromTouch: Boolean) {
                val movieInstant = ZGMovieMediaPlayer.sharedInstance()
                // Every progress change, whether from a touch or set in code, goes straight to the
                // player volume.
                movieInstant.setVolume(volume)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                // Holding the volume bar cancels the pending reset so the controls don't close
                // mid-drag; releasing it schedules a new one.
                job?.cancel()
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
                scheduleMicOff()
            }

        })
        binding.tvOpenLive.setOnDebouncedClickListener {
            // The prepare-live dialog opens only after media permissions are granted; a refusal
            // does nothing.
            PermissionRequester.requestMediaForFragment(this, {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(MovieRoomPrepareLiveDialogFragment(), "MovieRoomPrepareLiveDialogFragment")
                    ?.commitAllowingStateLoss()
            }) {}
        }
        // Registered last, so callbacks only arrive once the view and seek bar are wired up.
        movieInstant.setZGMediaPLayerDelegate(playerCallback)
    }

    private fun updateVolume(isChecked: Boolean) {
        // Animates the layout change caused by toggling finished.
        TransitionManager.beginDelayedTransition(binding.clMoviePlayerRoot)
        binding.sbVolume.progress = ZGMovieMediaPlayer.sharedInstance().getVolume()
        viewModel.finished.value = isChecked
    }

    private fun showNotification(title: String) {
        val intent = requireActivity().intent
        // Each call takes the next id from 99000 upward, so new notifications don't replace
        // earlier ones.
        NotificationUtils.notify(notificationId++, Utils.Consumer<NotificationCompat.Builder> {
            // Puts the fragment's own id into the activity intent that the notification reopens.
            intent.putExtra("id", id)
            it.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("星光社区")
                .setContentText(title + " 已播放成功")
                .setContentIntent(PendingIntent.getActivity(requireActivity(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
        })
    }

    private var notificationId = 99000
    private fun startMovie() {
        val url = viewModel.mediaInfo.value?.url
        val title = viewModel.mediaInfo.value?.title
        // A null or empty url leaves the current playback and state unchanged.
        if (!url.isNullOrEmpty()) {
            val movieInstant = ZGMovieMediaPlayer.sharedInstance()
            movieInstant.startPlay(url, false)
            // Position and duration are reset to zero so that the first progress callback with a
            // real total counts as a change and triggers a report.
            viewModel.position.value = 0
            viewModel.duration.value = 0
            viewModel.roomStatus.value = 1
            // The status report waits one second after playback starts.
            lifecycleScope.launchWhenCreated {
                delay(1000)
                viewModel.updatePlayStatus()
            }
            if (!title.isNullOrEmpty()) {
                showNotification(title)
            }
        }
    }

    private var job: Job? = null

    // Switches the state off again after 5 seconds
    private fun scheduleMicOff() {
        job?.cancel()
        // launchWhenCreated pauses the delay while the lifecycle is below CREATED, and the job is
        // cancelled when the lifecycle is destroyed.
        job = lifecycleScope.launchWhenCreated {
            delay(5000)
            applyMicState(false)
        }
    }

    private fun openCreateMovieRoom() {
        AppRouter.instance.showDialogFragment("/room/CreateMovieRoomFragment", activity?.supportFragmentManager)
    }

    /**
     * Passing false also sets finished to false through updateVolume; passing true changes micOn
     * only.
     */
    private fun applyMicState(isChecked: Boolean) {
        TransitionManager.beginDelayedTransition(binding.clMoviePlayerRoot)
        viewModel.micOn.value = isChecked

        if (!isChecked) {
            updateVolume(isChecked)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Releases the shared room manager before the fragment finishes being destroyed.
        ZegoRoomManager.instance.release()
        super.onDestroy()
    }

    internal inner class SeekBarProgressListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
            // Updates the shown position only for drags, since the player writes it itself
            // otherwise.
            if (isSeeking) viewModel.position.value = progress.toLong()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            isSeeking = true
            job?.cancel()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // With status 0 (no media), the seek is skipped.
            if (viewModel.roomStatus.value != 0) {
                val player = ZGMovieMediaPlayer.sharedInstance()
                player.seekTo(seekBar.progress.toLong())
                lifecycleScope.launchWhenCreated {
                    // Waits half a second after seeking before reporting the new status.
                    delay(500)
                    viewModel.updatePlayStatus()
                }
                isSeeking = false
                scheduleMicOff()
            }
        }
    }

    internal inner class PlayerCallbackDelegate : ZGMovieMediaPlayer.ZGMediaPlayerDemoDelegate {
        override fun onPlayerState(state: ZGMovieMediaPlayer.ZGPlayerState?, subState: ZGMovieMediaPlayer.ZGPlayingSubState?) {
            Logger.logErrorChunked("zgMediaPlayerCallBack", "onPlayerState:$state , subState:$subState")
            // Buffering indicators appear only while sharing is true; otherwise state changes are
            // just logged.
            if (viewModel.sharing.value == true) {
                when (subState) {
                    ZGMovieMediaPlayer.ZGPlayingSubState.ZGPlayingSubState_Buffering -> {
                        binding.groupLoading.visibility = View.VISIBLE
                        // The spinner animates only if the icon drawable is an AnimationDrawable.
                        val anim = binding.vLoadingIcon.drawable
                        (anim as? AnimationDrawable)?.start()
                    }
                    else -> {
                        binding.groupLoading.visibility = View.GONE
                    }
                }
            }
        }

        override fun onPlayerProgress(curr: Long, total: Long, desc: String) {
            lifecycleScope.launchWhenCreated {
                val duration = viewModel.duration.value ?: 0L
                // A total of 0 or less is stored as -1. With a stored duration of 0 and total
                // 120000, the values differ and a report is sent; later callbacks with the same
                // 120000 send nothing.
                val progress = if (total <= 0) {
                    -1L
                } else total
                viewModel.duration.value = progress
                if (duration != progress) {
                    viewModel.updatePlayStatus()
                }
                if (!isSeeking) viewModel.position.value = curr
            }
        }

        override fun onPlayerStop() {
            lifecycleScope.launchWhenCreated {
                // Clearing media and setting status 0 makes the play button do nothing and turns a
                // tap on the player into opening the create dialog.
                viewModel.mediaInfo.value = null
                viewModel.roomStatus.value = 0
                viewModel.updatePlayStatus()
            }
            Logger.logErrorChunked("zgMediaPlayerCallBack", "onPlayerStop")
        }

        override fun onGetAudioStreamCount(streamsCount: Int) {
            Logger.logErrorChunked("zgMediaPlayerCallBack", "onGetAudioStreamCount: count=$streamsCount")
        }

        override fun onPublishState(streamID: String) {
            Logger.logErrorChunked("zgMediaPlayerCallBack", "onPublishState:$streamID")
        }
    }
}

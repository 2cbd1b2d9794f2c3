/*
 * Runs the anchor side of a live or voice room: initView reads the stream URLs, room id and room
 * type from the activity-scoped BaseRoomViewModel and the PK flag from LiveRoomViewModel,
 * registers this fragment with RoomStreamManager and then starts the stream. A media-player
 * callback and LiveData observers form a loop for background music: when a track ends, the next
 * one is written to currentMusic, and the observer of currentMusic plays it. Event-bus messages
 * for PK start and end switch the layout between the single anchor view and the two-view PK
 * layout. Voice rooms instead host a voice UI child fragment and a loaded background, and public
 * voice rooms also handle joining and leaving the mic. onDestroy resets the shared
 * RoomStreamManager state.
 */
package com.pribevo.room.ui.view.fragment

import android.view.TextureView
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.room.RoomMessageSender
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.media.utils.zego.mediaplayer.ZGMediaPlayer
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentAnchorRoomBinding
import com.pribevo.room.ui.manager.RoomStreamManager
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.fragment.pk.RoomPKUIFragment
import com.pribevo.room.ui.view.fragment.voicechat.RoomVoiceUIFragment
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.utils.ChatMessageCodec
import com.pribevo.room.utils.isVoiceRoom

import kotlinx.android.synthetic.main.room_fragment_anchor_room.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The ARouter path lets other modules create this fragment by route string instead of by class
 * reference.
 */
@Route(path = "/room/AnchorRoomFragment")
class AnchorRoomStreamFragment :
    BaseFragment<RoomFragmentAnchorRoomBinding>() {

    /** 缓存获取到的流地址 */
    private var publishUrl = ""
    private var playUrl = ""
    private var roomId = ""

    /** 缓存房间Type */
    private var roomType: Int? = 1

    private var pkMode = false

    /**
     * Scoped to the activity, so this is the same instance any other component of that activity
     * gets for this class; first access throws while the fragment is detached.
     */
    private val baseViewModel: BaseRoomViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        ).get(BaseRoomViewModel::class.java)
    }

    private val liveViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        ).get(LiveRoomViewModel::class.java)
    }

    /**
     * Created through ARouter on first access and kept for the fragment's life, so repeated PK
     * start and end reuse one child fragment and the isAdded check can skip re-adding it.
     */
    private val pkFragment: RoomPKUIFragment by lazy(PkFragmentFactory.instance)

    private val voiceFragment: RoomVoiceUIFragment by lazy(VoiceFragmentFactory.instance)

    override fun getLayoutId2(): Int = R.layout.room_fragment_anchor_room

    override fun initView() {
        SettingsCache.isMirrorCamera()
        // Without an openLiveStream value, the URLs and room id fall back to empty strings and the
        // room type falls back to 1.
        publishUrl = baseViewModel.openLiveStream.value?.rtmpPublishUrl ?: ""
        playUrl = baseViewModel.openLiveStream.value?.rtmpPlayUrl ?: ""
        roomId = baseViewModel.openLiveStream.value?.roomIdStr ?: ""
        roomType = baseViewModel.openLiveStream.value?.roomType ?: 1
        pkMode = liveViewModel.pkMode.value ?: false

        // The fragment is registered with the manager before startStream is called with the cached
        // values.
        RoomStreamManager.getInstance().setStreamFragment(this)

        RoomStreamManager.getInstance().startStream(roomId, publishUrl, playUrl, roomType)
        // Only onPlayEnd acts. It moves to the next song, and the currentMusic observer then
        // starts playing it.
        ZGMediaPlayer.sharedInstance().setPlayerCallBack(object : ZGMediaPlayer.ZGMediaPlayerListener {
            override fun onPlayStart() {
            }

            override fun onPlayPause() {
            }

            override fun onPlayerStop() {
            }

            override fun onPlayResume() {
            }

            override fun onPlayError() {
            }

            override fun onPlayerProgress(currentProgress: Long, totalDuration: Long, proportion: String?) {
            }

            override fun onPlayEnd() {
                playNextMusic()
            }
        })
        initRoleDependentViews()
        // observeViewModel runs on the lifecycle scope's main dispatcher, which LiveData.observe
        // requires.
        lifecycleScope.launch {
            observeViewModel()
        }
    }

    /** 播放音乐 */
    private fun playMusic(url: String) {
        ZGMediaPlayer.sharedInstance().startPlay(url, false)
    }

    /** 播放下一首歌 */
    private fun playNextMusic() {
        // Without a music list nothing advances, and playback stops after the current track.
        val musicList = liveViewModel.musicList.value ?: return
        // A null randomPlay is not equal to false, so it takes the shuffled branch.
        if (liveViewModel.randomPlay.value == false) {
            if (musicList.size > 0) {
                // Finds the current song by id and selects the one after it, wrapping to the
                // first. For three songs with the current one at index 2, index 0 is chosen. If no
                // id matches, including when currentMusic is null, nothing changes.
                for (index in 0 until musicList.size) {
                    val liveBgMusic = liveViewModel.currentMusic.value
                    if (liveBgMusic?.id == musicList[index].id) {
                        if (index < musicList.size - 1) {
                            liveViewModel.currentMusic.value = musicList[index + 1]
                        } else {
                            liveViewModel.currentMusic.value = musicList[0]
                        }
                        break
                    }
                }
            }
        } else {
            if (musicList.size > 0) {
                val musicIndexList = arrayListOf<Int>()
                // A new order is built on every call. For example, with the order [2, 0, 1] and
                // the current song at list index 0, the match is at position 1 and musicList[1]
                // plays next.
                val indexArray = CommonUtils.randomUniqueNumbers(0, musicList.size - 1, musicList.size)
                indexArray.forEach { musicIndexList.add(it) }

                for (index in 0 until musicList.size) {
                    val liveBgMusic = liveViewModel.currentMusic.value
                    // Searches the list in the order given by indexArray rather than list order,
                    // and the song chosen is the one right after the match in that order,
                    // wrapping to its first entry after the last.
                    if (liveBgMusic?.id == musicList[musicIndexList[index]].id) {
                        if (index < musicList.size - 1) {
                            liveViewModel.currentMusic.value = musicList[musicIndexList[index + 1]]
                        } else {
                            liveViewModel.currentMusic.value = musicList[musicIndexList[0]]
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * Holds the URL given when PK opened, so a close request with an empty URL can still pass the
     * same URL to setPkMode.
     */
    private var pkPlayUrl: String? = ""
    /** 修改连麦/PK 模式 */
    private fun changePkMode(open: Boolean, url: String, rtmp: String = "") {
        Logger.logError("changePkMode open = $open  rtmp = $rtmp")
        pkMode = open
        // Opening adds the PK child fragment only once and passes both URLs to the manager.
        // Closing passes only the play URL, so rtmp takes its empty default.
        if (open) {
            mBinding.flPKUI.visibility = View.VISIBLE
            if (!pkFragment.isAdded) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.flPKUI, pkFragment, "AnchorRoomPKUiFragment")
                    .commitAllowingStateLoss()
            }
            pkPlayUrl = url
            RoomStreamManager.getInstance().setPkMode(open, url, rtmp)
        } else {
            RoomStreamManager.getInstance().setPkMode(open, if (StringUtils.isEmpty(url)) pkPlayUrl ?: "" else url)
        }

        // The texture swap waits 400 ms, the same length as the background fade. On close, the PK
        // container is hidden a further 500 ms later, 900 ms in all.
        if (open) {
            lifecycleScope.launch {
                delay(400)
                mBinding.textureVMe.visibility = View.VISIBLE
                mBinding.textureVOther.visibility = View.VISIBLE
                mBinding.textureVAnchor.visibility = View.INVISIBLE
            }
            mBinding.vPKBg.animate().alpha(1f).setDuration(400).start()
        } else {
            lifecycleScope.launch {
                delay(400)
                mBinding.textureVMe.visibility = View.INVISIBLE
                mBinding.textureVOther.visibility = View.INVISIBLE
                mBinding.textureVAnchor.visibility = View.VISIBLE

                delay(500)
                mBinding.flPKUI.visibility = View.GONE
            }
            mBinding.vPKBg.animate().alpha(0f).setDuration(400).start()
        }
    }

    private fun observeViewModel() {
        // An exception thrown while registering is printed, and any observers after the failing
        // one stay unregistered.
        try {
            liveViewModel.currentMusic.observe(this, {
                // Null values are skipped, so setting currentMusic to null does not reach the
                // player from here.
                if (it != null) {
                    // 播放背景音乐
                    playMusic(it.musicUrl ?: "")
                    liveViewModel.musicName.value = it.musicName

                    liveViewModel.musicPlaying.value = true
                }
            })

            liveViewModel.volume.observe(this, {
                setVolumeLevel(it)
            })

            // 结束Pk
            LiveEventBusHelper.observe2("ROOM_PK_END", Int::class.java, this, Observer<Int> {
                // The play URL is "s_" plus the PK member id, for example "s_42", or empty when
                // there is no pkInfo. An empty URL makes changePkMode fall back to pkPlayUrl.
                changePkMode(false, if (liveViewModel.pkInfo.value == null) "" else "s_" + liveViewModel.pkInfo.value?.memberId)
            })

            // 开始Pk
            LiveEventBusHelper.observe2("ROOM_PK_START", Int::class.java, this, Observer<Int> {
                val pkInfo = liveViewModel.pkInfo.value
                // A start event that arrives before pkInfo is set is ignored.
                if (pkInfo != null) {
                    changePkMode(true, "s_" + pkInfo.memberId, pkInfo.rtmpPlayUrl ?: "")
                }
            })

            liveViewModel.micStatus.observe(this, MicStateObserver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRoleDependentViews() {
        // In voice rooms the PK container is reused to host the voice UI, and the anchor video
        // view and the PK background are removed from the layout.
        if (roomType.isVoiceRoom()) {
            mBinding.flPKUI.visibility = View.VISIBLE
            mBinding.textureVAnchor.visibility = View.GONE
            mBinding.vPKBg.visibility = View.GONE

            childFragmentManager.beginTransaction()
                .replace(R.id.flPKUI, voiceFragment, "AnchorRoomVoiceUIFragment")
                .commitAllowingStateLoss()

            baseViewModel.roomBg.observe(this, BackgroundObserver())

            if (roomType == RoomType.PUBLIC_VOICE.value) {
                // Joining sets micStatus to 1, which enables mic capture through MicStateObserver.
                // It then starts capturing the sound wave and announces the join in the chat room.
                // The announcement is sent only when cached user info exists and carries that
                // user's guard, manager and top-guest rank data.
                LiveEventBusHelper.observe2("REQUEST_JOIN_MIX", Boolean::class.java, this, Observer<Boolean> { up ->
                    liveViewModel.isJoinMix.value = up
                    ChatRoomManager.getInstance().onMic = up
                    if (up) {
                        liveViewModel.micStatus.value = 1
                        // 启动录音监听声波
                        RoomStreamManager.getInstance().startAudioCaptureAndSendWave()
                        ToastHelper.showToastRes(R.string.room_agree_on_mic)

                        val info = SettingsCache.getUserInfo()
                        if (info != null) {
                            val topGuest = baseViewModel.findTopGuest(info.memberId.toString())
                            val message = StringUtils.getString(R.string.room_is_on_mic)
                            val guardType = baseViewModel.getGuardType(info.memberId.toString())
                            val isMng = baseViewModel.isManager(info.memberId.toString())
                            val isFinance = baseViewModel.isSuperManager(info.memberId.toString())
                            val textMsg = TextMsg(
                                message,
                                info,
                                guardType,
                                isMng,
                                isFinance,
                                topGuest?.rank ?: 0,
                                topGuest?.type ?: 0
                            )
                            RoomMessageSender.sendMessage(ChatRoomManager.getInstance(), ChatMessageCodec.buildMessageContent(textMsg))
                        }
                    } else {
                        // micState is set to 0 here, so leaving the mic turns mic capture off
                        // through MicStateObserver.
                        liveViewModel.micStatus.value = 0
                        RoomStreamManager.getInstance().resetSoundWaves()

                        // Leaving the mic also clears the current song and marks music as not
                        // playing.
                        if (liveViewModel.currentMusic.value != null) {
                            liveViewModel.musicPlaying.value = false
                            liveViewModel.currentMusic.value = null
                        }
                    }
                })
            }
        } else if (roomType == RoomType.LIVE.value && liveViewModel.showPkUi.value == true) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flPKUI, pkFragment, "AnchorRoomPKUiFragment")
                .commitAllowingStateLoss()
        }
    }

    /**
     * A function-type class used as the lazy initializer. The companion keeps a single factory
     * instance.
     */
    private class PkFragmentFactory : () -> RoomPKUIFragment {
        companion object {
            val instance: () -> RoomPKUIFragment = PkFragmentFactory()
        }

        override fun invoke(): RoomPKUIFragment = ARouter.getInstance().build("/room/RoomPKUiFragment").navigation() as RoomPKUIFragment
    }

    private class VoiceFragmentFactory : () -> RoomVoiceUIFragment {
        companion object {
            val instance: () -> RoomVoiceUIFragment = VoiceFragmentFactory()
        }

        override fun invoke(): RoomVoiceUIFragment = ARouter.getInstance().build("/room/RoomVoiceUiFragment").navigation() as RoomVoiceUIFragment
    }

    /**
     * These getters expose the three video surfaces: the local view and the other party's view
     * used in PK, and the anchor view used outside PK.
     */
    fun getMeTextureView(): TextureView {
        return mBinding.textureVMe
    }

    fun getAnchorTextureView(): TextureView {
        return mBinding.textureVAnchor
    }

    fun getOtherTextureView(): TextureView {
        return mBinding.textureVOther
    }

    /** 设置背景音乐音量 */
    fun setVolumeLevel(vol: Int) {
        ZGMediaPlayer.sharedInstance().setVolume(vol)
    }

    /** 设置连麦状态 */
    fun setMicState(enableBgMusic: Boolean, enableMic: Boolean) {
        // micStatus follows enableBgMusic, not enableMic. A value of 1 turns mic capture on
        // through MicStateObserver.
        liveViewModel.micStatus.value = if (enableBgMusic) 1 else 0
        if (roomType == RoomType.PUBLIC_VOICE.value) {
            liveViewModel.isJoinMix.value = enableMic
            // Writes the player's current volume back into the volume LiveData, whose observer
            // applies it to the player again.
            liveViewModel.volume.value = ZGMediaPlayer.sharedInstance().vol
        }
    }

    private inner class BackgroundObserver : Observer<RoomBgInfoRES> {
        override fun onChanged(it: RoomBgInfoRES?) {
            // Runs on IO because the first Glide load below blocks on get().
            lifecycleScope.launch(Dispatchers.IO) {
                BackgroundLoadCoroutine(it).run()
            }
        }
    }

    private inner class BackgroundLoadCoroutine(private val data: RoomBgInfoRES?) {
        suspend fun run() {
            Logger.logErrorChunked("roomBgInfo", "it?.backgroundPic:${data?.backgroundPic}")
            // A detached fragment has no context, and the background is then not loaded.
            val context = context ?: return
            try {
                // The static picture, or the stored user icon when backgroundPic is null, is
                // loaded in full first. It then serves as the placeholder while the dynamic GIF
                // loads into ivBg on the main thread, which Glide's into requires. Any failure is
                // printed, and the background stays unchanged.
                val drawable = Glide.with(context).load(data?.backgroundPic ?: SettingsCache.getStoredUserInfo()?.icon).submit().get() ?: return
                withContext(Dispatchers.Main) {
                    Logger.logErrorChunked("roomBgInfo", "it?.dynamicPic:${data?.dynamicPic}")
                    Glide.with(context)
                        .asGif()
                        .apply(RequestOptions().placeholder(drawable))
                        .load(data?.dynamicPic)
                        .into(ivBg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared stream state after the fragment is destroyed, so the singleton manager
        // keeps no state from this room.
        RoomStreamManager.getInstance().resetState()
    }

    /**
     * A single stateless observer object. Any state other than 1, null included, disables the mic,
     * and nothing happens when the helper instance is null.
     */
    private object MicStateObserver : Observer<Int?> {
        override fun onChanged(state: Int?) {
            ZGMixStreamHelper.sharedInstance()?.enableMic(state == 1)
        }
    }

    override fun initData() {
    }

    fun useEventBus(): Boolean = false

}

/*
 * Plays a room's live stream for an audience member and switches the screen between normal,
 * voice-room and PK layouts. initView takes a snapshot of the room's stream data from the
 * activity-scoped BaseRoomViewModel, registers this fragment as RoomStreamManager2's TextureHost,
 * starts playback and then builds the mic UI. Voice rooms get a child voice UI, background-image
 * loading and observers that publish the user's stream on REQUEST_JOIN_MIX and run a music
 * playlist through ZGMediaPlayer while the user is on mic. The ROOM_PK_START and ROOM_PK_END bus
 * events drive changePkMode, which fades the PK background and swaps which TextureViews show,
 * guarded by the pkOpen flag.
 */
package com.pribevo.room.ui.view.fragment

import android.content.Context
import android.graphics.drawable.Drawable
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
import com.pribevo.commonsdk.service.api.room.RoomTopListRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.room.ChatRoomService
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.media.utils.zego.mediaplayer.ZGMediaPlayer
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamHelper
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentAudienceRoomBinding
import com.pribevo.room.ui.manager.RoomStreamManager2
import com.pribevo.room.ui.manager.TextureHost
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.fragment.pk.RoomPKUIFragment
import com.pribevo.room.ui.view.fragment.voicechat.RoomVoiceUIFragment
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.utils.ChatMessageCodec
import kotlinx.android.synthetic.main.room_fragment_audience_room.ivBg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.pribevo.commonsdk.utils.LiveEventBusHelper

@Route(path = "/room/AudienceRoomFragment")
open class AudienceRoomStreamFragment : BaseFragment<RoomFragmentAudienceRoomBinding>(), TextureHost {

    /**
     * The play URLs, room id and member id stay empty until initView copies them from
     * openLiveStream, and only this class can set them.
     */
    var rtmpPlayUrl = ""
        private set
    var anchorRtmpPlayUrl = ""
        private set
    var roomIdStr = ""
        private set
    var memberId = ""
        private set
    /**
     * Defaults to 1 when openLiveStream has no room type; it is compared with RoomType.LIVE.value
     * to decide whether a live room may show the PK UI.
     */
    var roomType = 1
    /**
     * Set inside the changePkMode coroutine, after the 500 ms start delay, and read by the
     * ROOM_PK_START handler to ignore a start while PK is already open.
     */
    private var pkOpen = false

    /**
     * Activity-scoped, so the activity and every fragment of it share this state; first access
     * throws if the fragment is not attached.
     */
    protected val liveRoomViewModel: LiveRoomViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(LiveRoomViewModel::class.java) }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    protected val baseRoomViewModel: BaseRoomViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(BaseRoomViewModel::class.java) }
            ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * Built through its ARouter route and cast, once per fragment because of lazy, so repeated
     * replace calls reuse the same instance.
     */
    private val voiceFragment: RoomVoiceUIFragment by lazy {
        ARouter.getInstance().build("/room/RoomVoiceUiFragment")
            .navigation() as RoomVoiceUIFragment
    }

    private val pkFragment: RoomPKUIFragment by lazy {
        ARouter.getInstance().build("/room/RoomPKUiFragment").navigation() as RoomPKUIFragment
    }

    /**
     * TextureHost views for RoomStreamManager2, read live from the binding.
     */
    override val textureVMe: TextureView get() = mBinding.textureVMe
    override val textureVOther: TextureView get() = mBinding.textureVOther
    override val textureVAnchor: TextureView get() = mBinding.textureVAnchor

    override fun getLayoutId2(): Int = R.layout.room_fragment_audience_room

    /**
     * Both bus observers are bound to this fragment's lifecycle and ignore the Int payload; only
     * the event name matters.
     */
    override fun initData() {
        LiveEventBusHelper.observe2("ROOM_PK_END", Int::class.java, this, Observer {
            changePkMode(false)
        })
        LiveEventBusHelper.observe2("ROOM_PK_START", Int::class.java, this, Observer {
            if (isPkOpen().not()) {
                changePkMode(true)
            }
        })
    }

    /**
     * Takes one snapshot of openLiveStream without observing it, so later changes are not picked
     * up; a missing memberId becomes "0".
     */
    override fun initView() {
        rtmpPlayUrl = baseRoomViewModel.openLiveStream.value?.rtmpPlayUrl ?: ""
        anchorRtmpPlayUrl = baseRoomViewModel.openLiveStream.value?.anchorRtmpPlayUrl ?: ""
        roomIdStr = baseRoomViewModel.openLiveStream.value?.roomIdStr ?: ""
        roomType = baseRoomViewModel.openLiveStream.value?.roomType ?: 1
        memberId = (baseRoomViewModel.openLiveStream.value?.memberId ?: 0L).toString()

        // With no room id, no texture host is registered and no playback or mic UI is set up.
        if (!StringUtils.isEmpty(roomIdStr)) {
            RoomStreamManager2.getInstance().setTextureHost(this)
            initPlayer()
            setupMicUi()
        }
    }

    /**
     * Open so subclasses can replace how playback starts; the anchor stream goes into
     * textureVAnchor.
     */
    open fun initPlayer() {
        RoomStreamManager2.getInstance().playStream(
            roomIdStr,
            rtmpPlayUrl,
            null,
            memberId,
            roomType,
            mBinding.textureVAnchor
        )

        // Music playback exists only in voice rooms; of the player callbacks, only onPlayEnd acts.
        if (baseRoomViewModel.isVoiceRoom()) {
            ZGMediaPlayer.sharedInstance().setPlayerCallBack(object :
                ZGMediaPlayer.ZGMediaPlayerListener {
                override fun onPlayStart() {
                }

                // Tracks advance automatically only while the user is on mic; off mic, playback
                // ends after the current track.
                override fun onPlayEnd() {
                    if (liveRoomViewModel.onMic.value == true) {
                        playNextMusic()
                    }
                }

                override fun onPlayerProgress(
                    progress: Long,
                    total: Long,
                    progressStr: String?
                ) {
                }

                override fun onPlayError() {
                }

                override fun onPlayPause() {
                }

                override fun onPlayResume() {
                }

                override fun onPlayerStop() {
                }

            })
            // A volume change reaches the player only while on mic, but the value stays in the
            // view model.
            liveRoomViewModel.volume.observe(this, Observer {
                if (liveRoomViewModel.onMic.value == true) {
                    setPlayerVolume(it)
                }
            })
            // Any non-null currentMusic starts playing, so playNextMusic only has to set
            // currentMusic to continue the chain; the null set when leaving mic is skipped by the
            // safe call.
            liveRoomViewModel.currentMusic.observe(this, Observer {
                it?.apply {
                    if (liveRoomViewModel.onMic.value == true) {
                        ZGMediaPlayer.sharedInstance().startPlay(it.musicUrl, false)
                        liveRoomViewModel.musicName.value = it.musicName
                        liveRoomViewModel.musicPlaying.value = true

                    }
                }
            })
        }
    }

    fun setPlayerVolume(vol: Int) {
        ZGMediaPlayer.sharedInstance().setVolume(vol)
    }

    /**
     * Finds the current track by id and sets currentMusic to the one after it, which the
     * currentMusic observer then plays. A null list, an empty list or a current id not in the list
     * leaves currentMusic unchanged, so playback stops. Sequential example: with three tracks and
     * the current one at index 2, the loop reaches i = 2 >= size - 1 and picks beans[0].
     */
    private fun playNextMusic() {
        val beans = liveRoomViewModel.musicList.value
        if (beans == null) return
        //正序
        if (liveRoomViewModel.randomPlay.value == false) {
            if (beans.isNotEmpty()) {
                val allCount = beans.size
                for (i in 0 until allCount) {
                    if (liveRoomViewModel.currentMusic.value?.id == beans[i].id) {
                        if (i >= beans.size - 1) {
                            liveRoomViewModel.currentMusic.value = beans[0]  //第一首
                        } else {
                            liveRoomViewModel.currentMusic.value = beans[i + 1]  // 下一首
                        }
                        break
                    }
                }
            }
        } else {//随机
            if (beans.isNotEmpty()) {
                val allCount = beans.size
                // Random mode steps through a shuffled index order and advances to the next index
                // in that order, wrapping to its start at the end.
                val sjBeans = CommonUtils.randomUniqueNumbers(0, beans.size - 1, beans.size)
                // Example: size 3, sjBeans = [2, 0, 1], current is beans[1], found at i = 2, the
                // last position, so the pick wraps to beans[sjBeans[0]], which is beans[2].
                for (i in 0 until allCount) {
                    if (liveRoomViewModel.currentMusic.value?.id == beans[sjBeans[i]].id) {
                        if (i >= beans.size - 1) {
                            liveRoomViewModel.currentMusic.value = beans[sjBeans[0]]  //第一首
                        } else {
                            liveRoomViewModel.currentMusic.value = beans[sjBeans[i + 1]]  // 下一首
                        }
                        break
                    }
                }
            }
        }
    }

    private fun bindObservers() {

        // Mic status 1 turns the mix-stream mic on and any other value turns it off, but only
        // after the user has joined the mix; the helper may be null.
        liveRoomViewModel.micStatus.observe(this, Observer {
            if (liveRoomViewModel.isJoinMix.value == true) {
                val sdk = ZGMixStreamHelper.sharedInstance()
                sdk?.enableMic(it == 1)
            }
        })

        // Background images load off the main thread; this observer is only attached in voice
        // rooms, because only setupMicUi's voice branch calls bindObservers.
        baseRoomViewModel.roomBg.observe(this, BgInfoObserver(fragment = this))

        // The order matters: isJoinMix becomes true before micStatus is set to 1, so the micStatus
        // observer above sees the join and enables the mic before publishing starts.
        LiveEventBusHelper.observe2("REQUEST_JOIN_MIX", Boolean::class.java, this, Observer { up ->
            liveRoomViewModel.isJoinMix.value = up
            ChatRoomManager.instance.onMic = up
            if (up) {
                liveRoomViewModel.micStatus.value = 1
                RoomStreamManager2.getInstance().startPublish()

                ToastHelper.showToastRes(R.string.room_agree_on_mic)
                // The "on mic" chat announcement is sent only when a cached user exists; guard,
                // manager and rank fields are looked up by that user's member id.
                val userInfo: UserInfo? = SettingsCache.getUserInfo()
                userInfo?.let { sInfo ->
                    val roomRank: RoomTopListRES? =
                        baseRoomViewModel.findTopGuest(sInfo.memberId.toString())
                    val text = StringUtils.getString(R.string.room_is_on_mic)
                    val guard = baseRoomViewModel.getGuardType(sInfo.memberId.toString())
                    val viper = baseRoomViewModel.isManager(sInfo.memberId.toString())
                    val type = baseRoomViewModel.isSuperManager(sInfo.memberId.toString())
                    // Both default to 0 when the user is not on the room's top list.
                    val rank = roomRank?.rank ?: 0  // 房间排行
                    val level = roomRank?.type ?: 0
                    val isOnMic = liveRoomViewModel.onMic.value == true
                    val textMsg = TextMsg(text, sInfo, guard, viper, type, rank, level, soundRoomOwner = isOnMic)
                    ChatRoomManager.instance.sendChatRoomMsg(
                        ChatMessageCodec.buildMessageContent(textMsg)
                    )
                }

            } else {
                // Leaving the mix stops publishing and clears the current track; the null
                // currentMusic does not restart playback, because its observer skips null.
                liveRoomViewModel.micStatus.value = 1
                RoomStreamManager2.getInstance().stopPublish()
                if (liveRoomViewModel.currentMusic.value != null) {
                    liveRoomViewModel.musicPlaying.value = false
                    liveRoomViewModel.currentMusic.value = null
                }

            }
        })

        // When the user leaves the mic in a voice room, the player is stopped and the track
        // cleared, but only if something is marked as playing.
        liveRoomViewModel.onMic.observe(this, Observer {
            if (it.not()) {
                //下麦后停止正在播放的音乐
                if (baseRoomViewModel.isVoiceRoom()) {
                    if (liveRoomViewModel.currentMusic.value != null
                        && liveRoomViewModel.musicPlaying.value == true
                    ) {
                        liveRoomViewModel.musicPlaying.value = false
                        liveRoomViewModel.currentMusic.value = null
                        ZGMediaPlayer.sharedInstance().stopPlay()
                    }
                }
            }
        })
    }

    /**
     * Releases the shared stream manager when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        RoomStreamManager2.getInstance().release()
    }

    /**
     * RoomStreamManager2 reports stream state here: hasMic becomes micStatus 1 or 0, ownerOnMic
     * becomes isJoinMix, and the volume is synced back from the player.
     */
    override fun updateStreamState(hasMic: Boolean, ownerOnMic: Boolean) {
        liveRoomViewModel.micStatus.value = if (hasMic) 1 else 0
        liveRoomViewModel.isJoinMix.value = ownerOnMic
        liveRoomViewModel.volume.value = ZGMediaPlayer.sharedInstance().vol
    }

    /**
     * Holds the fragment so each new background can launch its loading on the fragment's
     * lifecycleScope on the IO dispatcher.
     */
    private class BgInfoObserver(private val fragment: AudienceRoomStreamFragment) :
        Observer<RoomBgInfoRES> {
        override fun onChanged(it: RoomBgInfoRES?) {
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                BgPicCoroutine(fragment, it).run()
            }
        }

    }

    /**
     * Loads the static background with a blocking Glide submit().get(), which is why it runs on
     * IO, using the stored user's icon when no background picture is given. Exceptions are only
     * printed. A missing context ends the work before anything loads.
     */
    private class BgPicCoroutine(
        private val fragment: AudienceRoomStreamFragment,
        private val res: RoomBgInfoRES?
    ) {
        suspend fun run() {
            Logger.logDebugChunked("roomBgInfo", "it?.backgroundPic:${res?.backgroundPic}")
            val context = fragment.context ?: return
            try {
                val bg =
                    Glide.with(context).load(res?.backgroundPic ?: SettingsCache.getStoredUserInfo()?.icon)
                        .submit().get()
                bg ?: return
                // Glide's into() must run on the main thread, so the GIF step switches to Main.
                withContext(Dispatchers.Main) {
                    fragment.DynamicBgCoroutine(bg, context, res).run()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Inner so it can reach the fragment's ivBg; the static drawable is used as placeholder, so it
     * stays visible until the dynamic GIF has loaded.
     */
    private inner class DynamicBgCoroutine(
        private val bg: Drawable,
        private val context: Context,
        private val res: RoomBgInfoRES?
    ) {
        fun run() =
            run {
                Logger.logDebugChunked("roomBgInfo", "it?.dynamicPic:${res?.dynamicPic}")
                Glide.with(context)
                    .asGif()
                    .apply(RequestOptions().placeholder(bg))
                    .load(res?.dynamicPic)
                    .into(ivBg)
            }
    }

    override fun isFitsSystemWindows(): Boolean = false

    /**
     * Voice rooms reuse the flPKUI container to host the voice UI and hide the anchor texture and
     * PK background. A live room whose PK is already active only gets the PK fragment attached;
     * visibility and stream switching are left to changePkMode.
     */
    private fun setupMicUi() {
        if (baseRoomViewModel.isVoiceRoom()) {
            mBinding.flPKUI.apply {
                visibility = View.VISIBLE
                mBinding.textureVAnchor.visibility = View.GONE
                mBinding.vPKBg.visibility = View.GONE
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.flPKUI, voiceFragment, "AudienceRoomVoiceUIFragment")
                .commitAllowingStateLoss()
            bindObservers()

        } else {
            if (roomType == RoomType.LIVE.value) {
                if (liveRoomViewModel.pkActive.value == true) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.flPKUI, pkFragment, "AudienceRoomPKUiFragment")
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Entering PK shows the container and attaches the PK fragment at once, then after 500 ms sets
     * the flag, switches to the other anchor's stream "s_<memberId>", fades the PK background in
     * over 400 ms and shows both PK textures in place of the anchor one. With no pkInfo, only the
     * flag changes. Leaving PK sets the flag at once, switches back, fades out and swaps textures,
     * then hides the container after another 500 ms, about 900 ms in all.
     */
    private fun changePkMode(inPk: Boolean) {
        Logger.logDebugChunked("ROOM", "ZEGO changePkMode $inPk")

        if (inPk) {
            mBinding.flPKUI.visibility = View.VISIBLE
            if (!pkFragment.isAdded) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.flPKUI, pkFragment, "AudienceRoomPKUiFragment")
                    .commitAllowingStateLoss()
            }
        }

        // Runs on lifecycleScope, so the timed sequence is cancelled if the fragment is destroyed
        // partway through.
        lifecycleScope.launch {
            if (inPk) {
                delay(500)
            }
            setPkOpen(inPk)
            if (inPk) {
                liveRoomViewModel.pkInfo.value?.let { otherStream ->
                    RoomStreamManager2.getInstance()
                        .switchPkStream(inPk, "s_${otherStream.memberId}", otherStream.rtmpPlayUrl ?: "")
                    mBinding.vPKBg.animate().alpha(1f).setDuration(400).start()
                    delay(400)
                    mBinding.textureVMe.visibility = View.VISIBLE
                    mBinding.textureVOther.visibility = View.VISIBLE
                    mBinding.textureVAnchor.visibility = View.INVISIBLE
                }
            } else {
                // With no pkInfo, the stream switch back receives an empty stream id.
                var streamId = ""
                if (liveRoomViewModel.pkInfo.value != null) {
                    streamId = "s_${liveRoomViewModel.pkInfo.value?.memberId}"
                }
                RoomStreamManager2.getInstance().switchPkStream(inPk, streamId)
                mBinding.vPKBg.animate().alpha(0f).setDuration(400).start()
                delay(400)
                mBinding.textureVMe.visibility = View.INVISIBLE
                mBinding.textureVOther.visibility = View.INVISIBLE
                mBinding.textureVAnchor.visibility = View.VISIBLE

                delay(500)
                mBinding.flPKUI.visibility = View.GONE
            }
        }
    }

    /**
     * PK changes from the stream manager are ignored here, because the bus events drive
     * changePkMode.
     */
    override fun onPkStateChanged(inPk: Boolean) = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Public so code outside this class can also change the flag that guards ROOM_PK_START.
     */
    fun setPkOpen(pkOpen: Boolean) {
        this.pkOpen = pkOpen
    }

    fun isPkOpen(): Boolean = pkOpen

}

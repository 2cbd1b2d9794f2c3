/*
 * Builds the overlay UI shared by voice and video rooms: top bar, public message panel, barrages,
 * gift layers, lucky bag, leaderboard rockets and two web games. initView binds the layout to the
 * activity-scoped room view models and starts one coroutine that sets up each area in timed steps,
 * so later steps find earlier ones in place. Room events come in through LiveEventBusHelper keys
 * and are routed to queues: marquee entries, enter-room SVGA effects, the two barrage managers,
 * and a rocket queue that plays one leaderboard animation at a time. The game fragments wait in
 * 1×1 containers until a show call stretches them over the root and sets the room's silenced flag.
 * The objects after the class handle leaving and re-entering the room and the loads that follow a
 * stream-open result.
 */
package com.pribevo.room.ui.view.fragment

import com.blankj.utilcode.util.BarUtils
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import com.blankj.utilcode.constant.TimeConstants
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.busevent.SystemNotifyType
import com.pribevo.commonsdk.ext.clickDelay
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.api.game.GameIds
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.room.LuckyBagRES
import com.pribevo.commonsdk.service.api.room.LuckyBagScoreRES
import com.pribevo.commonsdk.service.api.room.MicSeatInfo
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.api.room.RoomGameHeight
import com.pribevo.commonsdk.service.api.room.RoomMicUserInfo
import com.pribevo.commonsdk.service.api.room.RoomRole
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.room.RoomUserInfoRES
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SwitchPrefs
import com.pribevo.commonsdk.service.common.tools.SettingsCache as UserManager
import com.pribevo.commonsdk.utils.UrlUtils as ImageUrlUtil
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.AppRouter as RouterHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.CommonUtils as UiUtils
import com.pribevo.commonsdk.utils.image.ImageLoader
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.MObservableAdapterList
import com.pribevo.commonsdk.view.DialogHelper as TipDialog
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig as FloatWindow
import com.pribevo.commonsdk.view.floatwindow.anim.DefaultAnimator
import com.pribevo.commonsdk.view.floatwindow.enums.ShowPattern
import com.pribevo.commonsdk.view.floatwindow.enums.EdgeSide as SidePattern
import com.pribevo.commonsdk.view.floatwindow.interfaces.OnInvokeView
import com.pribevo.media.utils.zego.mediaplayer.ZGMediaPlayer
import com.pribevo.room.R
import com.pribevo.room.data.EnterRoomAnimData
import com.pribevo.room.data.UpdateFollowStatusBean
import com.pribevo.room.data.room_scene.GameRoomSceneBean
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean
import com.pribevo.room.data.room_scene.GiftRoomSceneBean
import com.pribevo.room.data.room_scene.GoldEggRoomSceneBean
import com.pribevo.room.data.room_scene.GuardRoomSceneBean
import com.pribevo.room.data.room_scene.LeadBoardRoomSceneBean
import com.pribevo.room.data.room_scene.LuckyGiftRoomSceneBean
import com.pribevo.room.data.room_scene.NobilitySceneBean
import com.pribevo.room.databinding.RoomFragmentLiveUiBinding
import com.pribevo.room.ui.manager.EnterRoomAnimManager
import com.pribevo.room.ui.view.activity.AnchorMovieRoomActivity
import com.pribevo.room.ui.view.activity.AudienceMovieRoomActivity
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.view.publicmsg.msg.EnterRoomMsg
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.ChatRoomViewModel
import com.pribevo.room.ui.vm.ExitRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.RoomOnLineRewardViewModel
import com.pribevo.room.utils.MarqueeManager
import com.pribevo.room.utils.MarqueeAnimBean
import com.pribevo.room.utils.barrage.MsgBarrageManager
import com.pribevo.room.utils.barrage.UserEnterBarrageManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.android.synthetic.main.room_fragment_live_ui.*
import kotlinx.android.synthetic.main.room_minimized_floatwindow_chat_content.view.*
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.room.ui.view.activity.ChatRoomManager

/**
 * FileName: LiveUIFragment
 *
 * Description:语音房和视频房 UI 封装
 */
@Route(path = "/room/RoomAudioRoomFragment")//音频房页面
abstract class LiveUIFragment : BaseFragment<RoomFragmentLiveUiBinding>() {

    private var job: Job? = null
    /**
     * Room id taken from the stream-open result in initView, or "" when none had arrived. The
     * privateMsgs observer compares it with chatVm.roomId to drop other rooms' messages. It is
     * also passed to the public panel route, gift dialogs, user cards and the lucky bag fetch.
     */
    var roomId = ""
    /**
     * Anchor member id from the same stream-open result, 0 when none had arrived. Used by the
     * anchor avatar click, the report sheet and OpenLiveStreamObserver's member load.
     */
    var anchorId = 0L

    /// ----------------------------- ViewModel --------------------------------------------------

    protected val chatVm by lazy {
        // Each of these view models comes from the host activity's ViewModelProvider, so this
        // fragment shares one instance with the activity and its other fragments. The first access
        // throws IllegalStateException if the fragment is not attached at that moment.
        activity?.let {
            ViewModelProvider(it).get(ChatRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * internal so that OpenLiveStreamObserver, which only holds the fragment, can reach the stream
     * and member loads.
     */
    internal val roomViewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(BaseRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    protected val liveVm by lazy {
        activity?.let {
            ViewModelProvider(it).get(LiveRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    protected val onlineRewardVm by lazy {
        activity?.let {
            ViewModelProvider(it).get(RoomOnLineRewardViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    protected val exitVm by lazy {
        activity?.let {
            ViewModelProvider(it).get(ExitRoomViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /// ----------------------------- 房间用户头像列表 -------------------------------------------

    private val avatarAdapter by lazy {
        // Adapter for the horizontal guest avatar strip; initAvatarList replaces its whole list
        // each time roomViewModel.guests changes.
        object : BaseQuickAdapter<RoomUserInfoRES, BaseViewHolder>(R.layout.public_item_room_avatar) {
            override fun convert(holder: BaseViewHolder, item: RoomUserInfoRES) {
                ImageLoader.load(context, item.icon, holder.getView<ImageView>(R.id.iv_icon))
                // Tapping an avatar opens that member's user card; the debounced listener keeps
                // repeated taps from opening several cards.
                holder.itemView.setOnDebouncedClickListener { showUserCard(item.memberId.toLong()) }
            }
        }
    }

    // 公屏消息面板
    private val publicMsgFragmentInstance by lazy {
        // Created through its ARouter route on first access, carrying the roomId of that moment.
        // initPublicMsgLayout is the first access during startup and runs after initView has set
        // roomId. Later callers (online reward, minimized window, getPublicMsgFragment) reuse the
        // same instance.
        ARouter.getInstance().build("/room/RoomPublicMsgFragment")
            .withString("chatRoomId", roomId)
            .navigation() as RoomPublicMsgFragment
    }

    // 用户进场横幅管理器
    private val enterBarrageManager: UserEnterBarrageManager by lazy {
        // Both barrage managers draw into the same flBarrageLayout and take viewLifecycleOwner,
        // which exists only while the view does. They are reached only from the privateMsgs
        // observer, which is itself bound to the view lifecycle.
        UserEnterBarrageManager(
            mBinding.flBarrageLayout,
            3,
            false,
            viewLifecycleOwner
        )
    }

    // 用户发言横幅管理器
    private val msgBarrageManager: MsgBarrageManager by lazy {
        MsgBarrageManager(
            mBinding.flBarrageLayout,
            2,
            false,
            viewLifecycleOwner
        )
    }

    // 进场动画管理器
    private val enterRoomAnimManager: EnterRoomAnimManager by lazy {
        // Plays queued EnterRoomAnimData one after another on enterRoomSVGA. It is fed by
        // showEnterRoomAnim and by the nobility activation event.
        EnterRoomAnimManager(
            this@LiveUIFragment,
            lifecycle,
            mBinding.enterRoomSVGA
        )
    }

    // 跑马灯管理器
    private val marqueeManager: MarqueeManager by lazy {
        // Queue of MarqueeAnimBean shown in flMarquee; each scene event in observeEvents fills
        // exactly one bean field and sets the matching type.
        MarqueeManager(mBinding.flMarquee, viewLifecycleOwner)
    }

    // 上榜火箭队列
    private var rocketQueue: LinkedList<LeadBoardRoomSceneBean>? = null

    /**
     * Avatar for the rocket being prepared: either the circle-cropped sender icon or the default
     * avatar. showNextRocket sets it before every call to playRocketAnim, which only builds the
     * animation when it is non-null; onFinished drops it.
     */
    private var avatarBitmap: Bitmap? = null
    private var rocketPlayer: com.opensource.svgaplayer.SVGAParser? = null
    /**
     * True from the moment a rocket is taken off the queue until the queue runs dry.
     * addRocketScene only calls showNextRocket while it is false, so a second chain is not started
     * beside a running one.
     */
    private var rocketShowing = false
    /**
     * Set while the clear-screen layout is applied, so repeated clear events do not restart the
     * transition; any restore event resets it.
     */
    private var navAnimShowing = false

    private val gson by lazy { Gson() }
    /**
     * Lucky bag configs keyed by luckyBagLevel, filled from the fetchLuckyBags callback and read
     * by the score observer to pick luckyBag. A later fetch with the same level overwrites the
     * entry.
     */
    internal val luckyBagLevels = ConcurrentHashMap<Int, LuckyBagRES>()
    /**
     * Config for the level named in the latest score. It is null when no score has come yet or
     * that level is not in luckyBagLevels. updateLuckyBag writes progress counts into its
     * luckyBagList.
     */
    internal var luckyBag: LuckyBagRES? = null
    /**
     * Game panel heights from GAME_INIT_HEIGHT, keyed by closeType and keeping the latest per key.
     * showOrHideGame reads key 3 when showing the game.
     */
    private val luckyBagMap by lazy { HashMap<Int, RoomGameHeight>() }
    /**
     * Shaking animation of the ready packet. startLuckyPacketAnim sets it; it is cancelled and
     * nulled when the score goes back to status 1, and again in onDestroy.
     */
    private var luckyPacketAnimator: ObjectAnimator? = null
    private var topBarAnimator: ObjectAnimator? = null
    private var publicMsgAnimator: ObjectAnimator? = null
    /**
     * Both sets are created together on the first clear-screen event. The normal one copies
     * clRoot's constraints as they are at that moment; the anim one is read from
     * room_fragment_live_ui_anim.
     */
    private var normalConstraintSet: ConstraintSet? = null
    private var animConstraintSet: ConstraintSet? = null
    /**
     * Web game fragment from initGame; it stays null until then, or for good when the game is
     * locked, and showOrHideGame shows a loading toast while it is null.
     */
    private var gameFragment: Fragment? = null
    /**
     * Egg game fragment from loadCatchDollGame; showOrHideEggGame shows a loading toast while it
     * is null.
     */
    private var eggGameFragment: Fragment? = null
    // 下方导航栏的高度
    private var navBarHeight = if (activity != null && BarUtils.isNavBarVisible(requireActivity())) BarUtils.getNavBarHeight() else 0
    /**
     * Allows one late recomputation of navBarHeight, the first time either game is shown while
     * navBarHeight is still 0. Both show methods share this flag.
     */
    private var firstLayout = true


    /**
     * Subclass game views, set up at the end of initEnterRoomAnim, which is the first step of the
     * startup coroutine.
     */
    abstract fun initGameViews()

    /**
     * Called by the close button through clickDelay(500L).
     */
    abstract fun onRoomClosed()

    abstract fun onRoomStatusChanged()

    override fun getLayoutId2(): Int = R.layout.room_fragment_live_ui

    /**
     * Registers the view model observers that do not wait for the startup coroutine. msgResults is
     * bound to the fragment's own lifecycle; the other two are bound to the view's lifecycle.
     */
    override fun initData() {
        roomViewModel.openLiveStream.observe(viewLifecycleOwner, OpenLiveStreamObserver(this))
        roomViewModel.msgResults.observe(this, DialogObserver(this))
        // Messages for other rooms are dropped. Of the rest, only EnterRoomMsg and TextMsg are
        // shown, each on its own barrage manager; other message types are ignored.
        roomViewModel.privateMsgs.observe(viewLifecycleOwner, Observer<BaseMsg> { privateMsg ->
            // 只处理当前房间的消息
            if (chatVm.roomId.value == roomId) {
                when (privateMsg) {
                    is EnterRoomMsg -> enterBarrageManager.addMessage(privateMsg)
                    is TextMsg -> msgBarrageManager.addMessage(privateMsg)
                }
            }
        })
    }

    override fun initView() {
        // Fills @Autowired fields from the arguments before anything reads them.
        ARouter.getInstance().inject(this)
        // Keeps white status bar text over statusBarView. Adjust-pan keyboard mode pans the window
        // instead of resizing it when the keyboard opens.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarView(statusBarView)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()

        // When the stream result is not there yet, roomId and anchorId keep "" and 0.
        if (roomViewModel.openLiveStream.value != null) {
            roomId = roomViewModel.openLiveStream.value?.roomIdStr ?: ""
            anchorId = roomViewModel.openLiveStream.value?.memberId ?: 0L
        }

        // The layout's data binding reads both view models directly.
        mBinding.setRoomVm(roomViewModel)
        mBinding.setLiveVm(liveVm)
        startInitCoroutine()
    }

    /**
     * 在 Fragment 的 lifecycleScope 上分步完成各区域的初始化。
     */
    private fun startInitCoroutine() {
        // Order matters: loadCatchDollGame and initGame run before handleFragmentType, so a jump
        // type of 1 or 3 finds its game fragment already created. The pauses add up to 200 + 500 +
        // 100 + 1000 + 1000 = 2800 ms. lifecycleScope cancels the remaining steps if the fragment
        // is destroyed first. If rlTopLayout has not been laid out by animateTopBars, its height
        // reads 0 and the top bar appears without sliding.
        lifecycleScope.launch {
            initEnterRoomAnim()
            initPublicMsgLayout()
            delay(200)
            observeEvents()
            initAvatarList()
            initGame()
            animateTopBars()
            delay(500)
            initBarrageLayout()
            initWomanTask()
            delay(100)
            bindClicks()
            delay(1000)
            loadCatchDollGame(GameIds.GOLDEN_EGG.value)
            handleFragmentType(liveVm.jumpType.value)
            observeGameState()
            delay(1000)
            initGiftBarrage()
            checkMobileBinding()
            bindAnchorData()
        }
    }

    /**
     * The reward dialog gets the public panel's on-screen location (index 0 as start, index 1 as
     * end) and the panel's getOnlineBonusTime value as its gold count.
     */
    protected fun showBackOnlineReward() {
        val duration = publicMsgFragmentInstance.getLocationOnScreen()
        val start = duration[0]
        val end = duration[1]
        val totalGoldCount = publicMsgFragmentInstance.getOnlineBonusTime()
        val fragment =
            RoomBackOnlineRewardDialogFragment.newInstance(totalGoldCount, start, end)
        AppRouter.showDialog(
            parentFragmentManager,
            fragment,
            "RoomBackOnlineRewardDialogFragment"
        )
    }

    /**
     * Each animator is cancelled before its listeners are removed, so cancel still delivers
     * onAnimationEnd and the lucky packet's rotation reset still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        ImmersionBar.destroy(this)

        job?.cancel()
        job = null

        luckyPacketAnimator?.cancel()
        luckyPacketAnimator?.removeAllListeners()
        luckyPacketAnimator = null

        topBarAnimator?.cancel()
        topBarAnimator?.removeAllListeners()
        topBarAnimator = null

        publicMsgAnimator?.cancel()
        publicMsgAnimator?.removeAllListeners()
        publicMsgAnimator = null
    }

    // 排行榜上榜：加入火箭队列
    private fun addRocketScene(bean: LeadBoardRoomSceneBean?) {
        // A null bean is ignored. The work is posted to the UI thread, where the queue,
        // rocketShowing and the SVGA view are also used; if the activity is gone, the bean is
        // dropped.
        if (bean == null) return
        activity?.runOnUiThread {
            // 总数据不存在就重新创建
            if (rocketQueue == null) {
                rocketQueue = LinkedList()
            }
            synchronized(rocketQueue!!) {
                try {
                    // 队列添加数据
                    rocketQueue?.add(bean)
                    // 如果现在没有动效，就开启新动画
                    if (!rocketShowing) {
                        // Only a bean arriving while nothing plays starts a chain. Later beans
                        // wait and are taken by the running animation's onFinished or onError.
                        rocketShowing = true
                        showNextRocket()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Picks the effect config id: a guardType above 0 wins (guardType 3 gives 2003), while 0 or
     * null falls back to effectId. If ConfigCache2 has no effect for that id, no animation is
     * queued. The anchor's icon and nick come from anchorUser and are null while it is not loaded.
     */
    private fun showEnterRoomAnim(msg: EnterRoomMsg) {
        var configId = 0
        if ((msg.guardType ?: 0) > 0) {
            // 等级+2000 为守护特效ID
            configId = msg.guardType ?: 0
            configId += 2000
        } else {
            configId = msg.effectId.toInt()
        }

        ConfigCache2.findEnterRoomBySvgaId(configId)
            ?.let { enterRoomSvga ->
                enterRoomAnimManager.addAnimation(
                    EnterRoomAnimData(
                        enterRoomSvga,
                        userIcon = msg.userIcon,
                        anchorIcon = roomViewModel.anchorUser.value?.icon,
                        userName = msg.userName,
                        anchorName = roomViewModel.anchorUser.value?.nick,
                        level = msg.level.toString()
                    )
                )
            }
    }

    /**
     * The base address is pajy_game_catch_doll_url when the config exists and the value is
     * non-empty, otherwise a fixed address. User id, room id, room type and the game id are
     * appended as query parameters; a missing stream result puts the text null into roomId and
     * roomType.
     */
    private fun loadCatchDollGame(id: String) {
        val catchDollUrl = ConfigCache2.getCommonConfig()?.let {
            it.pajy_game_catch_doll_url?.let { url ->
                if (url.isNotEmpty()) url else null
            } ?: "https://res.games.example/H5Games/online/index.html"
        } ?: "https://res.games.example/H5Games/online/index.html"
        eggGameFragment = AppRouter.getWebViewX5Fragment(
            "$catchDollUrl?userID=${UserManager.getCurrentUserId()}&roomId=${roomViewModel.openLiveStream.value?.roomIdStr}&roomType=${roomViewModel.openLiveStream.value?.roomType}&gameID=$id",
            "",
            1,
            true,
            2,
            roomViewModel.anchorUser.value?.memberId.toString()
        )
        // The container is shrunk to 1×1 px and made visible, so the page loads at once without
        // covering the room. showOrHideEggGame later switches it between this size and full
        // screen. commitAllowingStateLoss lets the transaction go through even after the state has
        // been saved.
        eggGameFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.containerWebView, it, "WebViewX5Fragment")
                .commitAllowingStateLoss()
            val layoutParams = ConstraintLayout.LayoutParams(1, 1)
            containerWebView.layoutParams = layoutParams
            containerWebView.visibility = View.VISIBLE
        }
    }

    /**
     * 播放上榜火箭
     * @param rank 名次，1、2、3 对应不同的数字图，其余用第三名的图
     * @param type 榜单类型：2 月榜，3 总榜，114 watch 榜，其余日榜
     */
    private fun playRocketAnim(rank: Int, type: Int) {
        // The parser and svg_rocket's callback are created on the first rocket and reused.
        // onFinished moves the chain on: it takes the next queued rocket, or ends the chain when
        // the queue is empty.
        try {
            if (rocketPlayer == null) {
                rocketPlayer = com.opensource.svgaplayer.SVGAParser(context)
                svg_rocket?.callback = (object : com.opensource.svgaplayer.SVGACallback {

                    override fun onPause() {

                    }

                    override fun onStep(i: Int, d: Double) {

                    }

                    override fun onFinished() {
                        if (avatarBitmap != null) {
                            avatarBitmap = null
                        }
                        if (rocketQueue != null && (rocketQueue?.size ?: 0) > 0) {
                            showNextRocket()
                        } else {
                            rocketShowing = false
                        }
                    }
                })
            }
            // Every play decodes top_rocket.svga from assets again and fills three image slots.
            // touxiang gets avatarBitmap, bangdan gets the board chosen by type, and shuzi gets
            // the digit chosen by rank. For rank 5 and type 1 that is the third-place digit on the
            // day board.
            rocketPlayer?.decodeFromAssets(
                "top_rocket.svga",
                object : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
                    override fun onComplete(svgvaVideoEntity: SVGAVideoEntity) {
                        try {
                            mBinding.svgRocket.visibility = View.VISIBLE
                            mBinding.svgRocket.loops = 1
                            avatarBitmap?.let {
                                val dynamicItem = SVGADynamicEntity()
                                dynamicItem.setDynamicImage(it, "touxiang")
                                val rocketBgId: Int = when (type) {
                                    2 -> R.drawable.room_top_rocket_mon
                                    3 -> R.drawable.room_top_rocket_all
                                    114 -> R.drawable.room_top_rocket_watch
                                    else -> R.drawable.room_top_rocket_day
                                }
                                dynamicItem.setDynamicImage(
                                    UiUtils.drawableToBitmap(ContextCompat.getDrawable(context!!, rocketBgId)!!),
                                    "bangdan"
                                )

                                val rocketNoId: Int = when (rank) {
                                    1 -> R.drawable.room_top_rocket1
                                    2 -> R.drawable.room_top_rocket2
                                    else -> R.drawable.room_top_rocket3
                                }
                                dynamicItem.setDynamicImage(
                                    UiUtils.drawableToBitmap(ContextCompat.getDrawable(context!!, rocketNoId)!!),
                                    "shuzi"
                                )
                                SVGADrawable(svgvaVideoEntity, dynamicItem).let {
                                    svg_rocket?.setImageDrawable(it)
                                    svg_rocket?.startAnimation()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A decode error moves on to the next queued rocket or ends the chain, so one
                    // failed decode does not stall the queue.
                    override fun onError() {
                        if (rocketQueue != null && (rocketQueue?.size ?: 0) > 0) {
                            showNextRocket()
                        } else {
                            rocketShowing = false
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The top bar slides down from one bar height above, and the public panel slides up from 220
     * dp below, both over 400 ms with deceleration. Each view is made visible only when its own
     * animation starts.
     */
    private fun animateTopBars() {
        topBarAnimator = ObjectAnimator.ofFloat(rlTopLayout, "translationY", -(rlTopLayout?.height?.toFloat() ?: 0f), 0f)

        topBarAnimator?.duration = 400
        topBarAnimator?.interpolator = DecelerateInterpolator()
        topBarAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                rlTopLayout?.visibility = View.VISIBLE
            }
        })

        publicMsgAnimator = ObjectAnimator.ofFloat(flPublicMsgLayout, "translationY", UiUtils.dp2px(220).toFloat(), 0f)
        publicMsgAnimator?.duration = 400
        publicMsgAnimator?.interpolator = DecelerateInterpolator()
        publicMsgAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)
                flPublicMsgLayout?.visibility = View.VISIBLE
            }
        })
        publicMsgAnimator?.start()
        topBarAnimator?.start()

    }

    /**
     * The avatar strip is wired up only when canSendPublicMsg() is false; otherwise the method
     * returns before the layout manager, adapter and guests observer are set.
     */
    private fun initAvatarList() {
        if (roomViewModel.canSendPublicMsg()) return
        mBinding.rvUserAvatars.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvUserAvatars.adapter = avatarAdapter
        roomViewModel.guests.observe(
            this@LiveUIFragment,
            Observer<ArrayList<RoomUserInfoRES>> { list -> avatarAdapter.setList(list) })
    }

    // 进房动效
    private fun initEnterRoomAnim() {
        // The SVGA view follows the fragment lifecycle and is stretched to full screen width and
        // height in pixels before any effect from ADD_ENTER_ROOM_ANIM is queued on it.
        enterRoomSVGA.setLifecycle(lifecycle)
        mBinding.enterRoomSVGA.run {
            val layoutParams = this.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = ScreenUtils.getScreenHeight()
            this.layoutParams = layoutParams
        }
        LiveEventBusHelper.observe2<EnterRoomMsg>(
            "ADD_ENTER_ROOM_ANIM",
            EnterRoomMsg::class.java,
            this,
            Observer { enterRoomMsg ->
                showEnterRoomAnim(enterRoomMsg)
            })
        initGameViews()
    }

    /**
     * 上榜动画播放
     */
    private fun showNextRocket() {
        // Takes the head of the queue. A null or empty icon plays at once with the default avatar;
        // otherwise Glide loads a circle-cropped icon and plays in onResourceReady, and a failed
        // load skips this rocket. A missing rank or type defaults to 1, which gives the
        // first-place digit on the day board.
        try {
            if (rocketQueue == null || (rocketQueue?.size ?: 0) <= 0) {
                rocketShowing = false
                return
            }
            rocketShowing = true
            val data = rocketQueue?.first
            rocketQueue?.removeFirst()
            if (data?.icon.isNullOrEmpty()) {
                avatarBitmap = UiUtils.drawableToBitmap(
                    ContextCompat.getDrawable(requireContext(), R.drawable.public_default_avatar)!!
                )
                playRocketAnim(data?.rank ?: 1, data?.type ?: 1)
            } else {
                Glide.with(this)
                    .asBitmap()
                    .load(ImageUrlUtil.getFullUrl(data?.icon))
                    .apply(
                        RequestOptions.bitmapTransform(
                            com.bumptech.glide.load.resource.bitmap.CircleCrop()
                        )
                    )
                    .let {
                        it.into(
                            object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    avatarBitmap = resource
                                    playRocketAnim(data?.rank ?: 1, data?.type ?: 1)
                                }

                                // showNextRocket ends the run itself when the queue is empty.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    showNextRocket()
                                }
                            })
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sized to the full screen in pixels, like the other overlays, then made visible.
     */
    private fun initBarrageLayout() {
        mBinding.flBarrageLayout.run {
            val layoutParams = this.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = ScreenUtils.getScreenHeight()
            this.layoutParams = layoutParams
        }
        // 引入横幅布局
        flBarrageLayout.visibility = View.VISIBLE
    }

    /**
     * Fetches the bag configs for the room, using room type 1 when there is no stream result, then
     * watches the score. Status 2 clears the flipper, schedules liveVm.syncRoomAttributes for when
     * endMis is reached, and starts the shaking packet. Status 1 updates the progress and stops
     * the shaking. Any other status, or a null score, only changes luckyBag.
     */
    private fun loadLuckyBags() {
        roomViewModel.fetchLuckyBags(
            roomId, roomViewModel.openLiveStream.value?.roomType ?: 1
        ) {
            it?.forEach { bag ->
                luckyBagLevels.put(bag.luckyBagLevel, bag)
            }
        }
        roomViewModel.luckyBagScore.observe(this, Observer<LuckyBagScoreRES?> { score ->
            luckyBag = score?.let { luckyBagLevels[it.luckyBagLevel] }
            if (score?.status == 2) {
                mBinding.lfLuckyBag.clearViews()
                // A null endMis takes the current time, so the sync runs almost at once. abs()
                // makes the wait the distance to endMis in either direction: endMis 3 s ahead and
                // 3 s past both give about 3000 ms.
                val remain = score.endMis ?: System.currentTimeMillis()
                val remainderMillion = Math.abs(TimeUtils.getTimeSpanByNow(remain, TimeConstants.MSEC))
                scheduleRocket(remainderMillion)
                startLuckyPacketAnim()
            } else if (score?.status == 1) {
                updateLuckyBag(score)
                luckyPacketAnimator?.cancel()
                luckyPacketAnimator = null
            }
        })
    }

    /**
     * Rocks the packet 0° → 15° → 0° → −15° → 0° in 200 ms per round, repeating until cancelled.
     * The end listener puts it back to 0°, so a cancel mid-swing leaves it upright.
     */
    private fun startLuckyPacketAnim() {
        luckyPacketAnimator = ObjectAnimator.ofFloat(
            iv_lucky_packet,
            "rotation",
            0f,
            15f,
            0f,
            -15f,
            0f
        )
        luckyPacketAnimator?.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 200
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    iv_lucky_packet?.rotation = 0f
                }
            })
            start()
        }
    }

    /**
     * 禮包
     */
    private fun updateLuckyBag(score: LuckyBagScoreRES?) {
        // Copies each entry's luckyNumFinish into the entry at the same index of the cached
        // luckyBag, then hands the score's list to the flipper. A null score does nothing, and a
        // null luckyBag skips the copy.
        score?.let {
            for (bag in score.luckyBagList.withIndex()) {
                luckyBag?.luckyBagList?.get(bag.index)?.luckyNumFinish = bag.value.luckyNumFinish
            }
            if (mBinding.lfLuckyBag.isFlipperEmpty()) {
                mBinding.lfLuckyBag.setData(score.luckyBagList)
            } else {
                mBinding.lfLuckyBag.setData(score.luckyBagList)
            }
        }
    }

    /**
     * The skyfall gift dialog opens only when all three hold: canSendPublicMsg() is true, switch
     * "1" is on for the current user, and the current user's mobile is null or empty.
     */
    private fun checkMobileBinding() {
        if (roomViewModel.canSendPublicMsg() && SwitchPrefs.isSwitchOn(UserManager.getCurrentUserId(), "1")) {
            // 未绑定手机号时弹出天降礼物弹窗
            if (TextUtils.isEmpty(roomViewModel.currentUser.value?.mobile)) {
                RouterHelper.showDialogFragment("/common/SkyfallGiftDialogFragment", parentFragmentManager)
            }
        }
    }

    /**
     * Anchors fetch their extended member fields; for everyone else memberExtField is set to null.
     * Both data icons share one click handler.
     */
    private fun bindAnchorData() {
        roomViewModel.isAnchor.observe(this, Observer<Boolean> { isAnchor ->
            if (isAnchor) {
                roomViewModel.fetchMemberExt()
            } else {
                roomViewModel.memberExtField.value = null
            }
        })
        mBinding.ivAnchorData.onClick { anchorDataClick() }
        mBinding.ivAnchorDataAudioRoom.onClick { anchorDataClick() }
    }

    /**
     * Opens anchorDataUrl with the living-data title; a null or empty URL makes the tap do
     * nothing.
     */
    private fun anchorDataClick() {
        val roomName = roomViewModel.anchorDataUrl.value?.let { it.ifEmpty { null } }
        roomName?.let {
            AppRouter.openWebPage(
                it,
                getString(R.string.public_living_data)
            )
        }
    }

    /**
     * Starts the lucky bag load and registers every event bus observer with the fragment as owner,
     * so they end with the fragment. It runs once, 200 ms into startup.
     */
    private fun observeEvents() {
        loadLuckyBags()
        LiveEventBusHelper.observe2<Long>(
            "SHOW_SEND_GIFT_DIALOG",
            Long::class.java,
            this@LiveUIFragment,
            Observer { l ->
                showGift(l)
            })
        LiveEventBusHelper.observe2<Long>("showUserCard", Long::class.java, this@LiveUIFragment, Observer { l ->
            showUserCard(l)
        })
        LiveEventBusHelper.observe2<Boolean>(
            "CLEAR_SCREEN_EVENT",
            Boolean::class.java,
            this@LiveUIFragment,
            Observer { clearScreen ->
                applyNavLayout(clearScreen)
            })
        LiveEventBusHelper.observe2<Boolean>(
            "OPEN_GOLDEN_EGG_GAME",
            Boolean::class.java,
            this@LiveUIFragment,
            Observer { showEggGame ->
                showOrHideEggGame(showEggGame) // 彈金蛋
            })
        LiveEventBusHelper.observe2<Boolean>(
            "OPEN_GAME",
            Boolean::class.java,
            this,
            Observer { showGame ->
                showOrHideGame(showGame) // 打開遊戲
            })

        // Only type 2 lifts the silenced flag; other types are ignored.
        LiveEventBusHelper.observe2<Int>(
            "CLOSE_WEB_TYPE",
            Int::class.java,
            this,
            Observer { type ->
                if (type == 2) {
                    roomViewModel.setSilenced(false)
                }
            })
        // Opens the room chat list in the activity's fragment manager and posts an unread-count
        // reset. In voice rooms only, it also clears the current user's @-me count.
        LiveEventBusHelper.observe2<Boolean>(
            "ROOM_OPEN_CHAT_LIST",
            Boolean::class.java,
            this,
            Observer {
                AppRouter.showRoomChatListDialog(activity?.supportFragmentManager)

                LiveEventBusHelper.post2("ROOM_CLEAR_UNREAD_MSG_COUNT", true)

                if (roomViewModel.roomType == RoomType.VOICE.value) {
                    UserManager.clearAtMeMessageCount(UserManager.getCurrentUserId().toString())
                }
            })
        // Only follow changes made by the current user toward the anchor count. The flag is
        // changed on the existing object, then the same object is set on anchorUser again so its
        // observers run; the change in place alone notifies no one.
        LiveEventBusHelper.observe2<UpdateFollowStatusBean>(
            "UPDATE_FOLLOW_STATUS",
            UpdateFollowStatusBean::class.java,
            this,
            Observer { bean ->
                if (bean.operateId == UserManager.getCurrentUserId()) {
                    val targetId = bean.targetId
                    if (targetId == roomViewModel.anchorUser.value?.memberId) {
                        roomViewModel.anchorUser.value?.followStatus = bean.followStatus
                        roomViewModel.anchorUser.value = roomViewModel.anchorUser.value
                    }
                }
            })
        // This event and the scene events after it each wrap their bean in a MarqueeAnimBean with
        // its own type (1 for gifts through 6 for nobility) and queue it on the marquee in arrival
        // order.
        LiveEventBusHelper.observe2<GiftRoomSceneBean>(
            "ROOM_SCENE_GIFT",
            GiftRoomSceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                marqueeManager.enqueue(
                    MarqueeAnimBean(
                        type = 1,
                        giftRoomSceneBean = bean
                    )
                )
            })
        // a gift sent in the room (12004): its slide and animation in the gift barrage
        LiveEventBusHelper.observe2<GiftRoomSceneBean>(
            "ROOM_VOICE_GIFT_ANIM",
            GiftRoomSceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                val receiver = bean.receiver?.firstOrNull()
                // Flattens the scene bean into one GiftMessageBean. Only the first receiver fills
                // the single-receiver fields, while the whole list goes into receiveUserList. Ids
                // that do not parse become 0, and num is used for both num and batchCount. A bean
                // with no receivers leaves those fields null or 0.
                roomViewModel.postGiftSlide(
                    GiftMessageBean(
                        giftId = bean.giftId.toIntOrNull() ?: 0, giftName = bean.giftName, giftIcon = bean.giftIcon,
                        num = bean.num, gold = bean.gold.toInt(), type = bean.type,
                        userId = bean.sender?.memberId?.toLongOrNull() ?: 0, userName = bean.sender?.nick,
                        userIcon = bean.sender?.icon, userGender = bean.sender?.gender ?: 0,
                        userIdReceive = receiver?.memberId?.toLongOrNull() ?: 0, userNameReceive = receiver?.nick,
                        userIconReceive = receiver?.icon, userGenderReceive = receiver?.gender ?: 0,
                        charm = bean.charm.toInt(), fullMic = bean.chatRoomFullMicSend, receiveUserList = bean.receiver,
                        luckyTimes = bean.luckyTimes, batchCount = bean.num, luckyReward = bean.luckyReward
                    )
                )
            })
        /// 幸运礼物
        LiveEventBusHelper.observe2<LuckyGiftRoomSceneBean>(
            "ROOM_SCENE_LUCKY_GIFT",
            LuckyGiftRoomSceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                marqueeManager.enqueue(
                    MarqueeAnimBean(
                        type = 2,
                        luckyGiftRoomSceneBean = bean
                    )
                )
            })
        /// 游戏
        LiveEventBusHelper.observe2<GameRoomSceneBean>(
            "ROOM_SCENE_GAME",
            GameRoomSceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                marqueeManager.enqueue(
                    MarqueeAnimBean(
                        type = 3,
                        gameRoomSceneBean = bean
                    )
                )
            })
        /// 购买守护
        LiveEventBusHelper.observe2<GuardRoomSceneBean>(
            "ROOM_SCENE_GUARD",
            GuardRoomSceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                marqueeManager.enqueue(
                    MarqueeAnimBean(
                        type = 4,
                        guardRoomSceneBean = bean
                    )
                )
            })
        /// 砸金蛋
        LiveEventBusHelper.observe2<GoldEggRoomSceneBean>(
            "ROOM_SCENE_GOLD_EGG",
            GoldEggRoomSceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                marqueeManager.enqueue(
                    MarqueeAnimBean(
                        type = 5,
                        goldEggRoomSceneBean = bean
                    )
                )
            })

        /// 开通贵族
        LiveEventBusHelper.observe2<NobilitySceneBean>(
            "ROOM_SCENE_NOBILITY",
            NobilitySceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                marqueeManager.enqueue(
                    MarqueeAnimBean(
                        type = 6,
                        nobilitySceneBean = bean
                    )
                )
            })

        /// 开通贵族
        LiveEventBusHelper.observe2<NobilitySceneBean>(
            "ROOM_NOBILITY_ACTIVATION",
            NobilitySceneBean::class.java,
            this@LiveUIFragment,
            Observer { bean ->
                ConfigCache2.findEnterRoomByType(bean.nobility)
                    ?.let { enterRoomSvga ->
                        enterRoomAnimManager.addAnimation(
                            EnterRoomAnimData(
                                enterRoomSvga,
                                userIcon = bean.guestIcon,
                                userName = bean.guestNick
                            )
                        )
                    }
            })

        // Guard animations are queued on svg_guard only while the fragment has a context.
        LiveEventBusHelper.observe2<GuardRoomSceneBean>(
            "ROOM_OPEN_GUARD_ANIMATION",
            GuardRoomSceneBean::class.java,
            this,
            Observer { bean ->
                if (context != null) {
                    svg_guard.enqueue(bean)
                }
            })

        // Leaderboard entries go into the rocket queue.
        LiveEventBusHelper.observe2<LeadBoardRoomSceneBean>(
            "ROOM_LEAD_BOARD_TOP",
            LeadBoardRoomSceneBean::class.java,
            this,
            Observer { bean ->
                addRocketScene(bean)
            })

        LiveEventBusHelper.observe2<LaunchChat>(
            "ROOM_SHOW_CHAT_DIALOG",
            LaunchChat::class.java,
            this,
            Observer { chat ->
                RouterHelper.showRoomChatDialog(
                    chat.memberId,
                    chat.memeberNick,
                    activity?.supportFragmentManager
                )
            })
        // A showType of 0 or less shows no dialog.
        LiveEventBusHelper.observe2<Int>("UPDATE_RECONNECTION", Int::class.java, this, Observer { showType ->
            if (showType > 0) {
                RouterHelper.showRoomReconnectionDialog(showType, 1, activity?.supportFragmentManager)
            }
        })
        // Recomputes navBarHeight, counting 0 for the anchor or when the bar is hidden.
        LiveEventBusHelper.observe2<Boolean>("UPDATE_ROOM_NAVBAR", Boolean::class.java, this, Observer {
            navBarHeight = if (activity != null && BarUtils.isNavBarVisible(requireActivity()) && roomViewModel.isAnchor.value != true) BarUtils.getNavBarHeight() else 0
        })
        // Users whose gender is not 1 get the task list. For gender 1, task_activity_type_switch
        // picks the daily dialog (1) or the task list (2); other values, or a missing config, show
        // nothing. The task list needs the stream result, and its !! throws when that is absent.
        LiveEventBusHelper.observe2<Boolean>("ROOM_OPEN_TASK_LIST", Boolean::class.java, this, Observer {
            if (UserManager.getUserInfo()?.gender != 1) {
                RouterHelper.showTaskList(
                    roomViewModel.openLiveStream.value!!.roomIdStr,
                    roomViewModel.roomType,
                    parentFragmentManager
                )
            } else {
                ConfigCache2.getCommonConfig()?.let {
                    when (it.task_activity_type_switch) {
                        1 -> {
                            val dialog =
                                RouterHelper.getTaskWomanDailyDialog(1)
                            AppRouter.showDialog(
                                parentFragmentManager,
                                dialog,
                                "TaskWomanDailyDialogFragment"
                            )
                        }

                        2 -> {
                            RouterHelper.showTaskList(
                                roomViewModel.openLiveStream.value!!.roomIdStr,
                                roomViewModel.roomType,
                                parentFragmentManager
                            )
                        }
                    }
                }
            }
        })

        // Runs the same handler that the startup coroutine uses for liveVm.jumpType.
        LiveEventBusHelper.observe2<Int>("LIVE_FRAGMENT_TYPE", Int::class.java, this@LiveUIFragment, Observer { type ->
            handleFragmentType(type)
        })

        // Value 3 marks the game as failed and calls showOrHideGame(false), which then takes its
        // failure branch: a toast, the silenced flag turned off, and the container kept at 1×1.
        LiveEventBusHelper.observe2<Int>("GAME_LOAD_FAILED", Int::class.java, this@LiveUIFragment, Observer { o ->
            if (o == 3) {
                roomViewModel.setGameLoadFailed(true)
                showOrHideGame(false)
            }
        })
        // On true, the floating window is built from the public panel's message list; false or
        // null does nothing.
        roomViewModel.minimizeRoom.observe(this, Observer<Boolean> { minimize ->
            if (minimize == true) {
                activity?.let { showMinimizedWindow(it, publicMsgFragmentInstance.publicMsgViewModel.messageList) }
            }
        })
        // A woman-task state notice reloads the task flipper.
        LiveEventBusHelper.observe2<SystemNotifyExtra>("SYSTEM_NOTIFY_MSG", SystemNotifyExtra::class.java, this, Observer {
            if (it.sceneType == SystemNotifyType.WOMAN_TASK_STATE.value) {
                initWomanTask()
            }
        })

        // Keeps the latest height per closeType.
        LiveEventBusHelper.observe2<RoomGameHeight>("GAME_INIT_HEIGHT", RoomGameHeight::class.java, this, Observer {
            luckyBagMap[it.closeType] = it
        })
    }

    /**
     * 观察贴纸数据，并记录贴纸区域在屏幕上的 Y 坐标
     */
    private fun observeGameState() {
        // Skipped when canSendPublicMsg() is true. doOnLayout runs once: right away if the sticker
        // area is already laid out, otherwise after its next layout. It stores the area's screen Y
        // in stickerLayoutY.
        if (roomViewModel.canSendPublicMsg()) return
        roomViewModel.stickerUpdate.observe(this, StickersObserver<Any>(this))
        mBinding.flStickersLayout.doOnLayout { view ->
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            roomViewModel.stickerLayoutY.value = location[1]
        }
    }

    /**
     * Sets the action sheet theme on the activity, then shows the reasons from public_user_report
     * with a cancel button. Picking one dismisses the sheet and opens the report form with that
     * reason's title and index and the anchor id.
     */
    private fun showReportSheet() {
        val title = resources.getStringArray(R.array.public_user_report)
        activity?.setTheme(R.style.ActionSheetStyleiOS)
        val imagePickerActionSheet = ActionSheet.createBuilder(
            activity?.supportFragmentManager,
            activity?.window?.decorView as ViewGroup
        )
        imagePickerActionSheet.setCancelButtonTitle(StringUtils.getString(R.string.public_cancel))
        imagePickerActionSheet.setOtherButtonTitles(title)
        imagePickerActionSheet.setCancelableOnTouchOutside(true)
        imagePickerActionSheet.setCancelable(true)
        imagePickerActionSheet.setListener(object : ActionSheet.ActionSheetListener {
            override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                actionSheet.dismiss()
                RouterHelper.openReportDetail(
                    title[index],
                    anchorId.toString(),
                    1,
                    index
                )
            }

            override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
            }

        })

        imagePickerActionSheet.show()
    }

    /**
     * Waits the given milliseconds once the lifecycle is at least created, then asks liveVm to
     * sync the room attributes. Destroying the fragment cancels the wait along with
     * lifecycleScope.
     */
    @ExperimentalCoroutinesApi
    private fun scheduleRocket(remainderMillion: Long) {
        lifecycleScope.launchWhenCreated {
            delay(remainderMillion)
            liveVm.syncRoomAttributes()
        }
    }

    /**
     * Adds the gift barrage child fragment into a full-screen container. It then sizes flGiftRoot,
     * the container that gift dialogs open into, to the screen height minus the visible nav and
     * status bars. A 2400 px screen with a 126 px nav bar and a 72 px status bar gives 2202.
     */
    private fun initGiftBarrage() {
        mBinding.flgiftBarrage.run {
            val layoutParams = this.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = ScreenUtils.getScreenHeight()
            this.layoutParams = layoutParams
        }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.flgiftBarrage,
                RouterHelper.getGiftBarrageFragment(
                    true, roomViewModel.roomType,
                    liveVm.giftBarrage.value == true
                ),
                "RoomGiftBarrageFragment"
            )
            .commitAllowingStateLoss()
        flgiftBarrage.visibility = View.VISIBLE

        mBinding.flGiftRoot.run {
            val layoutParams = this.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth()
            val screenHeight = ScreenUtils.getScreenHeight()
            var height = if (BarUtils.isNavBarVisible(requireActivity())) {
                screenHeight - BarUtils.getNavBarHeight()
            } else {
                screenHeight
            }
            height =
                if (BarUtils.isStatusBarVisible(requireActivity()))
                    height - BarUtils.getStatusBarHeight()
                else height
            layoutParams.height = height
            this.layoutParams = layoutParams
        }
        mBinding.flGiftRoot.visibility = View.VISIBLE
    }

    /**
     * Sizes the container to full screen first, then puts the public panel into it. This is the
     * first access that creates publicMsgFragmentInstance during startup.
     */
    private fun initPublicMsgLayout() {
        mBinding.flPublicMsgLayout.run {
            val layoutParams = this.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth()
            layoutParams.height = ScreenUtils.getScreenHeight()
            this.layoutParams = layoutParams
        }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.flPublicMsgLayout,
                publicMsgFragmentInstance,
                "publicMsgFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing unless the game is unlocked; startup calls it with the default THREE_KINGDOMS
     * id. The URL uses the same base as loadCatchDollGame and adds the token from getRongToken.
     */
    private fun initGame(gameId: String = GameIds.THREE_KINGDOMS.value) {
        if (!roomViewModel.isGameUnlocked(gameId)) return

        var gameUrl = ConfigCache2.getCommonConfig()?.let {
            it.pajy_game_catch_doll_url?.let { url ->
                if (url.isNotEmpty()) url else null
            } ?: "https://res.games.example/H5Games/online/index.html"
        } ?: "https://res.games.example/H5Games/online/index.html"

        gameFragment = AppRouter.getWebViewX5Fragment(
            "$gameUrl?userID=${UserManager.getCurrentUserId()}&roomId=${roomViewModel.openLiveStream.value?.roomIdStr}&roomType=${roomViewModel.openLiveStream.value?.roomType}&gameID=$gameId&rongIMToken=${UserManager.getRongToken()}",
            "",
            1,
            true,
            3,
            roomViewModel.anchorUser.value?.memberId.toString()
        )

        // Parked at 1×1 px, like the egg game, until showOrHideGame resizes it.
        gameFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.gameWebView, it, "GameFragment")
                .commitAllowingStateLoss()
            val layoutParams = ConstraintLayout.LayoutParams(1, 1)
            gameWebView.layoutParams = layoutParams
            gameWebView.visibility = View.VISIBLE
        }
    }

    /**
     * 房间最小化后显示的悬浮窗
     */
    private fun showMinimizedWindow(activity: Activity, list: MObservableAdapterList<BaseMsg>) {
        // Class.forName throws if any of these names is not on the classpath; that happens before
        // the window is built, and the exception goes to the caller.
        val class1 = Class.forName("com.pribevo.dating.ui.view.activity.SplashActivity")
        val class2 = Class.forName("com.pribevo.room.ui.view.activity.AnchorRoomActivity")
        val class3 = Class.forName("com.pribevo.room.ui.view.activity.AudienceRoomActivity")
        val class4 = Class.forName("com.pribevo.media.mvvm.view.activity.MediaHelpActivity")
        // Foreground floating window tagged ROOM_MINIMIZE_CHAT_TAG, snapped to the right edge and
        // vertically centred.
        val floatBuilder = FloatWindow.with(activity)
        floatBuilder.setTag("ROOM_MINIMIZE_CHAT_TAG")
        floatBuilder.setSidePattern(SidePattern.RESULT_RIGHT)
        floatBuilder.setGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        floatBuilder.setShowPattern(ShowPattern.FOREGROUND)
        floatBuilder.setAnimator(DefaultAnimator())
        // 这些页面上不显示悬浮窗
        floatBuilder.setFilter(
            class1,
            class2,
            class3,
            class4,
            AudienceMovieRoomActivity::class.java,
            AnchorMovieRoomActivity::class.java
        )
        floatBuilder.setLayout(R.layout.room_minimized_floatwindow_chat_content, object : OnInvokeView {
            override fun invoke(view: View) {
                // Tapping the window goes back to the current room. The title is the view model's
                // room name; if that is empty it is the stream's room name, and if that is empty
                // too, the anchor's nick. Movie rooms get the white movie animation; other rooms
                // get the living one.
                view.setOnClickListener { AppRouter.getRoomInfoProvider().goCurrentRoom(null) }
                val animView = view.findViewById<ImageView>(R.id.audioAnimView)
                ChatRoomManager.instance.openLiveStreamInfo?.let { res ->
                    val name = roomViewModel.roomName.value
                    view.tv_name.text = name?.ifEmpty { null }
                        ?: if (res.roomName.isEmpty()) res.nick else res.roomName
                    animView.setImageDrawable(
                        if (res.roomType != RoomType.MOVIE.value) ContextCompat.getDrawable(view.context, R.drawable.room_living_minimized_anim)
                        else ContextCompat.getDrawable(view.context, R.drawable.public_anim_white_movie)
                    )
                }
                roomViewModel.anchorUser.value?.let { info ->
                    ImageLoader.load(view.context, info.icon, view.iv_avatar)
                }
                // stop() before start() restarts the frame animation from its first frame, since
                // start() alone does nothing on an animation that is already running.
                val animDrawable = animView.drawable as? AnimationDrawable
                animDrawable?.stop()
                animDrawable?.start()
                view.findViewById<ImageView>(R.id.iv_exit).onClick {
                    FloatWindow.dismiss("ROOM_MINIMIZE_CHAT_TAG")
                }
            }
        })
        // Any dismissal, including the exit icon, clears the shared message list and finishes the
        // room activity unless it is already finishing.
        floatBuilder.registerCallback {
            dismiss {
                list.clear()
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
        }
        floatBuilder.show()
    }

    /**
     * Runs only when task_before_activity_switch is 1. The result goes to WomanTaskHandler, and
     * the second callback empties and hides the task flipper.
     */
    internal fun initWomanTask() {
        val config = ConfigCache2.getCommonConfig()
        if (config != null && config.task_before_activity_switch == 1) {
            roomViewModel.fetchWomanTask(WomanTaskHandler(this), {
                mBinding.womanTaskViewFlipper.clearViews()
                mBinding.womanTaskViewFlipper.visibility = View.GONE
            })
        }
    }

    /**
     * Seats with a member id become targets, each with its seat position. When the seat JSON is
     * null or empty and isAnchor is false outside PUBLIC_VOICE rooms, the anchor becomes the only
     * target at position 0. If canSendPublicMsg() is true and no target was found, a toast
     * replaces the gift dialog, worded by whether the user is the anchor. Any exception, such as
     * bad JSON, is printed and no dialog opens.
     */
    private fun sendGiftToMic(targetId: Long, position: Int, mikeInfo: String?) {
        try {
            val list = ArrayList<RoomMicUserInfo>()
            val seats: ArrayList<MicSeatInfo>? =
                gson.fromJson(mikeInfo, object : TypeToken<ArrayList<MicSeatInfo>>() {}.type)
            if (seats.isNullOrEmpty()) {
                if (roomViewModel.roomType != RoomType.PUBLIC_VOICE.value && roomViewModel.isAnchor.value == false) {
                    roomViewModel.anchorUser.value?.let {
                        list.add(RoomMicUserInfo(it.nick, it.icon, it.memberId, 0, false))
                    }
                }
            } else {
                for (info in seats) {
                    if (info.member != null && !info.member?.memberId.isNullOrEmpty()) {
                        list.add(
                            RoomMicUserInfo(
                                info.member?.nick,
                                info.member?.icon,
                                info.member?.memberId?.toLong(),
                                info.position,
                                false
                            )
                        )
                    }
                }
            }
            if (roomViewModel.canSendPublicMsg() && list.isEmpty()) {
                val tip = if (roomViewModel.isAnchor.value == true) {
                    getString(R.string.room_no_target_member_by_anchor_or_admin)
                } else {
                    getString(R.string.room_no_target_member_by_normal)
                }
                ToastHelper.showToast(tip)
            } else {
                UserManager.setGiftFragmentShowHint(liveVm.giftHint.value == true)
                // A targetId above 0 is the preselected receiver; 0 or −1 falls back to the
                // anchor's id, or to 0 when the anchor is unknown.
                RouterHelper.showGiftDialog(
                    if (targetId > 0) targetId else roomViewModel.anchorUser.value?.memberId ?: 0,
                    list,
                    roomId,
                    roomViewModel.roomType,
                    position,
                    roomViewModel.anchorUser.value?.memberId.toString(),
                    childFragmentManager,
                    R.id.fl_gift_root
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An id of −1 forces track id 5: handleFragmentType(5) → showGift(-1) → track 5, with the
     * anchor as receiver. When canSendPublicMsg() is true, the chat room's mikeInfo entry is read
     * first; one callback goes on with no seat data and the other with the fetched JSON. Otherwise
     * the dialog opens with no target list.
     */
    private fun showGift(autoCunsumeId: Long, trackId: Int = 0) {
        var usedAutoId = autoCunsumeId
        var usedTrackId = trackId
        if (autoCunsumeId == -1L) {
            usedTrackId = 5
        }
        if (roomViewModel.canSendPublicMsg()) {
            // 先读取聊天室里的麦位信息，再选择送礼对象
            ChatRoomManager.instance.getChatRoomEntryByKey(
                "mikeInfo",
                {
                    sendGiftToMic(usedAutoId, usedTrackId, null)
                },
                {
                    sendGiftToMic(
                        usedAutoId,
                        usedTrackId,
                        it["mikeInfo"]
                    )
                }
            )
        } else {
            UserManager.setGiftFragmentShowHint(liveVm.giftHint.value == true)
            RouterHelper.showGiftDialog(
                if (usedAutoId > 0) usedAutoId else roomViewModel.anchorUser.value?.memberId ?: 0,
                null,
                roomId,
                roomViewModel.openLiveStream.value?.roomType,
                usedTrackId,
                roomViewModel.anchorUser.value?.memberId.toString(),
                childFragmentManager,
                R.id.fl_gift_root
            )
        }
    }

    /**
     * 显示成员详情
     */
    private fun showUserCard(memberId: Long) {
        // The order of the checks decides the role. The anchor comes first; then anyone for whom
        // canSendPublicMsg() is false is a plain user; then super admin, admin and user. An admin
        // in a room where canSendPublicMsg() is false therefore opens cards as USER.
        val userRole = when {
            roomViewModel.isAnchor.value == true -> RoomRole.ANCHOR.value
            !roomViewModel.canSendPublicMsg() -> RoomRole.USER.value
            roomViewModel.isSuperManagerSelf() -> RoomRole.SUPPER_ADMIN.value
            roomViewModel.isManagerSelf() -> RoomRole.ADMIN.value
            else -> RoomRole.USER.value
        }
        AppRouter.showRoomUserInfoDialog(
            childFragmentManager,
            memberId,
            roomViewModel.openLiveStream.value?.roomType ?: 1,
            userRole,
            roomId
        )
    }

    /**
     * 清屏：在普通布局和清屏布局之间切换
     */
    private fun applyNavLayout(watchStatus: Boolean) {
        // The normal set copies clRoot on the first call, so a restore brings back the constraints
        // clRoot had at that moment. Clearing twice runs the transition once, while restoring
        // always reapplies it.
        if (null == normalConstraintSet) {
            normalConstraintSet = ConstraintSet()
            animConstraintSet = ConstraintSet()
            normalConstraintSet?.clone(mBinding.clRoot)
            animConstraintSet?.clone(context, R.layout.room_fragment_live_ui_anim)
        }
        if (watchStatus) {
            if (!navAnimShowing) {
                navAnimShowing = true
                TransitionManager.beginDelayedTransition(mBinding.clRoot)
                animConstraintSet?.applyTo(mBinding.clRoot)
            }
        } else {
            navAnimShowing = false
            TransitionManager.beginDelayedTransition(mBinding.clRoot)
            normalConstraintSet?.applyTo(mBinding.clRoot)
        }
    }

    /**
     * 1 shows the egg game, 2 opens the gift dialog for the anchor on track 2, and 3 shows the web
     * game; null and values other than 1–5 do nothing.
     */
    private fun handleFragmentType(integer: Int?) {
        when (integer) {
            1 -> {
                showOrHideEggGame(true)
            }

            2 -> {
                showGift(roomViewModel.anchorUser.value?.memberId ?: 0, 2)
            }

            3 -> {
                showOrHideGame(true)
            }

            4 -> {
                // 打开任务列表
                LiveEventBusHelper.post2("ROOM_OPEN_TASK_LIST", true)
            }

            5 -> {
                // 弹出礼物面板
                showGift(-1)
            }

            else -> {
            }
        }
    }

    private fun bindClicks() {
        // 关闭房间
        mBinding.ivClose.clickDelay(500L) {
            onRoomClosed()
        }
        // Each tap adds a new user list fragment (add, not replace), using room type 1 when there
        // is no stream result.
        mBinding.tvUserCount.onClick {
            childFragmentManager.beginTransaction()
                .add(RouterHelper.getRoomUserListFragment(roomViewModel.isAnchor.value == true, roomViewModel.openLiveStream.value?.roomType ?: 1), "RoomUserListFragment").commitAllowingStateLoss()
        }
        mBinding.lfLuckyBag.onClick(call = LuckyBagClickHandler(this))
        // The shaking packet (a bag ready to open) opens it.
        iv_lucky_packet.onClick(call = LuckyBagOpenHandler(this))

        mBinding.tvFollow.onClick {
            roomViewModel.followUser(1)
        }
        // Pauses or resumes the shared media player according to audioPlaying, then flips the
        // flag.
        mBinding.ivAudioControl.onClick {
            if (liveVm.audioPlaying.value == true) {
                ZGMediaPlayer.sharedInstance().pausePlay()
            } else {
                ZGMediaPlayer.sharedInstance().resume()
            }
            liveVm.audioPlaying.value = liveVm.audioPlaying.value == false
        }
        mBinding.ivAnchor.onClick {
            showUserCard(anchorId)
        }
        mBinding.tvReport.onClick {
            showReportSheet()
        }
        // An empty notice shows a toast instead of the dialog.
        mBinding.ivNotice.onClick {
            if (TextUtils.isEmpty(roomViewModel.roomRemark.value)) {
                ToastHelper.showToast(getString(R.string.room_no_room_notice))
            } else {
                TipDialog.show(
                    activity, getString(R.string.room_room_notice),
                    roomViewModel.roomRemark.value, true, "", null,
                    getString(R.string.public_i_know3),
                    null
                )
            }
        }
        mBinding.rlReceiveReward.onClick {
            showBackOnlineReward()
        }
    }

    /**
     * Checks run in order. A failed load shows a toast, lifts the silenced flag and keeps the view
     * at 1×1; a missing fragment shows the loading toast. Otherwise, hiding shrinks the view to
     * 1×1, and showing pins it to all four edges of clRoot at full size and posts
     * UPDATE_GAME_RECHARGE 1. The silenced flag then follows showGame. GAME_VIEW_HEIGHT carries
     * luckyBagMap[3]'s panel height when shown (1 if none was reported) and 1 when hidden.
     */
    fun showOrHideGame(showGame: Boolean) {
        Logger.i("GAME", "showOrHideGameWebFragment showGameNow:${roomViewModel.isSilenced()}  showGame:${showGame}")
        if (roomViewModel.isGameLoadFailed()) {
            ToastHelper.showToast(getString(R.string.room_game_load_failed))
            roomViewModel.setSilenced(false)
            val layoutParams = ConstraintLayout.LayoutParams(1, 1)
            gameWebView.layoutParams = layoutParams
            return
        }
        if (gameFragment == null) {
            ToastHelper.showToast(getString(R.string.room_game_loading))
            return
        }

        if (showGame.not()) {
            val layoutParams = ConstraintLayout.LayoutParams(1, 1)
            gameWebView.layoutParams = layoutParams
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.startToStart = R.id.clRoot
            layoutParams.endToEnd = R.id.clRoot
            layoutParams.topToTop = R.id.clRoot
            layoutParams.bottomToBottom = R.id.clRoot
            // navBarHeight is recomputed at most once across both games, and only while it is
            // still 0.
            if (navBarHeight == 0 && firstLayout) {
                firstLayout = false
                navBarHeight = if (activity != null && BarUtils.isNavBarVisible(
                        requireActivity()
                    ) && roomViewModel.isAnchor.value != true
                ) BarUtils.getNavBarHeight() else 0
            }
            gameWebView.layoutParams =
                layoutParams
            LiveEventBusHelper.post2("UPDATE_GAME_RECHARGE", 1)
        }
        roomViewModel.setSilenced(showGame)
        LiveEventBusHelper.post2("GAME_VIEW_HEIGHT", if (showGame) luckyBagMap[3]?.gamePanelHeight ?: 1 else 1)
    }

    /**
     * Works like showOrHideGame on the egg container, but without the failure check or the
     * GAME_VIEW_HEIGHT post, and it posts UPDATE_GAME_RECHARGE 0 when showing.
     */
    fun showOrHideEggGame(showEggGame: Boolean) {
        Logger.i("EGG_GAME", "showOrHideGameWebFragment showGameNow:${roomViewModel.isSilenced()}  showGame:${showEggGame}")
        if (eggGameFragment == null) {
            ToastHelper.showToast(getString(R.string.room_game_loading))
            return
        }

        if (showEggGame.not()) {
            val layoutParams = ConstraintLayout.LayoutParams(1, 1)
            containerWebView.layoutParams = layoutParams
        } else {
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.startToStart = R.id.clRoot
            layoutParams.endToEnd = R.id.clRoot
            layoutParams.topToTop = R.id.clRoot
            layoutParams.bottomToBottom = R.id.clRoot
            if (navBarHeight == 0 && firstLayout) {
                firstLayout = false
                navBarHeight = if (activity != null && BarUtils.isNavBarVisible(
                        requireActivity()
                    ) && roomViewModel.isAnchor.value != true
                ) BarUtils.getNavBarHeight() else 0
            }
            containerWebView.layoutParams =
                layoutParams
            LiveEventBusHelper.post2("UPDATE_GAME_RECHARGE", 0)
        }
        roomViewModel.setSilenced(showEggGame)
    }

    /** A view of the fragment's layout by its id (the countdown looks its text up so). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        /** The page the fragment sits in (a RoomActivity for the room pages). */
        @JvmStatic
        fun getContextOf(fragment: LiveUIFragment): Activity? = fragment.activity

        @JvmStatic
        fun getPublicMsgFragment(fragment: LiveUIFragment): RoomPublicMsgFragment = fragment.publicMsgFragmentInstance

        @JvmStatic
        fun callSetupMinimizeWindow(fragment: LiveUIFragment, activity: Activity, list: MObservableAdapterList<BaseMsg>) =
            fragment.showMinimizedWindow(activity, list)
    }
}

/**
 * 退出房间事件
 */
object ExitRoomClickAction : (View) -> Unit {

    /**
     * On a mic seat, the user confirms first: cancel does nothing, and sure closes the room and
     * dismisses the floating window. If showing the dialog throws, the room is closed straight
     * away. Off the mic, the room closes at once.
     */
    override fun invoke(view: View) {
        if (ChatRoomManager.getInstance().onMic) {
            // 在麦上时先弹框确认
            try {
                DialogHelper.showMessageDialog(
                    BaseApplication.getInstance().getTopActivity(),
                    StringUtils.getString(R.string.room_exit_room),
                    StringUtils.getString(R.string.room_exit_at_seat),
                    true,
                    StringUtils.getString(R.string.public_cancel),
                    CancelClickListener,
                    StringUtils.getString(R.string.public_sure),
                    ExitRoomClickListener
                )
            } catch (e: Exception) {
                AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
            }
        } else {
            AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
        }
    }

    object ExitRoomClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            AppRouter.getRoomInfoProvider().closeRoomAndDismissMinimizedWindow(false)
        }
    }

    object CancelClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }
}

/**
 * 重新进入当前直播间
 */
object EnterRoomClickListener : View.OnClickListener {

    /**
     * With cached stream info, posts it on ENTER_ROOM_DATA and then reopens the room. The room
     * state is cleared in every case, including when there is nothing to reopen.
     */
    override fun onClick(v: View) {
        val info = ChatRoomManager.getInstance().openLiveStreamInfo
        if (info != null) {
            LiveEventBusHelper.post2("ENTER_ROOM_DATA", info)
            AppRouter.openLiveRoom(info)
        }
        AppRouter.getRoomInfoProvider().clearRoomState()
    }
}

/**
 * Runs on every stream result. For non-anchors, the current user's member info is loaded too. The
 * anchor's info is loaded even for a null result, and in that load's callback, guard info for the
 * current user is requested.
 */
class OpenLiveStreamObserver(private val fragment: LiveUIFragment) : Observer<OpenLiveStreamRES?> {

    override fun onChanged(res: OpenLiveStreamRES?) {
        res?.run {
            if (this.isAnchor.not()) {
                //如果当前用户不是主播，获取当前登录用户信息
                fragment.roomViewModel.loadMemberInfo(UserManager.getCurrentUserId())
            }
        }
        fragment.roomViewModel.loadMemberInfo(fragment.anchorId) {
            fragment.roomViewModel.loadGuardInfo(UserManager.getCurrentUserId().toString(), onSuccess = NoOpGuardMemberAction)
        }
    }
}

/**
 * Returns a new empty map on every call.
 */
object GameHeightMapFactory : () -> HashMap<Int, RoomGameHeight> {
    override fun invoke() = hashMapOf<Int, RoomGameHeight>()
}

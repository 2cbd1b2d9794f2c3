/*
 * Runs the room's public chat panel and bottom toolbar. It shows publicMsgViewModel.messageList in
 * a reversed RecyclerView and handles the input box, keyboard height, barrage hint, the gift,
 * game, PK, mic and invite buttons, the hb widget and the online reward. chatViewModel,
 * liveViewModel, baseRoomViewModel and onlineRewardViewModel are scoped to the activity, so other
 * room screens share them; publicMsgViewModel belongs to this fragment alone. initView binds the
 * views, then a coroutine registers the bus observers, the listeners, the banner, the online
 * reward and the hb list one second apart. Messages come in through
 * baseRoomViewModel.publicMsgLive and LiveEventBus keys and go out through
 * ChatRoomManager.sendChatRoomMsg, and onDestroyView undoes the forever observer, the keyboard
 * listener and the countdown.
 */
package com.pribevo.room.ui.view.fragment

import android.text.Editable
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.busevent.SystemNotifyType
import com.pribevo.commonsdk.utils.dpToPx
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.im.UnreadMsgCountEvent
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.room.OnLineRewardInfo
import com.pribevo.commonsdk.service.api.room.RoomHbBean
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.api.room.SendRoomMsgType
import com.pribevo.commonsdk.service.api.room.SendRoomPublicMsgBean
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper as ConfirmDialogUtils
import com.pribevo.room.R
import com.pribevo.room.data.RedEnvelopeTransGuideBean
import com.pribevo.room.data.room_scene.LevelUpRoomSceneBean
import com.pribevo.room.data.room_scene.UpdateSceneBean
import com.pribevo.room.databinding.RoomFragmentAudioRoomPublicMsgBinding
import com.pribevo.room.ui.view.activity.ChatRoomManager
import com.pribevo.room.ui.view.activity.RoomActivity
import com.pribevo.room.ui.view.publicmsg.PublicMsgAdapter
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg
import com.pribevo.room.ui.view.publicmsg.msg.FollowOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.MicApplyOperateMsg
import com.pribevo.room.ui.view.publicmsg.msg.PublicMsgType
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg
import com.pribevo.room.ui.view.publicmsg.msg.WelcomeOperateMsg
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.ChatRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.PublicMsgViewModel
import com.pribevo.room.ui.vm.RoomOnLineRewardViewModel
import com.pribevo.room.utils.FlyAnimHelper
import com.pribevo.room.utils.GuideAnimBean
import com.pribevo.room.utils.OnEventListener
import com.pribevo.room.utils.TransGuideManager
import com.pribevo.room.widget.OnlineBonusRL
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.room_fragment_audio_room_public_msg.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.room.utils.ChatMessageCodec

@Route(path = "/room/RoomPublicMsgFragment")
class RoomPublicMsgFragment : BaseFragment<RoomFragmentAudioRoomPublicMsgBinding>(), OnEventListener {
    /**
     * Filled by ARouter.inject in initView, so it stays "" until then. publicMsgObserver, the mic
     * calls and the invite dialog all read it.
     */
    @JvmField
    @Autowired(name = "chatRoomId")
    var roomId: String = ""
    /**
     * ViewModelProvider keyed on the activity returns the same instance to every fragment of that
     * activity. It throws if the fragment is detached when the lazy value is first read.
     */
    internal val chatViewModel: ChatRoomViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[ChatRoomViewModel::class.java]
    }
    internal val liveViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[LiveRoomViewModel::class.java]
    }
    internal val baseRoomViewModel: BaseRoomViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[BaseRoomViewModel::class.java]
    }
    /**
     * Keyed on this fragment, so its message list and panel flags last only as long as the
     * fragment.
     */
    val publicMsgViewModel: PublicMsgViewModel by lazy {
        ViewModelProvider(this)[PublicMsgViewModel::class.java]
    }
    private val onlineRewardViewModel: RoomOnLineRewardViewModel by lazy {
        ViewModelProvider(
            activity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[RoomOnLineRewardViewModel::class.java]
    }
    /**
     * Null when context is null at first access. Every use goes through ?. and is skipped in that
     * case, including setReverseLayout.
     */
    private val layoutManager by lazy {
        context?.let {
            LinearLayoutManager(it)
        }
    }
    /**
     * isAnchor is read once, on first access to adapter. If the anchor role changes later, the
     * adapter does not see it. The adapter is given the view model's messageList directly.
     */
    private val adapter by lazy {
        PublicMsgAdapter(
            publicMsgViewModel.messageList,
            baseRoomViewModel.isAnchor.value == true
        )
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_fragment_audio_room_public_msg
    }

    /**
     * Lazy, so it is first built when a RED_ENVELOPE_TRANS_GUIDE event arrives. By then mBinding
     * and viewLifecycleOwner must exist.
     */
    private val transGuideManager by lazy {
        TransGuideManager(
            mBinding.flTransGuide,
            this,
            viewLifecycleOwner
        )
    }

    /**
     * The system and private unread counts are kept apart, because each UNREAD_MSG_COUNT event
     * carries only one of them. The sum of the two is what baseRoomViewModel.unreadCount shows.
     */
    private var unreadSystemCount = 0
    private var unreadCount = 0

    private var roomName = ""
    /**
     * sendMsg compares the current time against this value to refuse sends that are 1000 ms or
     * less apart.
     */
    internal var lastSendTime: Long = 0L

    /** The pending send of the public message in the input box; a sent message ends it. */
    internal var sendJob: Job? = null
    /**
     * These lists are lateinit and are set in initData. sendPublicMsg calls random() on them, so a
     * SEND_MSG_TO_ROOM_PUBLIC event that arrives before initData would throw.
     */
    private lateinit var followMsgList: ArrayList<String>
    private lateinit var shareMsgList: ArrayList<String>

    /**
     * 状态栏高度加上可见导航栏高度，作为输入区的默认底部间距
     */
    var defaultBottomMargin: Int = 0

    /**
     * Holds the single running hb countdown. startHbCountdown cancels the previous job first, so
     * only one loop writes tvHbTime at a time.
     */
    private var hbJob: Job? = null
    private var pendingJob: Job? = null
    private var hasNewBackpackGift = false

    /**
     * The observer is registered with observeForever, so it ignores the lifecycle and must be
     * removed in onDestroyView. It drops any message when the activity's current room id differs
     * from roomId, so a room switch does not leak messages into this panel.
     */
    private val publicMsgObserver: Observer<BaseMsg> = Observer { t ->
        if (chatViewModel.roomId.value == roomId) {
            publicMsgViewModel.addMessage(t)
        }
    }

    /**
     * Loads the gif only if ivGame is already visible at this point. If the icon is hidden here,
     * it keeps its static image.
     */
    override fun initData() {
        followMsgList = arrayListOf(getString(R.string.room_follow_messages1))
        shareMsgList = arrayListOf(getString(R.string.room_share_messages1))
        context?.let {
            if (mBinding.ivGame.isVisible) {
                //加载gif
                Glide.with(it).asGif().load(R.drawable.room_icon_bottom_game_gif).into(mBinding.ivGame)
            }
        }

        // GAME_VIEW_HEIGHT sizes the spacer below the game area. Values under 1 become 1, and 1
        // keeps the spacer at a single pixel.
        LiveEventBusHelper.observe2("GAME_VIEW_HEIGHT", Int::class.java, viewLifecycleOwner, Observer<Int> {
            val tempState = it.coerceAtLeast(1)
            publicMsgViewModel.micSeatCount.setValue(tempState)

            // Above 1, the nav bar height is added and 40dp is taken off. For example, 600 with a
            // 120 px nav bar and 40.dpToPx() of 105 gives 600 + 120 − 105 = 615.
            mBinding.vGameHeight.updateLayoutParams {
                if (tempState <= 1) {
                    height = tempState
                } else {
                    height = tempState + (if (BarUtils.isNavBarVisible(requireActivity())) {
                        BarUtils.getNavBarHeight()
                    } else {
                        0
                    }) - 40.dpToPx()
                }
            }
        })
        // The online reward info arrives from elsewhere in the room and is only stored here.
        // rlOnlineBonus's onCanDraw later reads it back to decide whether to submit.
        LiveEventBusHelper.observe2(
            "ONLINE_REWARD_UPDATE_DATA",
            OnLineRewardInfo::class.java,
            this,
            Observer<OnLineRewardInfo> {
                onlineRewardViewModel.rewardInfoField.setData(it)
            })
    }

    override fun initView() {
        // Must run before roomId is read; until it runs, the @Autowired field is still "".
        ARouter.getInstance().inject(this)
        mBinding.apply {
            publicViewModel = publicMsgViewModel
            lifecycle = this@RoomPublicMsgFragment.lifecycle
            roomViewModel = liveViewModel
            baseRoomViewModel = this@RoomPublicMsgFragment.baseRoomViewModel
            viewModel = onlineRewardViewModel

            rvMsg.layoutManager = this@RoomPublicMsgFragment.layoutManager
            // With no item animator, inserting the newest message at position 0 just redraws
            // instead of animating every item.
            rvMsg.itemAnimator = null
            rvMsg.adapter = this@RoomPublicMsgFragment.adapter
        }
        // Reverse layout puts adapter position 0 at the bottom. That is why "scroll to newest"
        // throughout this class means scrollToPosition(0).
        layoutManager?.setReverseLayout(true)
        FlyAnimHelper.getInstance().registerLifecycle(this)
        // Posted so the bar sizes are read after the view is attached. The result, status bar plus
        // nav bar when visible, is applied to both spacers through shouldScroll = true.
        mBinding.root.post {
            defaultBottomMargin = BarUtils.getStatusBarHeight() + (if (activity != null
                && BarUtils.isNavBarVisible(requireActivity())
            ) {
                BarUtils.getNavBarHeight()
            } else {
                0
            })
            setKeyboardHeightAndScroll(defaultBottomMargin, true)
        }
        // Starts the staggered setup. None of the listeners it registers exist until its coroutine
        // reaches them.
        setupGameGuardCheck()
    }

    /**
     * The barrage is forced off at start, so the input hint starts as the plain "say something"
     * text.
     */
    private fun setupGameGuardCheck() {
        publicMsgViewModel.barrageOpen.value = false
        setBarrageHint(publicMsgViewModel.barrageOpen.value == true)
        // 分步初始化，每步之间间隔一秒
        lifecycleScope.launch {
            // The coroutine runs on lifecycleScope, so destroying the fragment stops the remaining
            // steps. Timeline: bus observers at 0 s, keyboard and click listeners at 1 s, banner
            // at 2 s, online reward at 3 s, hb list, room info and game tip at 4 s, with the tip
            // hidden again at 7 s.
            observeRoomBus()
            delay(1000)
            registerKeyboardListener()
            initListener()
            delay(1000)
            loadBanner()
            delay(1000)
            loadOnlineReward(null)
            delay(1000)
            initHb()
            requestRoomInfo()
            // The game guard tip shows only when the game icon is visible and openLiveStream asks
            // for the game guide. It then stays visible for 3 seconds unless a tap on ivGame hides
            // it sooner.
            mBinding.llGameGuardTip.visibility =
                if (mBinding.ivGame.visibility == View.VISIBLE
                    && baseRoomViewModel.openLiveStream.value?.showGameGuide == true
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            if (mBinding.llGameGuardTip.visibility == View.VISIBLE) {
                delay(3000)
                mBinding.llGameGuardTip.visibility = View.GONE
            }
            // These run after the tip delay, so the sit-down tip and the backpack red dot appear
            // about 4–7 s after the view is created.
            showSitDownTip()
            showBackpackGiftDialog()
        }
    }

    /**
     * KeyboardUtils reports the soft input height. Here a height over 100 counts as the keyboard
     * being open, and anything else counts as closed.
     */
    private fun registerKeyboardListener() {
        activity?.let {
            KeyboardUtils.registerSoftInputChangedListener(it) { height ->
                if (height > 100) {
                    // While the input box is visible, the spacer grows to keyboard height plus
                    // defaultBottomMargin. For example, 800 + 150 = 950, and the same total is
                    // published as keyboardHeight for other views.
                    if (publicMsgViewModel.inputVisible.getCurrentValue() == true) {
                        baseRoomViewModel.keyboardHeight.setData(defaultBottomMargin + height)
                        setKeyboardHeightAndScroll(height + defaultBottomMargin)
                    }
                } else if (publicMsgViewModel.inputVisible.getCurrentValue() == true) {
                    setKeyboardHeightAndScroll(defaultBottomMargin)
                    publicMsgViewModel.inputVisible.setData(false)
                    mBinding.rvMsg.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Messages buffered in ChatRoomManager before this panel existed are moved into the list once
     * and then cleared, so a later fragment does not get them again.
     */
    private fun observeRoomBus() {
        if (ChatRoomManager.instance.messages.isNotEmpty()) {
            publicMsgViewModel.messageList.addAll(ChatRoomManager.instance.messages)
            ChatRoomManager.instance.messages.clear()
            // Posted so the scroll runs after the RecyclerView has laid out the added items.
            mBinding.rvMsg.post {
                layoutManager?.scrollToPosition(0)
            }
        }
        baseRoomViewModel.publicMsgLive.observeForever(publicMsgObserver)
        // micStatus 1 scrolls smoothly to the newest message; other values do nothing.
        publicMsgViewModel.micStatus.observe(this, Observer {
            if (it == 1) {
                mBinding.rvMsg.smoothScrollToPosition(0)
            }
        })

        // Recomputes defaultBottomMargin with the same formula as initView whenever the nav bar
        // may have changed, then resizes both spacers.
        LiveEventBusHelper.observe2("UPDATE_ROOM_NAVBAR", Boolean::class.java, this, Observer<Boolean> {
            defaultBottomMargin = BarUtils.getStatusBarHeight() + (if (activity != null
                && BarUtils.isNavBarVisible(requireActivity())
            ) {
                BarUtils.getNavBarHeight()
            } else {
                0
            })
            setKeyboardHeightAndScroll(defaultBottomMargin, true)
        })

        // atMsg puts "@name " in the input box and opens the keyboard, so the user can reply to
        // that person.
        LiveEventBus.get("atMsg", String::class.java).observe(this, Observer {
            roomName = it
            insertAtMessage(it)
        })
        LiveEventBusHelper.observe2(
            "RED_ENVELOPE_TRANS_GUIDE",
            RedEnvelopeTransGuideBean::class.java,
            this,
            Observer<RedEnvelopeTransGuideBean> {
                // Each red envelope guide is queued with type 1, and transGuideManager plays the
                // queue on the view lifecycle.
                transGuideManager.enqueue(GuideAnimBean(1, it))
            })

        //有消息需要发送
        LiveEventBusHelper.observe2(
            "SEND_MSG_TO_ROOM_PUBLIC",
            SendRoomPublicMsgBean::class.java,
            this,
            Observer<SendRoomPublicMsgBean> {
                sendPublicMsg(it)
            })

        LiveEventBusHelper.observe2("ROOM_HB_NOTIFY", Int::class.java, this, Observer<Int> {
            //红包状态改变了，调用红包列表接口
            fetchRoomHbList()
        })
        // The level-up banner is fed the whole bean first and then the level, because showLevelUp
        // takes only the level.
        LiveEventBusHelper.observe2(
            "ROOM_LEVEL_UP",
            LevelUpRoomSceneBean::class.java,
            this,
            Observer<LevelUpRoomSceneBean> {
                mBinding.rlLevelUp.levelUpRoomSceneBean = it
                mBinding.rlLevelUp.showLevelUp(it.level)
            })
        // The user's own level-up refreshes the online reward's value.
        LiveEventBusHelper.observe2("ROOM_LEVEL_UP", LevelUpRoomSceneBean::class.java, this, LevelUpObserver<Any>(this))

        //直播消息未读的数量通知
        LiveEventBusHelper.observe2(
            "UNREAD_MSG_COUNT",
            UnreadMsgCountEvent::class.java,
            this,
            Observer<UnreadMsgCountEvent> {
                // Only type 1 events update a count. Other types still re-post the current sum
                // unchanged. The conversation type decides which of the two counters the event's
                // count replaces.
                if (it.type == 1) {
                    if (it.conversationType.contains(Conversation.ConversationType.SYSTEM.value)) {
                        unreadSystemCount = it.count
                    } else if (it.conversationType.contains(Conversation.ConversationType.PRIVATE.value)) {
                        unreadCount = it.count
                    }
                }
                baseRoomViewModel.unreadCount.value = unreadSystemCount + unreadCount
            })
        //直播消息未读的数量清空
        LiveEventBusHelper.observe2("ROOM_CLEAR_UNREAD_MSG_COUNT", Boolean::class.java, this, Observer<Boolean> {
            unreadSystemCount = 0
            unreadCount = 0
            baseRoomViewModel.unreadCount.value = 0
        })

        // Scans every message of the event's itemType and updates its button state. The
        // followStatus and welcomeStatus fields count as true when greater than 0.
        LiveEventBusHelper.observe2(
            "ROOM_UPDATE_PUBLIC_MSG",
            UpdateSceneBean::class.java,
            this,
            Observer<UpdateSceneBean> {
                if (!publicMsgViewModel.messageList.isNullOrEmpty()) {
                    for (i in 0 until publicMsgViewModel.messageList.size) {
                        val msg = publicMsgViewModel.messageList[i]
                        if (msg.itemType == it.itemType) {
                            when (msg.itemType) {
                                PublicMsgType.FOLLOW_OPERATE_MESSAGE -> {
                                    if (msg.memberId == it.memberId) {
                                        (msg as? FollowOperateMsg)?.hasFollow = (it.followStatus > 0)
                                    }
                                }

                                // A mic apply item is marked operated only when its msgId equals
                                // the event's msgId and that id is non-empty.
                                PublicMsgType.MIC_OPERATE_MESSAGE -> {
                                    if ((msg as? MicApplyOperateMsg)?.mUserMicApplyMsg?.msgId == it.msgId) {
                                        if (!it.msgId.isNullOrEmpty()) {
                                            (msg as? MicApplyOperateMsg)?.hasOperate = true
                                        }
                                    }
                                    // This runs for every MIC_OPERATE_MESSAGE item in the list,
                                    // matched or not, so any such event turns micApplyEnabled off.
                                    baseRoomViewModel.micApplyEnabled.value = false
                                }

                                PublicMsgType.WELCOME_OPERATE_MESSAGE -> {
                                    if (msg.memberId == it.memberId) {
                                        (msg as? WelcomeOperateMsg)?.hasOpt = (it.welcomeStatus > 0)
                                    }
                                }
                            }
                            // Writes the item back at its index. Only the mutated fields differ;
                            // the object stays the same.
                            publicMsgViewModel.messageList[i] = msg
                        }
                    }
                }
            })
        LiveEventBusHelper.observe2("SEND_PUBLIC_TEXT_MSG", String::class.java, this, ContentChangeObserver(this))
        LiveEventBusHelper.observe2(
            "UPDATE_TASK_DOT",
            SystemNotifyRedDotUpdateBean::class.java,
            this,
            Observer<SystemNotifyRedDotUpdateBean> {
                baseRoomViewModel.taskRedDot.value = it.status == 1
            })
        LiveEventBusHelper.observe2(
            "SYSTEM_NOTIFY_MSG",
            SystemNotifyExtra::class.java,
            this,
            Observer<SystemNotifyExtra> {
                // SystemNotifyExtra carries its payload as a JSON string in value. For the two
                // task scene types it is parsed as a red-dot bean, and status 1 turns the task dot
                // on.
                when (it.sceneType) {
                    SystemNotifyType.TASK_RED_DOT.value, SystemNotifyType.WOMAN_GEAR_TASK_COMPLETED.value -> {
                        Gson().fromJson(it.value, SystemNotifyRedDotUpdateBean::class.java)?.let { rd ->
                            baseRoomViewModel.taskRedDot.value = rd.status == 1
                        }
                    }

                    // A new backpack gift notice re-checks the bag red point instead of trusting
                    // the notice alone.
                    SystemNotifyType.BACKPACK_NEW_GIFT.value -> {
                        showBackpackGiftDialog()
                    }
                }
            })

        LiveEventBusHelper.observe2("CHECK_TASK_GUIDE_SHOW", Boolean::class.java, this, Observer<Boolean> {
            baseRoomViewModel.taskRedDot.value = it
        })

        // When the bonus widget says an item can be drawn, the reward is claimed only if the
        // stored info has the same id and status 0. This keeps a stale or already-claimed id from
        // being submitted.
        rlOnlineBonus.onCanDrawListener = (object : OnlineBonusRL.OnCanDrawListener {
            override fun onCanDraw(id: Long) {
                // 拿到回调后主动调用领取接口
                val info = onlineRewardViewModel.rewardInfoField.getData()
                if (info != null && info.id == id && info.status == 0) {
                    Logger.i("RoomPublicMsgFragment", "it id ：" + info.id + "-- id: " + id)
                    onlineRewardViewModel.submitReward(id, 1, {})
                }
            }
        })
    }

    private fun initListener() {
        mBinding.tvDoInput.onClick {
            showInputKeyboard()
        }
        // vSoftClose closes the keyboard. clInputLayout gets an empty click handler, so taps on
        // the input panel do not reach the views behind it.
        vSoftClose.onClickNoAnim {
            hideKeyboard()
        }
        clInputLayout.onClickNoAnim { }
        // This listener tells manual flings apart from programmatic scrolls. SETTLING without a
        // DRAGGING state just before it is treated as automatic.
        rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isDragged = false
            private var isAutoSettling = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // After an automatic scroll stops, the list scrolls by the first child's
                    // bottom, so that child is shown fully instead of cut off.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 非手动滑动停止时，补齐到第一个子项底部
                        if (isAutoSettling) {
                            recyclerView.getChildAt(0)?.let {
                                recyclerView.scrollBy(0, it.bottom)
                            }
                        }
                        isDragged = false
                        isAutoSettling = false
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        isDragged = true
                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        isAutoSettling = !isDragged
                        isDragged = false
                    }
                }
            }

            // With the reversed layout, the first visible position counts the newer items below
            // the lowest visible row. For example, 3 means three newer messages are out of view.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                publicMsgViewModel.pendingNewCount = layoutManager?.findFirstVisibleItemPosition() ?: 0
                publicMsgViewModel.syncMicSeatCount()
            }
        })
        // The current user id is checked against gagList, and a gagged user gets a toast instead
        // of a send.
        mBinding.tvSendMsg.onClick {
            val content = mBinding.etChat.text.toString().trim()
            if (baseRoomViewModel.gagList.value?.contains(SettingsCache.getCurrentUserId().toString()) == true) {
                ToastHelper.showToast("你已被禁言...")
            } else {
                sendMsg(content)
            }
        }
        mBinding.ivGift.onClick(call = SendGiftClickHandler(this))
        mBinding.ivGoldenEgg.onClick {
            LiveEventBusHelper.post2("OPEN_GOLDEN_EGG_GAME", true)
            if (baseRoomViewModel.roomType == RoomType.VOICE.value) {
                AnalyticsHelper.onGoldenEggClick(SettingsCache.getCurrentUserId().toString())
            }
        }
        // Tapping the game icon hides the guard tip at once, before its 3-second timer ends.
        mBinding.ivGame.onClick {
            mBinding.llGameGuardTip.visibility = View.GONE
            LiveEventBusHelper.post2("OPEN_GAME", true)
            if (baseRoomViewModel.roomType == RoomType.VOICE.value) {
                AnalyticsHelper.onGameClick(SettingsCache.getCurrentUserId().toString())
            }
        }
        // Opening the message dialog also posts ROOM_CLEAR_UNREAD_MSG_COUNT. That event zeroes
        // both counters in this same fragment.
        mBinding.ivChat.onClick {
            AppRouter.showMessageDialog(activity?.supportFragmentManager)
            LiveEventBusHelper.post2("ROOM_CLEAR_UNREAD_MSG_COUNT", true)
            if (baseRoomViewModel.roomType == RoomType.VOICE.value) {
                AnalyticsHelper.onChatClick(SettingsCache.getCurrentUserId().toString())
            }
        }
        mBinding.ivMicStatus.onClick(call = MicClickHandler(this))
        // Only the anchor can open the invite dialog. The apply flag is passed in and then
        // cleared, so the apply badge shows once per pending apply.
        mBinding.ivInvite.onClick {
            val info = baseRoomViewModel.openLiveStream.value
            if (info != null && info.isAnchor) {
                AppRouter.showInviteDialog(
                    childFragmentManager,
                    baseRoomViewModel.roomType,
                    roomId,
                    showApply = baseRoomViewModel.micApplyEnabled.value == true
                )
                baseRoomViewModel.micApplyEnabled.value = false
            }
        }
        mBinding.ivMore.onClick {
            DialogHelper.show(childFragmentManager, AppRouter.createRoomMenuDialog(), "RoomMenuDialogFragment")
            if (baseRoomViewModel.roomType == RoomType.VOICE.value) {
                AnalyticsHelper.onMoreClick(SettingsCache.getCurrentUserId().toString())
            }
        }
        // pkStatus 2 is handled by stage: stages 2–5 ask for confirmation before closing the PK,
        // stages 6 and 7 post the end-result event, and any other stage closes it directly.
        // pkStatus 1 opens the random match dialog, and any other value opens the PK main dialog.
        mBinding.ivPk.onClick {
            if (liveViewModel.pkStatus.value == 2) {
                val pkStage = liveViewModel.pkStage.value ?: 0
                if (pkStage in 2..5) {
                    ConfirmDialogUtils.show(
                        context, null, "提前结束为失败方", true, "立即结束",
                        View.OnClickListener {
                            publicMsgViewModel.closePk(liveViewModel.pkInfo.value?.pkId ?: "") {}
                        }, "继续PK", View.OnClickListener { }
                    )
                } else if ((liveViewModel.pkStage.value ?: 0) == 6 || (liveViewModel.pkStage.value ?: 0) == 7) {
                    LiveEventBusHelper.post2("ROOM_PK_END_RESULT", 0)
                } else {
                    publicMsgViewModel.closePk(liveViewModel.pkInfo.value?.pkId ?: "") {}
                }
            } else if (liveViewModel.pkStatus.value == 1) {
                DialogHelper.show(
                    activity?.supportFragmentManager,
                    AppRouter.getPkMatchRandomDialog(),
                    "PkMatchDialogFragment"
                )
            } else {
                DialogHelper.show(
                    activity?.supportFragmentManager,
                    AppRouter.getPkMainDialog(),
                    "PkMainDialogFragment"
                )
            }
        }
        // Toggling the barrage updates the hint text at once. It trims the input only when
        // switching on.
        mBinding.ivBarrageStatus.onClick {
            publicMsgViewModel.barrageOpen.value = !(publicMsgViewModel.barrageOpen.value ?: false)
            setBarrageHint(publicMsgViewModel.barrageOpen.value == true)
            if (publicMsgViewModel.barrageOpen.value == true) {
                // 弹幕最多保留30个字符
                val length = et_chat?.text?.length ?: 0
                // For example, a 42-character draft keeps its first 30 characters, and the cursor
                // moves to the end at 30.
                if (length > 30) {
                    val sequence = et_chat.text?.subSequence(0, 30)
                    et_chat?.setText(Editable.Factory.getInstance().newEditable(sequence))
                    et_chat?.setSelection(sequence?.length ?: 0)
                }
            }
        }
        // Both emoticon buttons close the keyboard before showing the emoji dialog, so the two do
        // not overlap.
        val openEmoticons: (View) -> Unit = {
            hideKeyboard()
            AppRouter.showDialogFragment("/room/EmojiFragment", childFragmentManager)
        }
        mBinding.ivInputEmoticons.onClick { openEmoticons(it) }
        mBinding.ivMenuEmoticons.onClick { openEmoticons(it) }
        mBinding.rlOnlineBonus.onClickNoAnim {
            loadOnlineReward(null)
        }
    }

    private fun loadBanner() {
        publicMsgViewModel.loadBanners({
            AppRouter.getAdProvider()?.showAd(mBinding.flAdRoot, viewLifecycleOwner, it)
        }, {})
    }

    /**
     * Anchors never get the online reward. Without openLiveStream nothing is requested, and
     * roomType falls back to 1 when missing.
     */
    internal fun loadOnlineReward(updateRewardValue: ((Long) -> Unit)?) {
        if (baseRoomViewModel.isAnchor.value == true) {
            return
        }
        val info = baseRoomViewModel.openLiveStream.value
        if (info != null) {
            onlineRewardViewModel.loadOnlineReward(info.roomIdStr, info.roomType ?: 1, updateRewardValue) {
                // The gift icon is bound into the fly animation for every loaded reward, but only
                // type 1 rewards also pop the dialog.
                FlyAnimHelper.getInstance().bindIcons(
                    mBinding.contentView,
                    mBinding.rlOnlineBonus.ivIcon,
                    it.giftIcon,
                    it.type
                )
                if (it.type == 1) {
                    showOnlineRewardDialog(it.id, it.time, it.rewardValue)
                }
            }
        }
    }

    private fun showOnlineRewardDialog(id: Long, time: Long, rewardValue: Long) {
        // The dialog is centered on the bonus icon: its on-screen position plus half its size. For
        // example, an icon at (900, 1500) that is 80 × 80 gives (940, 1540).
        if (baseRoomViewModel.isAnchor.value != true && GuideStateStore.shouldShowRoomOnlineReward()) {
            val location = getLocationOnScreen()
            val x = location[0] + (mBinding.rlOnlineBonus.ivIcon?.width ?: 0) / 2
            val y = location[1] + (mBinding.rlOnlineBonus.ivIcon?.height ?: 0) / 2
            val fragment = OnlineRewardDialogFragment.newInstance(id, time, rewardValue, x, y)
            AppRouter.showDialog(parentFragmentManager, fragment, "OnlineRewardDialogFragment")
        }
    }

    private fun initHb() {
        mBinding.flHbRoot.onClick {
            flHbRoot.tag is Int
            AppRouter.showRedPacketDialog(flHbRoot.tag as Int, childFragmentManager)
        }
        fetchRoomHbList()
    }

    private fun requestRoomInfo() {
        liveViewModel.syncRoomAttributes()
    }

    /**
     * Asks for the room's hb list only when openLiveStream is known. Each result first hides the
     * whole widget and then shows it again only if the list has items.
     */
    private fun fetchRoomHbList() {
        val roomType = baseRoomViewModel.roomType
        val openLiveStreamRES = baseRoomViewModel.openLiveStream.value
        if (openLiveStreamRES != null) {
            publicMsgViewModel.loadRoomHbList(openLiveStreamRES.roomIdStr, roomType) {
                flHbRoot.visibility = View.GONE
                tvHbCount.visibility = View.INVISIBLE
                tvHbTime.visibility = View.INVISIBLE
                // 有多个的话就显示第一个倒计时吧
                var count = 0
                for (i in 0 until it.size) {
                    val first = it[i]
                    count++
                    if (i == 0) {
                        showHbTip(first)
                    }
                }
                if (count > 1) {
                    tvHbCount.visibility = View.VISIBLE
                    tvHbCount.text = count.toString()
                }
            }
        }
    }

    /**
     * The item's id is stored as the view tag, and the click handler set in initHb opens the
     * dialog for that id.
     */
    private fun showHbTip(first: RoomHbBean) {
        flHbRoot.visibility = View.VISIBLE
        flHbRoot.tag = first.id

        updateHbBackground(first)
        // Unclaimed items start a countdown only while startTime is still ahead. Once it has
        // passed, tvHbTime stays invisible and only the background shows the state.
        if (first.takeStatus == 0) {
            if (first.startTime > System.currentTimeMillis()) {
                tvHbTime.visibility = View.VISIBLE
                startHbCountdown(first)
            }
        } else {
            tvHbTime.visibility = View.VISIBLE
            tvHbTime.text = "已领取"
        }
    }

    /**
     * Follow messages go out only when the follow target is the anchor. The template is then
     * filled with the host or anchor word depending on the room type. Share messages are sent as
     * picked, with no formatting.
     */
    private fun sendPublicMsg(bean: SendRoomPublicMsgBean) {
        val sendType = bean.sendType
        if (sendType == SendRoomMsgType.FOLLOW.value) {
            // 关注消息
            var content = followMsgList.random()
            if (bean.followId == baseRoomViewModel.anchorUser.value?.memberId.toString()) {
                val topListRES = baseRoomViewModel.findTopGuest(bean.user.memberId.toString())
                content = String.format(
                    content,
                    getString(if (baseRoomViewModel.isVoiceRoom()) R.string.room_host else R.string.room_anchor)
                )
                val msg = TextMsg(
                    content,
                    bean.user,
                    baseRoomViewModel.getGuardType(bean.user.memberId.toString()),
                    baseRoomViewModel.isManager(
                        bean.user.memberId.toString()
                    ),
                    baseRoomViewModel.isSuperManager(
                        bean.user.memberId.toString()
                    ),
                    topListRES?.rank ?: 0,
                    topListRES?.type ?: 0, soundRoomOwner = liveViewModel.isMirrorType.value == true
                )
                // Posted to the room view model for local display and also sent to the chat room,
                // so other members see it.
                baseRoomViewModel.postPublicMsg(msg)
                ChatRoomManager.instance.sendChatRoomMsg(ChatMessageCodec.buildMessageContent(msg))
            }
        } else if (sendType == SendRoomMsgType.SHARE.value) {
            // 分享晒单
            val content = shareMsgList.random()
            val topListRES = baseRoomViewModel.findTopGuest(bean.user.memberId.toString())
            val msg = TextMsg(
                content,
                bean.user,
                baseRoomViewModel.getGuardType(bean.user.memberId.toString()),
                baseRoomViewModel.isManager(
                    bean.user.memberId.toString()
                ),
                baseRoomViewModel.isSuperManager(
                    bean.user.memberId.toString()
                ),
                topListRES?.rank ?: 0,
                topListRES?.type ?: 0, soundRoomOwner = liveViewModel.isMirrorType.value == true
            )
            baseRoomViewModel.postPublicMsg(msg)
            ChatRoomManager.instance.sendChatRoomMsg(ChatMessageCodec.buildMessageContent(msg))
        }
    }

    /**
     * vKeyboardHeight always takes h. vDefaultBottomMargin changes only when shouldScroll is true,
     * so it stays at the default margin while the keyboard moves.
     */
    private fun setKeyboardHeightAndScroll(h: Int, shouldScroll: Boolean = false) {
        mBinding.vKeyboardHeight.layoutParams = mBinding.vKeyboardHeight.layoutParams.apply {
            height = h
        }
        if (shouldScroll) {
            mBinding.vDefaultBottomMargin.layoutParams = mBinding.vDefaultBottomMargin.layoutParams.apply {
                height = h
            }
        }
    }

    fun getOnlineBonusTime(): Long {
        return mBinding.rlOnlineBonus.time
    }

    /**
     * Returns {0, 0} if the icon is missing, because the array is never filled in that case.
     */
    fun getLocationOnScreen(): IntArray {
        val location = IntArray(2)
        mBinding.rlOnlineBonus.ivIcon?.getLocationOnScreen(location)
        return location
    }

    /**
     * Anchors and claimed items get the plain packet background. Unclaimed items show the
     * countdown background until startTime and the receive background after it.
     */
    private fun updateHbBackground(first: RoomHbBean) {
        if (baseRoomViewModel.isAnchor.value == true || first.takeStatus == 1) {
            flHbRoot.setBackgroundResource(R.drawable.public_red_packet)
        } else {
            if (first.startTime > System.currentTimeMillis()) {
                flHbRoot.setBackgroundResource(R.drawable.hb_down_time_icon)
            } else {
                flHbRoot.setBackgroundResource(R.drawable.hb_receive_icon)
            }
        }
    }

    /**
     * The loop recomputes the remaining time every 200 ms from the wall clock instead of counting
     * ticks, so delays do not add up. When the time reaches 0 or less, it hides the timer and
     * switches the background.
     */
    private fun startHbCountdown(first: RoomHbBean) {
        cancelHbCountdown()
        hbJob = GlobalScope.launch(Dispatchers.Main) {
            var last = first.startTime - System.currentTimeMillis()
            while (last > 0) {
                tvHbTime.text = TextFormatter.formatHmsDuration(last)

                delay(200)
                last = first.startTime - System.currentTimeMillis()
            }
            tvHbTime.visibility = View.INVISIBLE
            updateHbBackground(first)
            cancelHbCountdown()
        }
    }

    private fun cancelHbCountdown() {
        if (hbJob != null) {
            hbJob?.cancel()
            hbJob = null
        }
    }

    /**
     * For a non-anchor who has not joined and is asked to go to a different room, this closes the
     * current room and then enters the new one. AppRouter opens it on the main thread after
     * enterRoomCoroutine. anchorId.toLong() expects a numeric id.
     */
    override fun onEvent(roomId: String, anchorId: String, requestCode: Int) {
        if (baseRoomViewModel.isAnchor.value != true) {
            if (roomId != baseRoomViewModel.openLiveStream.value?.roomIdStr && liveViewModel.joined.value == false) {
                (activity as? RoomActivity)?.closeRoom(
                    true,
                    false,
                    roomId, anchorId
                )
                leakedApi(error = EnterRoomErrorHandler(anchorId, roomId, requestCode), call = {
                    enterRoomCoroutine(roomId, requestCode, anchorId)
                    withContext(Dispatchers.Main) {
                        AppRouter.openLiveStreamRoom(roomId, anchorId.toLong(), requestCode)
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.let {
            KeyboardUtils.fixSoftInputLeaks(it)
        }
    }

    /**
     * Undoes what the view setup added outside the view lifecycle: the forever observer, the
     * keyboard listener and the running countdown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseRoomViewModel.publicMsgLive.removeObserver(publicMsgObserver)
        activity?.window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
        DialogHelper.release()
        cancelHbCountdown()
    }

    /**
     * A non-empty bag list turns on both the backpack hint and the red dot, and an empty list
     * turns them off.
     */
    private fun showBackpackGiftDialog() {
        GuideStateStore.shouldShowBagRedPoint(1) {
            if (it.size > 0) {
                hasNewBackpackGift = true
                publicMsgViewModel.backpackGiftVisible.setData(true)
            } else {
                publicMsgViewModel.backpackGiftVisible.setData(false)
            }
            liveViewModel.backpackRedDot.value = it.size > 0
        }
    }

    /**
     * Shown only while the guide store still needs it. Closing it records the guide so it does not
     * return.
     */
    private fun showSendGiftTip() {
        if (GuideStateStore.isRoomSendGiftTipGuideNeed()) {
            publicMsgViewModel.sendGiftTipVisible.setData(true)
            mBinding.sendGiftTip.findViewById<View>(R.id.iv_send_gift_close).onClick {
                publicMsgViewModel.sendGiftTipVisible.setData(false)
                GuideStateStore.addRoomSendGiftTipGuide()
            }
        }
    }

    /**
     * The sit-down tip is for non-anchors in voice rooms only. Closing it records the guide and
     * then offers the send-gift tip, so the two tips show one after the other.
     */
    private fun showSitDownTip() {
        if (baseRoomViewModel.isVoiceRoom() && GuideStateStore.isRoomSitDownTipGuideNeed()
            && baseRoomViewModel.isAnchor.value != true
        ) {
            publicMsgViewModel.sitDownTipVisible.setData(true)
            mBinding.sitDownTip.findViewById<View>(R.id.iv_sit_down_tip_close).onClick {
                GuideStateStore.addRoomSitDownTipGuide()
                publicMsgViewModel.sitDownTipVisible.setData(false)
                showSendGiftTip()
            }
        }
    }

    private fun hideKeyboard() {
        mBinding.etChat.clearFocus()
        activity?.let {
            KeyboardUtils.hideSoftInput(it)
        }
    }

    /**
     * Empty input and sends 1000 ms or less after lastSendTime get a toast. For example,
     * lastSendTime 5000 and now 5800 gives 800, which is refused. Otherwise the box is cleared
     * before checkWords, and SendContentLambda receives the original text.
     */
    private fun sendMsg(s: String) {
        if (s.isEmpty()) {
            ToastHelper.showToast(getString(R.string.room_input_content_please))
        } else if (System.currentTimeMillis() - lastSendTime <= 1000) {
            ToastHelper.showToast(getString(R.string.room_too_often))
        } else {
            val info = SettingsCache.getUserInfo()
            if (info != null) {
                mBinding.etChat.setText("")
                publicMsgViewModel.checkWords(
                    s,
                    info.memberId.toString(),
                    chatViewModel.roomId.value ?: "",
                    SendContentLambda(info, this, s)
                    )
            }
        }
    }

    /**
     * Lets callbacks outside this class refill the input box, for example after a send.
     */
    internal fun clearInput(text: String) {
        mBinding.etChat.setText(text)
    }

    private fun insertAtMessage(s: String) {
        et_chat.setText("@${s} ")
        et_chat.setSelection(et_chat.text?.length ?: 0)
        showInputKeyboard()
    }

    /**
     * Focus is requested 500 ms later, after the input panel has had time to show.
     */
    private fun showInputKeyboard() {
        publicMsgViewModel.inputVisible.setData(true)
        mBinding.etChat.postDelayed({
            mBinding.etChat.requestFocus()
        }, 500)
        KeyboardUtils.showSoftInput()
        setBarrageHint(publicMsgViewModel.barrageOpen.value == true)
    }

    /**
     * Guarded users get the guard-free hint, and users at or above the configured free level get
     * the level-free hint; everyone else sees the fee. Without config the free level is
     * Int.MAX_VALUE, so no level qualifies, and the fee defaults to 1.
     */
    private fun setBarrageHint(openBarrage: Boolean) {
        publicMsgViewModel.title
            .setData(if (openBarrage) {
                val freeLevel = ConfigCache2.getCommonConfig()?.room_bullet_msg_free_level ?: Int.MAX_VALUE
                val isUserGuarded = baseRoomViewModel.getGuardType(
                    baseRoomViewModel.currentUser.value?.memberId?.toString() ?: "null"
                ) > 0
                if (isUserGuarded) {
                    StringUtils.getString(R.string.room_barrage_guard_free)
                } else if ((baseRoomViewModel.currentUser.value?.level
                        ?: 0) >= freeLevel
                ) {
                    StringUtils.getString(R.string.room_barrage_level_free)
                } else {
                    val fee = ConfigCache2.getCommonConfig()?.room_bullet_msg_fee ?: 1
                    String.format(StringUtils.getString(R.string.room_barrage_cost_hint), fee)
                }
            } else {
                StringUtils.getString(R.string.room_say_something)
            })
    }


    /**
     * When the apply succeeds, a "request on mic" text from the current user is added only to the
     * local list.
     */
    fun requestMic() {

        publicMsgViewModel.applyMic(
            roomId,
            baseRoomViewModel.roomType,
            success = {
                val userInfo = SettingsCache.getUserInfo()
                if (userInfo != null) {
                    val info = baseRoomViewModel.findTopGuest(userInfo.memberId.toString())
                    val text = StringUtils.getString(R.string.room_req_on_mic)
                    val msg = TextMsg(
                        content = text,
                        user = userInfo,
                        guardType = baseRoomViewModel.getGuardType(userInfo.memberId.toString()),
                        manager = baseRoomViewModel.isManager(userInfo.memberId.toString()),
                        superManager = baseRoomViewModel.isSuperManager(userInfo.memberId.toString()),
                        topRank = info?.rank ?: 0,
                        topType = info?.type ?: 0
                    )
                    publicMsgViewModel.addMessage(msg)
                };
            }
        )
    }


    /**
     *  上麦按钮相关的回调
     */
    class MicClickHandler(private val fragment: RoomPublicMsgFragment) : (View) -> Unit {
        /**
         * An anchor in a voice room toggles the mic by micStatus, and each callback then sets
         * micStatus. Status 1 leads to 0, and both 2 and 0 lead to 1.
         */
        override fun invoke(view: View) {
            fragment.run {
                val roomType = baseRoomViewModel.roomType
                if (baseRoomViewModel.isAnchor.value == true && roomType == RoomType.VOICE.value) {
                    when (liveViewModel.micStatus.value) {
                        1 -> publicMsgViewModel.muteMic(roomId, 1, roomType, ResetPanelAction(this@MicClickHandler))
                        2 -> publicMsgViewModel.muteMic(roomId, 0, roomType, ShowPanelAction(this@MicClickHandler))
                        0 -> publicMsgViewModel.muteMic(roomId, 0, roomType, OpenPanelAction(this@MicClickHandler))
                    }
                } else if (liveViewModel.micMuted.value == true) {
                    when (liveViewModel.micStatus.value) {
                        2 -> ToastHelper.showToast("主持已关闭你的麦克风，暂时无法开启")
                        1 -> publicMsgViewModel.muteMic(roomId, 1, roomType, SetPanelHiddenAction(this@MicClickHandler))
                        0 -> publicMsgViewModel.muteMic(roomId, 0, roomType, SetPanelVisibleAction(this@MicClickHandler))
                    }
                } else if (liveViewModel.micMuted.value != true) {
                    // Users without anchor or manager rights have to ask the host first
                    if (baseRoomViewModel.isAnchor.value != true &&
                        baseRoomViewModel.isSuperManager(baseRoomViewModel.currentUser.value?.memberId.toString()) != true &&
                        baseRoomViewModel.isManager(baseRoomViewModel.currentUser.value?.memberId.toString()) != true
                    ) {
                        // Ordinary members get a confirm dialog. Confirming asks for audio and
                        // storage permission and then requestMic, while anchors and managers ask
                        // for media permission and go on mic directly.
                        activity?.let { activity ->
                            DialogHelper.showMessageDialog(
                                activity,
                                null,
                                "向主持人申请上麦聊天",
                                true,
                                StringUtils.getString(com.pribevo.room.R.string.public_cancel),
                                EmptyClickListener,
                                StringUtils.getString(com.pribevo.room.R.string.public_confirm),
                                OnMicClickListener(this@MicClickHandler)
                            )
                        }
                    } else {
                        PermissionRequester.requestMediaForFragment(fragment, RequestMicAction(this@MicClickHandler))
                    }
                    // Going on mic also counts as seeing the sit-down tip, so the tip is recorded
                    // and the gift tip is offered next.
                    if (baseRoomViewModel.voiceEnabled.value == true) {
                        baseRoomViewModel.voiceEnabled.value = false
                        GuideStateStore.addRoomSitDownTipGuide()
                        showSendGiftTip()
                    }
                }
                AnalyticsHelper.trackMicClick(SettingsCache.getCurrentUserId().toString())
            }
        }

        /**
         * The confirm button of the apply dialog. It asks for permission first, and requestMic
         * runs only from the permission callback.
         */
        class OnMicClickListener(private val handler: MicClickHandler) : View.OnClickListener {

            class RequestOnMicAction(private val listener: OnMicClickListener) : Function0<Unit> {
                override fun invoke() {
                    listener.handler.fragment.requestMic()
                }
            }

            override fun onClick(p: View?) {
                PermissionRequester.requestAudioStorageForFragment(
                    handler.fragment,
                    RequestOnMicAction(this@OnMicClickListener)
                )
            }
        }

        object EmptyClickListener : View.OnClickListener {
            override fun onClick(p: View?) {}
        }

        /**
         * Used by anchors and managers, who go on mic without an apply step.
         */
        class RequestMicAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.publicMsgViewModel.toOnMic(
                    handler.fragment.roomId,
                    roomType = handler.fragment.baseRoomViewModel.roomType,
                    success = EmptyAction
                )
            }
        }

        class ResetPanelAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.liveViewModel.micStatus.value = 0
            }
        }

        class SetPanelVisibleAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.liveViewModel.micStatus.value = 1
            }
        }

        class ShowPanelAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.liveViewModel.micStatus.value = 1
            }
        }

        object EmptyAction : Function0<Unit> {
            override fun invoke() {}
        }

        class SetPanelHiddenAction(private val handler: MicClickHandler) :
            Function0<Unit> {
            override fun invoke() {
                handler.fragment.liveViewModel.micStatus.value = 0
            }
        }

        class OpenPanelAction(private val handler: MicClickHandler) : Function0<Unit> {
            override fun invoke() {
                handler.fragment.liveViewModel.micStatus.value = 1
            }
        }

    }

    class ContentChangeObserver(private val fragment: RoomPublicMsgFragment) : Observer<String> {

        override fun onChanged(name: String?) {
            fragment.publicMsgViewModel.loadWelcomeContent(SendAtMessageAction(this, name))
        }

        class SendAtMessageAction(
            private val observer: ContentChangeObserver,
            private val name: String?
        ) : Function1<String, Unit> {
            override fun invoke(content: String) {
                val userInfo = SettingsCache.getUserInfo()
                if (null != userInfo) {
                    val info =
                        observer.fragment.baseRoomViewModel.findTopGuest(userInfo.memberId.toString())
                    val text = "@${name}$content"
                    val msg = TextMsg(
                        content = text,
                        user = userInfo,
                        guardType = observer.fragment.baseRoomViewModel.getGuardType(userInfo.memberId.toString()),
                        manager = observer.fragment.baseRoomViewModel.isManager(userInfo.memberId.toString()),
                        superManager = observer.fragment.baseRoomViewModel.isSuperManager(userInfo.memberId.toString()),
                        topRank = info?.rank ?: 0,
                        topType = info?.type ?: 0,
                        isShowBarrage = 0,
                        mentionName = name,
                        soundRoomOwner = observer.fragment.liveViewModel.onMic.value == true
                    )
                    // Unlike sendPublicMsg, this message is added to the local list only in the
                    // success callback. A failed send shows a toast and nothing appears.
                    ChatRoomManager.instance.sendChatRoomMsg(
                        ChatMessageCodec.buildMessageContent(msg),
                        errorCallback = { errorCode ->
                            // 这里区分发送太频繁
                            if (errorCode.value == 20604)
                                ToastHelper.showToast(observer.fragment.getString(R.string.room_too_often))
                            else
                                ToastHelper.showToast("消息发送失败：${errorCode}")
                        },
                        successCallback = AddTextMsgAction(msg, this@SendAtMessageAction, content)
                    )
                }

            }

            class AddTextMsgAction(
                private val msg: TextMsg,
                private val action: SendAtMessageAction,
                private val content: String
            ) : () -> Unit {
                override fun invoke() {
                    action.observer.fragment.publicMsgViewModel.addMessage(msg)
                }
            }

        }
    }


    /**
     * 送礼点击处理
     */
    class SendGiftClickHandler(private val fragment: RoomPublicMsgFragment) : Function1<View, Unit> {
        /**
         * Opens the gift dialog for the anchor, then clears the backpack hint and red dot 2
         * seconds later on lifecycleScope.
         */
        override fun invoke(p: View) {
            val memberId = fragment.baseRoomViewModel.anchorUser.value?.memberId
            LiveEventBusHelper.post2("SHOW_SEND_GIFT_DIALOG", memberId)

            fragment.lifecycleScope.launch(Dispatchers.Main) {
                delay(2000)
                fragment.publicMsgViewModel.backpackGiftVisible.setData(false)
                fragment.liveViewModel.backpackRedDot.value = false
            }

            // Tapping gift while the send-gift tip is showing counts as seeing it, so the tip is
            // recorded and hidden.
            if (fragment.mBinding.sendGiftTip.visibility == View.VISIBLE) {
                GuideStateStore.addRoomSendGiftTipGuide()
                fragment.publicMsgViewModel.sendGiftTipVisible.setData(false)
            }

            val list = fragment.baseRoomViewModel.roomType

            if(list==RoomType.VOICE.value){
                AnalyticsHelper.trackVoiceRoomUser(SettingsCache.getCurrentUserId().toString())
            }
        }
    }


}

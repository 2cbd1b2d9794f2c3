/*
 * Builds and handles a bottom-sheet menu of room actions whose entries depend on whether the user
 * is the anchor, on the room type and on super-manager status. initView fills menuItems through
 * one of three assemble methods and binds the list to a BaseQuickAdapter. onStart sizes the dialog
 * window from menuItems.size, so the list has to be filled before onStart runs. Taps go through
 * handleMenuItem, which sends each RoomMenuItem to a helper that opens another fragment, toggles a
 * setting or writes to an activity-scoped ViewModel, and in most cases dismisses the menu. Room
 * state is shared with the host activity through BaseRoomViewModel, LiveRoomViewModel and a movie
 * ViewModel, each obtained lazily.
 */
package com.pribevo.room.ui.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.provider.ShareInfo
import com.pribevo.commonsdk.service.api.room.RoomBgInfoRES
import com.pribevo.commonsdk.service.api.room.RoomType
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.media.utils.zego.ZGManager
import com.pribevo.media.utils.zego.mixstream.ZGMixStreamPublisher
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomDialogFragmentMenuBinding
import com.pribevo.room.databinding.RoomItemRoomMenuBinding
import com.pribevo.room.ui.view.activity.AnchorRoomActivity
import com.pribevo.room.ui.view.activity.AudienceRoomActivity
import com.pribevo.room.ui.vm.AnchorMovieRoomViewModel
import com.pribevo.room.ui.vm.AudienceMovieRoomViewModel
import com.pribevo.room.ui.vm.BaseMovieRoomViewModel
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.RoomMenuViewModel

/**
 * @description 房间功能的菜单
 */
@Route(path = "/room/RoomMenuDialogFragment")
class RoomMenuDialogFragment :
    BaseDialogFragment<RoomDialogFragmentMenuBinding>() {

    /**
     * Scoped to the host activity so the menu reads and writes the same room state the activity
     * uses. The first access throws IllegalStateException if the fragment has no activity at that
     * moment.
     */
    private val baseViewModel: BaseRoomViewModel by lazy {
        val activity = this.activity
        if (activity == null) {
            error("You can't get activity`s ViewModel while your Activity is null")
        } else {
            ViewModelProvider(activity).get(BaseRoomViewModel::class.java)
        }
    }

    /**
     * Chooses the ViewModel subclass by the concrete type of the host activity, so the menu gets
     * the same instance that activity holds.
     */
    private val movieViewModel: BaseMovieRoomViewModel by lazy {
        val activity = this.activity
        when {
            activity is AnchorRoomActivity -> {
                val movieActivity = activity
                if (movieActivity != null) {
                    ViewModelProvider(movieActivity).get(AnchorMovieRoomViewModel::class.java)
                } else {
                    error("You can't get activity`s ViewModel while your Activity is null")
                }
            }
            activity is AudienceRoomActivity -> {
                val movieActivity = activity
                if (movieActivity != null) {
                    ViewModelProvider(movieActivity).get(AudienceMovieRoomViewModel::class.java)
                } else {
                    error("You can't get activity`s ViewModel while your Activity is null")
                }
            }
            else -> {
                // This branch is also taken when activity is null, so this property never
                // throws, unlike the other activity-scoped ViewModels.
                ViewModelProvider(this).get(BaseMovieRoomViewModel::class.java)
            }
        }
    }

    /**
     * Supplies musicEnabled and onMic, which are read during item assembly, in openMusic and in
     * initData. It follows the same detached-activity rule as baseViewModel.
     */
    private val liveViewModel: LiveRoomViewModel by lazy {
        val activity = this.activity
        if (activity == null) {
            error("You can't get activity`s ViewModel while your Activity is null")
        } else {
            ViewModelProvider(activity).get(LiveRoomViewModel::class.java)
        }
    }

    /**
     * Scoped to this fragment rather than the activity, so the share-URL fetch and
     * background-change requests it carries live only as long as the menu.
     */
    private val roomMenuViewModel: RoomMenuViewModel by lazy {
        ViewModelProvider(this).get(RoomMenuViewModel::class.java)
    }

    /**
     * Seeded from the saved preference when the fragment is constructed. toggleMirror flips it and
     * writes it back, which keeps the field and SettingsCache in step while the menu is open.
     */
    private var mirrorEnabled = SettingsCache.isMirrorCamera()

    /**
     * The adapter holds this same list by reference, onStart counts it to size the window, and the
     * click listener indexes into it, so items added here appear without handing the adapter a new
     * list.
     */
    private val menuItems = ArrayList<RoomMenuItem>()
    private val mAdapter: BaseQuickAdapter<RoomMenuItem, BaseDataBindingHolder<RoomItemRoomMenuBinding>> by lazy {

        object :
            BaseQuickAdapter<RoomMenuItem, BaseDataBindingHolder<RoomItemRoomMenuBinding>>(
                R.layout.room_item_room_menu,
                menuItems
            ) {
            /**
             * Every row starts with flagLiveData set to a constant true, and then per-item
             * overrides apply. EFFECTS shows the inverse of muted, and LIVE mirrors
             * movieViewModel.loading. enabled is set to true only for TASK when guardEnabled is
             * true and for VOICE_INVITE when voiceEnabled is true; in every other case it is left
             * untouched. Setting the lifecycleOwner lets these LiveData bindings refresh the row
             * without a rebind.
             */
            override fun convert(
                holder: BaseDataBindingHolder<RoomItemRoomMenuBinding>,
                item: RoomMenuItem
            ) {
                val binding = holder.dataBinding
                if (binding != null) {
                    binding.lifecycleOwner = this@RoomMenuDialogFragment
                    binding.menu = item
                    binding.flagLiveData = MutableLiveData(true)
                    if (item == RoomMenuItem.TASK && baseViewModel.guardEnabled.value == true) {
                        binding.enabled = true
                    }
                    if (item == RoomMenuItem.VOICE_INVITE && baseViewModel.voiceEnabled.value == true) {
                        binding.enabled = true
                    }
                    if (item == RoomMenuItem.EFFECTS) {
                        // map returns a derived LiveData that recomputes whenever muted changes;
                        // for example, muted = true gives a flag of false.
                        binding.flagLiveData = baseViewModel.muted.map { it.not() }
                    }
                    if (item == RoomMenuItem.LIVE) {
                        binding.flagLiveData = movieViewModel.loading
                    }
                }
            }
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.room_dialog_fragment_menu
    }

    override fun initData() {
        // These are one-time reads, not observations: if isAnchor or the stream change while the
        // menu is open, the binding keeps its first values. roomType falls back to LIVE when no
        // stream is open.
        mBinding.anchor = baseViewModel.isAnchor.value == true
        mBinding.roomType =
            baseViewModel.openLiveStream.value?.roomType ?: RoomType.LIVE.value
        // Observed with the fragment as owner, so later musicEnabled changes keep reaching the
        // binding until the fragment is destroyed.
        liveViewModel.musicEnabled.observe(this, Observer {
            mBinding.musicEnabled = it
        })
    }

    override fun initView() {
        // Injects route arguments before the bindings and items are set up.
        ARouter.getInstance().inject(this)

        // The ViewModels are handed to the layout before the item list is assembled and attached.
        mBinding.viewModel = baseViewModel
        mBinding.movieViewModel = movieViewModel

        // 设置item
        setupMenuItems()
        // RecyclerView
        setupRecycler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the frameless
        // bottom translucent look to apply.
        setStyle(STYLE_NO_FRAME, R.style.Bottom_Translucent_NoTitle_NoDimEnabled)
    }

    override fun onStart() {
        super.onStart()

        //设置Dialog宽度
        val dm = DisplayMetrics()
        // If the activity is null, dm keeps its default width of zero, and that becomes the dialog
        // width below.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)

        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        // The height assumes five items per row at 76dp each, plus 30dp. For example, a voice-room
        // anchor has 10 items: 10/5 = 2 rows with remainder 0, so the height is 182dp. With 7
        // items it is 1 + 1 = 2 rows. An empty list gives 0 rows and 30dp.
        val mod  = menuItems.size % 5
        val rows = (menuItems.size / 5) + if (mod > 0) 1 else 0
        params?.height = CommonUtils.dpToPx((rows * 76) + 30)

        // Dialog 宽度充满整个屏幕
        params?.width = dm.widthPixels
        // Reassigning the attributes is what applies the gravity, height and width to the window.
        dialog?.window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passed as the last callback to requestMediaForFragment in showPrepareLive, so that path does
     * nothing.
     */
    private object EmptyAction : () -> Unit {
        override fun invoke() {

        }
    }

    /**
     * Serves as the cancel handler in confirmCloseLive; it performs no action of its own.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * There are three cases. The anchor gets items by room type. A non-anchor in a PUBLIC_VOICE
     * room who passes isSuperManager gets the super-admin set. Everyone else gets the normal set.
     * A null memberId reaches isSuperManager as the string "null".
     */
    private fun setupMenuItems() {
        if (baseViewModel.isAnchor.value == true) {
            // 主播
            assembleItemsByRoomType()
        } else {
            // 观众
            val roomType = baseViewModel.openLiveStream.value?.roomType
            if (roomType != null && roomType == RoomType.PUBLIC_VOICE.value
                && baseViewModel.isSuperManager(baseViewModel.currentUser.value?.memberId.toString())
            ) {
                // 超管
                assembleItemsForSuperAdmin()
            } else {
                assembleItemsNormal()
            }
        }
    }

    // 菜单列表
    private fun setupRecycler() {
        mBinding.rvContent.adapter = mAdapter

        // getOrNull makes an out-of-range position a no-op instead of an exception.
        mAdapter.setOnItemClickListener { _, _, position ->
            menuItems.getOrNull(position)?.let {
                handleMenuItem(it)
            }
        }
    }

    // 主播
    private fun assembleItemsByRoomType() {
        // Reads baseViewModel.roomType, while initData reads openLiveStream. A value that matches
        // no branch leaves the list empty, and onStart then makes the dialog 30dp tall.
        val roomType = baseViewModel.roomType
        when (roomType) {
            RoomType.LIVE.value -> {
                // 直播间
                menuItems.add(RoomMenuItem.MIRROR)
                menuItems.add(RoomMenuItem.STICKER)
                menuItems.add(RoomMenuItem.ROOM_MANAGER)
                menuItems.add(RoomMenuItem.EFFECTS)
                menuItems.add(RoomMenuItem.TASK)
                menuItems.add(RoomMenuItem.EGG_RECORD)
            }
            RoomType.VOICE.value, RoomType.PUBLIC_VOICE.value -> {
                // 语音房间
                // 公共语音房间的主播和普通语音房间的主播的菜单一样
                menuItems.add(RoomMenuItem.VOICE_INVITE)
                menuItems.add(RoomMenuItem.MUSIC)
                menuItems.add(RoomMenuItem.BACKGROUND)
                menuItems.add(RoomMenuItem.ROOM_MANAGER)
                menuItems.add(RoomMenuItem.EFFECTS)
                menuItems.add(RoomMenuItem.SETTING)
                menuItems.add(RoomMenuItem.TASK)
                menuItems.add(RoomMenuItem.EGG_RECORD)
                menuItems.add(RoomMenuItem.RANK)
                menuItems.add(RoomMenuItem.HELP)
            }
            RoomType.MOVIE.value -> {
                // 电影房间
                menuItems.add(RoomMenuItem.LIVE)
                // loading is checked only once, when the list is assembled. The list is not
                // rebuilt when loading changes later, but confirmCloseLive dismisses the menu
                // right after clearing loading.
                if (movieViewModel.loading.value == true) {
                    menuItems.add(RoomMenuItem.MIRROR)  // 只有直播时才允许摄像头操作
                }
                menuItems.add(RoomMenuItem.EFFECTS)
                menuItems.add(RoomMenuItem.SETTING)
                menuItems.add(RoomMenuItem.TASK)
                menuItems.add(RoomMenuItem.EGG_RECORD)
                menuItems.add(RoomMenuItem.RANK)
                menuItems.add(RoomMenuItem.HELP)
            }
        }
    }

    // 超管
    private fun assembleItemsForSuperAdmin() {
        // Compared with the voice anchor menu, this set has no EGG_RECORD or RANK. MUSIC comes
        // last and appears only if musicEnabled was true at assembly time.
        menuItems.apply {
            // 公共语音房间
            add(RoomMenuItem.VOICE_INVITE)
            add(RoomMenuItem.BACKGROUND)
            add(RoomMenuItem.ROOM_MANAGER)
            add(RoomMenuItem.EFFECTS)
            add(RoomMenuItem.SETTING)
            add(RoomMenuItem.TASK)
            add(RoomMenuItem.HELP)
            if (liveViewModel.musicEnabled.value == true) {
                add(RoomMenuItem.MUSIC)
            }
        }
    }

    // 其他观众
    private fun assembleItemsNormal() {
        // VOICE_INVITE requires canSendPublicMsg plus either music enabled or the user being a
        // manager.
        if (baseViewModel.canSendPublicMsg() && (liveViewModel.musicEnabled.value == true || baseViewModel.isManagerSelf())) {
            menuItems.add(RoomMenuItem.VOICE_INVITE)
        }
        menuItems.add(RoomMenuItem.TASK)

        // A null openLiveStream does not equal LIVE, so HELP is also shown when no stream is open.
        if (baseViewModel.openLiveStream.value?.roomType != RoomType.LIVE.value) {
            menuItems.add(RoomMenuItem.HELP)
        }

        menuItems.add(RoomMenuItem.EFFECTS)
        if (liveViewModel.musicEnabled.value == true) {
            menuItems.add(RoomMenuItem.MUSIC)
        }
    }

    private fun handleMenuItem(item: RoomMenuItem) {
        when (item) {
            RoomMenuItem.SHARE -> {
                // 分享
                shareRoom()
            }
            RoomMenuItem.MESSAGE -> {
                // 清除未读消息
                clearUnreadMessages()
            }
            RoomMenuItem.LIVE -> {  // 直播
                // LIVE does nothing unless sharing is true. When it is, loading chooses between
                // closing the running live and preparing a new one.
                if (movieViewModel.sharing.value == true) {
                    if (movieViewModel.loading.value == true) {
                        // 直播中，确认关闭直播
                        confirmCloseLive()
                    } else {
                        // 开播前的准备
                        showPrepareLive()
                    }
                }
            }
            RoomMenuItem.EGG_RECORD -> showGoldenEggRecord()  // 砸蛋记录
            RoomMenuItem.HELP -> showGameHelp()  // 玩法说明
            RoomMenuItem.MIRROR -> toggleMirror()  // 镜像
            RoomMenuItem.TASK -> openTaskList()  // 厅友任务列表
            RoomMenuItem.MUSIC -> openMusic()  // 音乐
            RoomMenuItem.SETTING -> openSetting()  // 设置
            RoomMenuItem.RANK -> openRank()  // 排行榜
            RoomMenuItem.VOICE_INVITE -> inviteVoice()  // 邀请上麦
            RoomMenuItem.ROOM_MANAGER -> openRoomManager()  // 房管
            RoomMenuItem.EFFECTS -> toggleFeatureSwitch()  // 特效
            RoomMenuItem.BEAUTY -> openBeauty()  // 美颜
            RoomMenuItem.STICKER -> openSticker()  // 贴纸
            RoomMenuItem.BACKGROUND -> showBackgroundDialog()  // 房间背景
            RoomMenuItem.EMPTY -> {}
        }
    }

    /**
     * 开播前的准备
     * 电影直播
     */
    private fun showPrepareLive() {
        // The first callback dismisses the menu and adds the prepare dialog to the activity's
        // fragment manager. commitAllowingStateLoss lets the add go through even after the
        // activity state has been saved.
        PermissionRequester.requestMediaForFragment(this, {
            dismissAllowingStateLoss()
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(
                    MovieRoomPrepareLiveDialogFragment(),
                    "MovieRoomPrepareLiveDialogFragment"
                )
                ?.commitAllowingStateLoss()
        }, EmptyAction)
    }

    /**
     * 确认关闭直播
     */
    private fun confirmCloseLive() {
        DialogHelper.showMessageDialog(
            context,
            null,
            "确认关闭直播？",
            true,
            "取消",
            NoOpClickListener,
            "确认",
            View.OnClickListener {
                // Publishing is stopped before loading is cleared. The LIVE row, bound to loading,
                // then updates before the menu closes.
                ZGMixStreamPublisher.sharedInstance().stopPublish(0)
                movieViewModel.loading.value = false  // 会引起item刷新
                dismissAllowingStateLoss()
            }
        )
    }

    // 特效
    private fun toggleFeatureSwitch() {
        // Flips muted and persists the new value. For example, muted false becomes true, and
        // setCloseRoomSpecialEffects(true) is called. The menu stays open, so the EFFECTS row
        // updates through its mapped LiveData.
        val muted = baseViewModel.muted.value == true
        baseViewModel.muted.value = muted.not()
        SettingsCache.setCloseRoomSpecialEffects(muted.not())
    }

    // 房间邀请分享
    private fun shareRoom() {
        // The share dialog opens from the fetch callback. Glide loads the image asynchronously, so
        // icon is assigned on the ShareInfo only when the bitmap is ready. Until then the
        // placeholder stands in, and CircleCrop crops the result to a circle.
        if (activity != null) {
            roomMenuViewModel.fetchShareUrl {
                AppRouter.shareProvider?.oneKeyShareWithDialog(
                    ShareInfo().apply {
                        type = "webpage"
                        title = it.shareTitle
                        content = it.shareContent
                        url = it.shareUrl
                        val options = RequestOptions.bitmapTransform(CircleCrop())
                        activity?.let { activity ->
                            Glide.with(activity).asBitmap()
                                .load(
                                    UrlUtils.toAbsoluteUrl(
                                        UrlUtils.toAbsoluteUrl(
                                            it.shareImageUrl
                                        )
                                    )
                                )
                                .placeholder(R.drawable.public_default_avatar)
                                .apply(options)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        icon = resource
                                    }

                                })
                        }
                    },
                    ShareMsgSender,
                    ShareErrorLogger,
                    ShareMessageAction
                )
                dismissAllowingStateLoss()
            }
        }

        // The analytics event is recorded right away in VOICE rooms, without waiting for the share
        // URL fetch.
        if (baseViewModel.roomType == RoomType.VOICE.value) {
            AnalyticsHelper.trackShareRoom(SettingsCache.getCurrentUserId().toString())
        }
    }

    // 镜像
    private fun toggleMirror() {
        // Mirroring is toggled only with the front camera. The new state goes to the field, the
        // saved setting and the streaming engine, in that order. Otherwise a toast is shown and
        // the menu stays open.
        if (SettingsCache.isFrontCamera()) {
            mirrorEnabled = !mirrorEnabled
            SettingsCache.setMirrorCamera(mirrorEnabled)
            ZGManager.sharedInstance().setMirror(mirrorEnabled)
            dismissAllowingStateLoss()
        } else {
            ToastHelper.showToast("翻转镜头时不可以开启镜像")
        }
    }

    // 厅友任务列表
    private fun openTaskList() {
        // Dismisses first, then posts the ROOM_OPEN_TASK_LIST event; whatever subscribes to that
        // key opens the list.
        dismissAllowingStateLoss()
        LiveEventBusHelper.post2("ROOM_OPEN_TASK_LIST", true)
        if (baseViewModel.roomType == RoomType.VOICE.value) {
            AnalyticsHelper.trackTaskList(SettingsCache.getCurrentUserId().toString())
        }
    }

    // 音乐
    private fun openMusic() {
        // 公共语音房间只有麦上用户才允许点歌
        if (baseViewModel.roomType == RoomType.PUBLIC_VOICE.value && liveViewModel.onMic.value == false) {
            // This is reached only when onMic is exactly false; a null onMic lets the user through
            // to the music fragment.
            ToastHelper.showToast("请先上麦")
            return
        }

        val activity = this.activity
        CommonUtils.replaceFragment(
            activity?.supportFragmentManager,
            AppRouter.roomMusicFragment,
            "RoomMusicFragment"
        )
        dismissAllowingStateLoss()
    }

    // 设置
    private fun openSetting() {
        // With no open stream, the method returns and the menu stays open. A null roomType is
        // passed on as 0.
        val openLiveStream = baseViewModel.openLiveStream.value ?: return

        val activity = this.activity
        CommonUtils.replaceFragment(
            activity?.supportFragmentManager,
            AppRouter.getRoomSettingFragment(
                openLiveStream.roomIdStr,
                openLiveStream.roomType ?: 0
            ),
            "RoomSettingFragment"
        )
        dismissAllowingStateLoss()
    }

    // 房管管理
    private fun openRoomManager() {
        // Both the stream and its room type must be present, or nothing happens and the menu stays
        // open.
        val openLiveStream = baseViewModel.openLiveStream.value ?: return
        val roomType = openLiveStream.roomType ?: return

        val activity = this.activity
        // True only for the anchor of a PUBLIC_VOICE room; managers of other room types get false.
        val isPublicRoomOwner = baseViewModel.isAnchor.value == true && roomType == RoomType.PUBLIC_VOICE.value
        AppRouter.showRoomAdminFragment(
            activity?.supportFragmentManager,
            roomType,
            isPublicRoomOwner
        )
        dismissAllowingStateLoss()
    }

    // 排行榜
    private fun openRank() {
        val activity = this.activity
        CommonUtils.replaceFragment(
            activity?.supportFragmentManager,
            AppRouter.roomGameRankDialog,
            "RoomGameRankFragment"
        )
        dismissAllowingStateLoss()
    }

    // 清除未读消息
    // 此处弹出聊天消息的列表
    private fun clearUnreadMessages() {
        // Opens the chat list, then posts the event that resets the unread count, and records
        // analytics only in VOICE rooms.
        val activity = this.activity
        AppRouter.showRoomChatListDialog(activity?.supportFragmentManager)
        LiveEventBusHelper.post2("ROOM_CLEAR_UNREAD_MSG_COUNT", true)
        if (baseViewModel.roomType == RoomType.VOICE.value) {
            AnalyticsHelper.trackUnreadCleared(SettingsCache.getCurrentUserId().toString())
        }
        dismissAllowingStateLoss()
    }

    // 玩法说明
    private fun showGameHelp() {
        val activity = this.activity
        AppRouter
            .showDialogFragment("/room/ROOM_GAME_HELP_FRAGMENT", activity?.supportFragmentManager)
        dismissAllowingStateLoss()
    }

    // 砸蛋记录
    private fun showGoldenEggRecord() {
        val activity = this.activity
        CommonUtils.replaceFragment(
            activity?.supportFragmentManager,
            AppRouter.getGoldenEggRecordFragment(1),
            "GoldenEggRecordFragment"
        )
        dismissAllowingStateLoss()
    }

    // 美颜
    private fun openBeauty() {
        // Opens nothing itself; it hands an object to msgResults for whoever observes it in the
        // activity scope, then closes the menu.
        baseViewModel.msgResults.value = DefaultCallback()
        dismissAllowingStateLoss()
    }

    // 贴纸
    private fun openSticker() {
        // Same pattern as openBeauty, but with a different object posted to msgResults.
        baseViewModel.msgResults.value = NullDataHolder()
        dismissAllowingStateLoss()
    }

    // 邀请上麦
    private fun inviteVoice() {
        // 启动邀请上麦弹窗
        val activity = this.activity
        // voiceEnabled is passed before it is cleared, so the dialog receives the previous value.
        // Clearing it afterwards stops the VOICE_INVITE row from being marked enabled the next
        // time it is bound. An empty room id is used when no stream is open.
        AppRouter.showInviteVoiceDialog(
            activity?.supportFragmentManager,
            baseViewModel.roomType,
            baseViewModel.openLiveStream.value?.roomIdStr ?: "",
            voiceEnabled = baseViewModel.voiceEnabled.value == true
        )
        baseViewModel.voiceEnabled.value = false
        dismissAllowingStateLoss()
    }

    private fun showBackgroundDialog() {
        // roomType is captured here and reused inside the click listener, so a background pick is
        // sent with the type the room had when the dialog was opened.
        val roomType = baseViewModel.roomType
        val chatRoomBackgroundFragment = ChatRoomBackgroundFragment.create(
            roomType, baseViewModel.roomBg.value
        )
        chatRoomBackgroundFragment.setOnItemClickListener(object :
            ChatRoomBackgroundFragment.OnItemClickListener {
            override fun onItemClick(bean: RoomBgInfoRES) {
                // A background without an id is sent with the fallback id "1". The menu itself is
                // not dismissed when the background fragment opens.
                roomMenuViewModel.setRoomBackground(
                    baseViewModel.openLiveStream.value?.roomIdStr ?: "",
                    bean.id ?: "1",
                    roomType
                )
            }
        })
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                com.pribevo.commonsdk.R.anim.dialog_from_right_anim_in,
                com.pribevo.commonsdk.R.anim.dialog_from_left_anim_out
            )
            ?.add(chatRoomBackgroundFragment, "ChatRoomBackgroundFragment")
            ?.commitAllowingStateLoss()
    }
}

/*
 * Shows a user's profile page as a full-screen dialog, either for the logged-in user's own profile
 * (userMode 0) or for another member. initView reads the route arguments and parses userInfo from
 * JSON. It then sets up the album strip and info grid, click handlers, and observers on view-model
 * data and event-bus keys. initData copies the parsed userInfo into the view model and asks it to
 * load the profile and albums; the album callback builds the banner. Banner page changes then
 * start or pause video and turn auto-loop on or off. The userInfo field tracks viewModel.userInfo
 * through observers, and several fields are internal so helper classes can read and change this
 * fragment's state.
 */
package com.pribevo.mine.ui.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseDialogFragment
import com.pribevo.commonsdk.busevent.GreetFinishBean
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.ext.toActivityFromFragment
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.mine.AlbumData
import com.pribevo.commonsdk.service.api.mine.RemarksInfo
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonItemDecoration
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.DensityUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.ImmersiveUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.RoomExitHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.banner.adapter.BannerAdapter
import com.pribevo.commonsdk.view.banner.indicator.CircleIndicator
import com.pribevo.commonsdk.view.banner.listener.OnPageChangeListener
import com.pribevo.commonsdk.view.banner.util.BannerUtils
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.commonsdk.view.video.SampleCoverVideo
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentUserHomeBinding
import com.pribevo.mine.ui.view.activity.SoundRecordingActivity
import com.pribevo.mine.ui.view.activity.UserHomeActivity
import com.pribevo.mine.ui.view.activity.WatchImagesActivity
import com.pribevo.mine.ui.view.adapter.UserAlbumAdapter
import com.pribevo.mine.ui.view.adapter.UserInfoAdapter
import com.pribevo.mine.ui.vm.UserHomeViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.mine_fragment_user_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/mine/UserHomeFragment")
class UserHomeFragment : BaseDialogFragment<MineFragmentUserHomeBinding>() {

    // UserInfo 的 JSON 参数
    @JvmField
    @Autowired
    var userInfoJson: String? = null

    // 用户信息类型（0 为编辑模式）
    @JvmField
    @Autowired
    var userMode: Int = 0

    // 是否从房间打开
    @JvmField
    @Autowired
    var fromRoom = false

    /**
     * Both pop-ups are dismissed and cleared in onDestroy. They are also dismissed when the user
     * action sheet opens.
     */
    var topPopup: PopupDialog? = null
    var bottomPopup: PopupDialog? = null
    /**
     * A new builder is created each time initBannerAlbum runs. Code outside can read it but cannot
     * assign it.
     */
    var videoHelper: GSYVideoOptionBuilder? = null
        private set

    /**
     * onResume uses this flag only while the banner is on item 0. It then restarts auto-play and
     * clears the flag, so a later page leaves it pending.
     */
    var resumePending = false
    /**
     * Set true right after the user action sheet is shown and false in that sheet's onDismiss.
     * Helpers read it through isActionSheetShowingStatic.
     */
    internal var actionSheetShowing = false
    private var bannerAdapter: BannerAdapter<AlbumData, BaseViewHolder>? = null
    /**
     * Starts from the parsed userInfoJson and stays null if that argument is missing. The
     * viewModel.userInfo observer and live-data code 6 replace it later with the view model's
     * current value.
     */
    internal var userInfo: UserInfo? = null
    /**
     * Holds the infinite wobble on the record icon. It is cancelled when the voice area is tapped
     * and in onDestroy.
     */
    internal var recordIconAnimator: ObjectAnimator? = null

    /**
     * The view model is created on first access, with this fragment as its owner.
     */
    internal val viewModelLazy = lazy { ViewModelProvider(this)[UserHomeViewModel::class.java] }
    internal val viewModel: UserHomeViewModel get() = viewModelLazy.value
    /**
     * The album adapter takes whatever allAlbums holds at first access, which happens when
     * initView attaches it to rvAlbum. The list is replaced later through setList in the
     * loadAlbums callback.
     */
    private val albumAdapterLazy = lazy { UserAlbumAdapter(viewModel.allAlbums.currentValue) }
    private val albumAdapter: UserAlbumAdapter get() = albumAdapterLazy.value
    /**
     * Built by UserInfoAdapterFactory the first time infoAdapter is read.
     */
    private val infoAdapterLazy = lazy(UserInfoAdapterFactory)
    internal val infoAdapter: UserInfoAdapter get() = infoAdapterLazy.value
    /**
     * Index of the last selected banner page, updated only by onAlbumPageChanged.
     */
    var currentPosition = 0
        private set

    companion object {
        /**
         * The helpers beside this fragment (banner pages, gender pop-ups) read its binding, view
         * model and sheet state through these.
         */
        @JvmStatic
        fun getBinding(fragment: UserHomeFragment) = fragment.mBinding

        @JvmStatic
        fun getViewModelStatic(fragment: UserHomeFragment) = fragment.viewModel

        @JvmStatic
        fun isActionSheetShowingStatic(fragment: UserHomeFragment) = fragment.actionSheetShowing
    }

    override fun getLayoutId2(): Int =
        R.layout.mine_fragment_user_home

    /**
     * This uses the userInfo parsed in initView. When that is null, nothing is seeded into the
     * view model and the VIP card background is not updated here.
     */
    override fun initData() {
        userInfo?.let {
            viewModel.userInfo.setData(it)
            updateVipCardBg()
        }
        // autoPlay follows shouldShowGreet. For example, another member with no videoUrl, viewed
        // outside any room, gives true; viewing your own profile gives false.
        viewModel.loadProfile(userMode, autoPlay = shouldShowGreet())
        // initBannerAlbum reads allAlbums.currentValue with !!. This callback therefore expects
        // the view model to have stored the album list before it runs. The banner is built first,
        // then the strip adapter gets the same list.
        viewModel.loadAlbums {
            initBannerAlbum()
            albumAdapter.setList(it)
        }
        // Outside own-profile mode, the arrival is recorded in GuideStateStore before
        // showEditTraitGuide checks whether the guide should appear.
        if (userMode != 0) {
            GuideStateStore.instance.markEditTraitArrivedHome()
            showEditTraitGuide()
        }
    }

    override fun initView() {

        // Injection must come first, because userInfoJson, userMode and fromRoom are only filled
        // by ARouter here.
        ARouter.getInstance().inject(this)
        // With no JSON the method returns at once. The binding then has no view model, no click
        // handlers or observers are attached, and userInfo stays null.
        if (userInfoJson.isNullOrEmpty()) {
            ToastHelper.showToast("获取身份信息失败")
            return
        }

        userInfo = Gson().fromJson(userInfoJson, UserInfo::class.java)

        mBinding.viewModel = viewModel

        // SpanUtils applies setForegroundColor to the segment appended just before it. Only the
        // second piece is tinted pink; the first and last pieces keep the default colour.
        mBinding.tvHeadIsCheck.text = SpanUtils().apply {
            append("头像")
            append("审核中")
            setForegroundColor(ContextCompat.getColor(requireActivity(), R.color.public_pink_text))
            append("，审核期间将展示您原资料信息")
        }.create()

        // The album strip scrolls horizontally with 8 dp gaps. The info list below is a
        // three-column vertical grid with 4 dp gaps.
        mBinding.rvAlbum.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvAlbum.addItemDecoration(CommonItemDecoration(DensityUtils.dpToPx(8f), 0))
        mBinding.rvAlbum.adapter = albumAdapter

        mBinding.rvInfo.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        mBinding.rvInfo.addItemDecoration(CommonItemDecoration(DensityUtils.dpToPx(4f), 0))
        mBinding.rvInfo.adapter = infoAdapter

        // The guide hint is only filled in on your own profile.
        if (userMode == 0) {
            showGuideHint()
        }

        // 设置状态栏占位高度
        v_bar.layoutParams.height = ImmersiveUtils.getStatusBarHeight(activity)

        // Listeners are bound after the adapters are set, because the album click listener goes on
        // albumAdapter.
        bindClickListeners()

        // Integer event codes from the view model. 3 reloads the user by memberId (a null id
        // becomes the string "null"). 6 copies the view model's user into the field. 7 opens the
        // intimacy dialog, falling back to "Ta" when there is no nick.
        viewModel.getLiveData().observe(this) { what ->
            when (what) {
                3 -> {
                    viewModel.loadUserInfo(userInfo?.memberId.toString())
                }

                6 -> {
                    userInfo = viewModel.userInfo.currentValue
                }

                7 -> {
                    AppRouter.instance.showIntimacyNotEnoughDialog(
                        childFragmentManager,
                        userInfo?.memberId.toString(),
                        userInfo?.nick ?: "Ta"
                    )
                }
            }
        }

        // Null values are ignored. Each non-null update refreshes the field and the VIP
        // background, then hands the info to UserInfoListObserver.
        viewModel.userInfo.observe(this) { info ->
            if (info != null) {
                userInfo = info
                updateVipCardBg()
                UserInfoListObserver<UserInfo>(this).onChanged(info)
            }
        }

        // 用户贡献
        viewModel.contribution.observe(this) { contributionBean ->
            if (contributionBean != null) {
                // guardStatus 1 loads the guard's icon with a default-avatar fallback. Otherwise
                // the container is hidden when you view your own profile; for other members it
                // shows the "no guard" placeholder without an avatar.
                if (contributionBean.guardStatus == 1) {
                    mBinding.ivTopGuard.visibility = View.VISIBLE
                    ImageUtils.ImageLoader.loadImage(
                        mBinding.ivTopGuard.context,
                        contributionBean.icon,
                        mBinding.ivTopGuard,
                        CommonUtils.getDefaultAvatar(),
                        R.drawable.public_default_avatar,
                        true
                    )
                    mBinding.ivTopGuardLayer.setImageResource(R.drawable.mine_img_top_guard_layer)
                    mBinding.clTopGuardContainer.visibility = View.VISIBLE
                } else {
                    // Both ids are compared as strings, so a null memberId never matches a real
                    // current user id.
                    if (SettingsCache.getCurrentUserId().toString() == userInfo?.memberId.toString()) {
                        mBinding.clTopGuardContainer.visibility = View.GONE
                    } else {
                        mBinding.clTopGuardContainer.visibility = View.VISIBLE
                        mBinding.ivTopGuard.visibility = View.GONE
                        mBinding.ivTopGuardLayer.setImageResource(R.drawable.mine_img_top_no_guard)
                    }
                }

            }
        }

        // Profile updates posted on the bus under "user_info_update" are handled by
        // UserInfoObserver, scoped to this fragment's lifecycle.
        LiveEventBusHelper.observe2("user_info_update", UserInfo::class.java, this, UserInfoObserver<UserInfo>(this))

        // Moves the banner to a position posted on the bus under this key.
        LiveEventBusHelper.observe2("IMAGE_CURR_POSITION", Int::class.java, this) {
            xbanner.setCurrentItem(it)
        }

        // 监听打招呼设置更新
        LiveEventBusHelper.observe2("GREET_FINISH_UPDATE", GreetFinishBean::class.java, this) {
            // This only acts while displayButton is 2. Each memberId in the posted list that
            // matches switches it to 1 and re-publishes the same object, so observers redraw. The
            // loop does not stop at the first match.
            val userInfo = viewModel.userInfo.currentValue
            if (userInfo != null && !it.userList.isNullOrEmpty() && userInfo.displayButton == 2) {
                for (memberId in it.userList) {
                    if (userInfo.memberId.toString() == memberId) {
                        userInfo.displayButton = 1
                        viewModel.userInfo.setData(userInfo)
                    }
                }
            }
        }

        // Only for gender 1 with no voice signature. After a 500 ms wait, startRecordIconAnimation
        // animates only if the icon is visible by then.
        if (userInfo?.gender == 1 && userInfo?.voiceSignature.isNullOrEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                startRecordIconAnimation()
            }
        }

        // Face comparison opens only on your own profile, and only while realityContrast is not 1.
        mBinding.vAuthStatus.onClick {
            if (userMode == 0) {
                if (viewModel.userInfo.currentValue?.realityContrast != 1) {
                    AppRouter.instance.openFaceCompared()
                }
            }
        }

        // Remarks apply only when the posted memberId string equals the shown user's id. The
        // updated object is re-published so the view refreshes.
        LiveEventBusHelper.observe2("UPDATE_REMARKS", RemarksInfo::class.java, this) { remarksInfo ->
            val userInfo = viewModel.userInfo.currentValue
            if (userInfo != null && remarksInfo.memberId == userInfo.memberId.toString()) {
                userInfo.remarks = remarksInfo.remarks
                viewModel.userInfo.setData(userInfo)
            }
        }

        // This runs last, after the observers are attached.
        checkBannerStart()
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        // The wobble hint is stopped before the voice click is handled. Cancelling fires
        // onAnimationEnd, which resets the rotation.
        mBinding.llVoicePlay.onClick {
            recordIconAnimator?.cancel()
            HomeViewClickHandler(this@UserHomeFragment)(it)
        }

        // On another member's profile the more button opens the action sheet; on your own it opens
        // profile editing.
        mBinding.ivMore.onClick {
            if (userMode != 0) {
                showUserActionSheet()
            } else {
                AppRouter.instance.openEditUserInfo(fromRoom)
            }
        }

        // Editing, voice recording and trait controls exist only in own mode. The else branch
        // wires follow, conversation and message buttons for other members.
        if (userMode == 0) {
            mBinding.llEdit.onClick {
                AppRouter.instance.openEditUserInfo(fromRoom)
            }
            // Recording is blocked with a toast when the page was opened from a room.
            mBinding.tvSaveVoice.onClick {
                if (fromRoom) {
                    ToastHelper.showToast(getString(R.string.public_room_not_record_voice))
                } else {
                    toActivityFromFragment(SoundRecordingActivity::class.java)
                }
            }
            mBinding.rlEditUser.onClick {
                AppRouter.instance.openEditUserInfo(fromRoom)
            }
            mBinding.ivEnterProfile.onClick {
                AppRouter.instance.openEditUserInfo(fromRoom)
            }
            mBinding.tvTrait.onClick {
                showTraitDialog()
            }
            mBinding.tvAddTraitTitle.onClick {
                showTraitDialog()
            }
            mBinding.tvAddTraitDesc.onClick {
                showTraitDialog()
            }
            mBinding.labelTrait.onClick {
                showTraitDialog()
            }
        } else {
            mBinding.tvFollow.onClick {
                FollowClick(this@UserHomeFragment)(it)
            }
            // Nothing happens while the current user is null or cannot be turned into JSON.
            // Otherwise the dialog gets fromRoom and the serialized user.
            mBinding.tvConversation.onClick {
                viewModel.userInfo.currentValue?.let { info ->
                    GsonUtils.toJson(info)?.let { json ->
                        val fragment = ConversationTypeDialogFragment.newInstance(fromRoom, json)
                        AppRouter.instance.showDialog(
                            parentFragmentManager,
                            fragment,
                            "ConversationTypeDialogFragment"
                        )
                    }
                }
            }
            mBinding.tvMaleMsg.onClick {
                startChat()
            }
            mBinding.llFemaleMsg.onClick {
                startChat()
            }
            // 拦截底部栏点击
            mBinding.llBottomOther.onClickNoAnim { }
        }

        // Both charm entries open the same rank screen: 1 here and 2 for the voice charm below.
        mBinding.charmContainer.onClick {
            viewModel.userInfo.currentValue?.let { info ->
                AppRouter.instance.openCharmRank(info.memberId.toString(), info.nick ?: "", 1)
            }
        }

        mBinding.voiceCharmContainer.onClick {
            viewModel.userInfo.currentValue?.let { info ->
                AppRouter.instance.openCharmRank(info.memberId.toString(), info.nick ?: "", 2)
            }
        }

        // Opens the guard list for the shown member. Nothing happens while the current user is
        // null.
        mBinding.guardContainer.onClick {
            viewModel.userInfo.currentValue?.let { info ->
                AppRouter.instance.openGuardList(info.memberId.toString())
            }
        }

        // Inside UserHomeActivity the whole activity closes. Otherwise only this dialog is
        // dismissed, allowing state loss so it does not fail after state is saved.
        mBinding.ivBack.setOnClickListener {
            if (activity is UserHomeActivity) {
                activity?.finish()
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Your own contribution list always opens. For another member it opens only when
        // contributeTop has a gift entry.
        mBinding.giftContributionContainer.onClick {
            userInfo?.let { info ->
                if (SettingsCache.getCurrentUserId().toString() == userInfo?.memberId.toString()) {
                    AppRouter.instance.openContribution(info.memberId.toString(), info.nick)
                } else {
                    val contributeTop = viewModel.contributeTop.currentValue
                    if (contributeTop != null && contributeTop.gift != null) {
                        AppRouter.instance.openContribution(info.memberId.toString(), info.nick)
                    }
                }
            }
        }

        // With an active guard the contribution list opens. Otherwise the toast shows the
        // configured member_guard_charm_num text, if the config has one.
        mBinding.clTopGuardContainer.onClick {
            viewModel.contribution.currentValue?.let { bean ->
                if (bean.guardStatus == 1) {
                    userInfo?.let { info ->
                        AppRouter.instance.openContribution(info.memberId.toString(), info.nick)
                    }
                } else {
                    ConfigCache2.getCommonConfig()?.member_guard_charm_num?.let {
                        ToastHelper.showToast(it)
                    }
                }
            }
        }

        // Both outcomes of the intimacy check are handled by small classes bound to this fragment:
        // one opens the gift dialog, the other opens chat.
        mBinding.llAcquireContact.onClick {
            viewModel.checkIntimacy(OpenGiftDialogLambda(this@UserHomeFragment), OpenChatLambda(this@UserHomeFragment))
        }

        // A room is entered only when livingStatus is above 0.
        mBinding.llLivingStatus.onClick {
            val info = viewModel.userInfo.currentValue
            if (info != null && info.livingStatus > 0) {
                enterRoom(info)
            }
        }

        mBinding.rlGreet.onClickNoAnim {
            GreetClickHandler(this@UserHomeFragment)(it)
        }

        // 点击相册查看大图
        albumAdapter.setOnItemClickListener(object : OnItemClickListener {
            // The viewer gets the full album list and the tapped index, so it opens on that image.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val list = viewModel.allAlbums.currentValue
                if (list != null) {
                    val intent = Intent(activity, WatchImagesActivity::class.java)
                    intent.putParcelableArrayListExtra("list", list)
                    intent.putExtra("watchNowPosition", i)
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * The config string is split on ';', and gender 1 takes the second part while others take the
     * first. For example, "a;b" gives "b" for gender 1 and "a" otherwise. For gender 1 the string
     * needs at least two parts.
     */
    private fun showGuideHint() {
        ConfigCache2.getCommonConfig()?.guide_hint?.run {
            val hints = split(";")
            viewModel.statusText.setData(
                if (userInfo?.gender == 1) hints[1]
                else hints[0]
            )
        }
    }

    /**
     * 开始录音icon动画
     */
    private fun startRecordIconAnimation() {
        // The animator is created only while the icon is visible. Each 200 ms cycle rotates
        // through 0, 15, 0, -15 and back to 0 degrees, and repeats until cancelled.
        if (iv_record_icon.visibility == View.VISIBLE) {
            recordIconAnimator = ObjectAnimator.ofFloat(
                iv_record_icon,
                "rotation",
                0f, 15f, 0f, -15f, 0f
            )
            recordIconAnimator?.repeatCount = ObjectAnimator.INFINITE
            recordIconAnimator?.interpolator = LinearInterpolator()
            recordIconAnimator?.duration = 200
            recordIconAnimator?.addListener(object : AnimatorListenerAdapter() {
                // Cancelling an ObjectAnimator also fires onAnimationEnd, so the icon returns
                // upright. The null check covers the view being gone by then.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (iv_record_icon != null) {
                        iv_record_icon.rotation = 0f
                    }
                }
            })
            recordIconAnimator?.start()
        }
    }

    /**
     * 更新vip名片背景
     */
    internal fun updateVipCardBg() {
        // VIP 2 and 3 each get their own card image. Values above 3 show the view without changing
        // its image. Nothing here hides it again for values of 1 or below.
        val vip = viewModel.userInfo.currentValue?.vip ?: 0
        if (vip > 1) {
            mBinding.ivDataCardBg.visibility = View.VISIBLE
            when (vip) {
                2 -> mBinding.ivDataCardBg.setImageResource(R.drawable.mine_bg_vip_user_card)
                3 -> mBinding.ivDataCardBg.setImageResource(R.drawable.mine_bg_vip1_user_card)
            }
        }
    }

    /**
     * Releases the view model's player, dismisses and clears both pop-ups, and stops the wobble
     * animator.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.player.release()
        topPopup?.dismiss()
        topPopup = null
        bottomPopup?.dismiss()
        bottomPopup = null
        recordIconAnimator?.cancel()
    }

    // 是否显示打招呼按钮
    private fun shouldShowGreet(): Boolean {
        // True only with no videoUrl, not opened from a room, not currently in a room, and the
        // viewer is not the shown member. Any one condition failing gives false.
        return if (userInfo?.videoUrl.isNullOrEmpty() && !fromRoom
            && !AppRouter.instance.roomInfoProvider.isInRoom(null)
        ) {
            if (SettingsCache.getCurrentUserId() != userInfo?.memberId) {
                true
            } else {
                false
            }
        } else false
    }

    /**
     * Playback pauses whenever the fragment leaves the foreground. onResume does not resume it
     * unless resumePending is set.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        if (resumePending && mBinding.xbanner.currentItem == 0) {
            startAutoPlay()
            resumePending = false
        }
    }

    /**
     * Makes the dialog window fill the screen, unless the host activity is already finishing.
     */
    override fun onStart() {
        super.onStart()
        // 设置弹窗宽高充满屏幕
        activity?.run {
            if (!isFinishing) {
                dialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
        }

    }

    /**
     * 设置弹窗动画
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sets the dialog's window animation style once the view exists.
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Translucent_NoTitle_Default
    }

    private fun checkBannerStart() {
        // A null login user also passes this check, because only gender 1 skips it. Posting to
        // llBottomOther runs GenderPopupTask after the bottom bar has been laid out.
        if (viewModel.loginUser.currentValue?.gender != 1) {
            try {
                // 底部栏布局完成后弹出提示
                mBinding.llBottomOther.post(GenderPopupTask(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 监听 item 滑动切换
    private fun onAlbumPageChanged(position: Int) {
        // For example, position 1 of three albums sets the counter to "2/3" and sets the
        // first-album URL to that page's image. With no album list the method stops after saving
        // the position.
        currentPosition = position
        val albumList = viewModel.allAlbums.currentValue ?: return
        viewModel.albumCount.setData("${position + 1}/${albumList.size}")
        viewModel.firstAlbumUrl.setData(UrlUtils.toAbsoluteUrl(albumList[position].imgUrl))

        // A video page stops auto-loop so the banner does not slide away mid-clip. It looks up
        // that page's player and cover, waits 300 ms, hides the cover and starts playback.
        if (!albumList[position].videoUrl.isNullOrEmpty()) {
            mBinding.xbanner.setAutoLoop(false)
            val realPosition = BannerUtils.getRealPosition(
                false,
                position,
                viewModel.allAlbums.currentValue?.size ?: 0
            )
            Logger.logError("it.viewPager realPosition$realPosition position $position")
            val gsyPlay = mBinding.xbanner.viewPager2.getChildAt(realPosition)
                .findViewById<SampleCoverVideo>(R.id.gsyPlay)
            val ivCover = mBinding.xbanner.viewPager2.getChildAt(realPosition)
                .findViewById<ImageView>(R.id.ivCover)
            lifecycleScope.launchWhenCreated {
                delay(300)
                ivCover?.visibility = View.GONE
                gsyPlay?.startPlayLogic()
            }
        } else {
            // When the first album is a video, loop may have been switched off. It is turned back
            // on for any image page except the last one.
            if (albumList.size > 0 && !albumList[0].videoUrl.isNullOrEmpty()) {
                if (position < albumList.size - 1 && !mBinding.xbanner.isAutoLoop()) {
                    mBinding.xbanner.setAutoLoop(true)
                    mBinding.xbanner.start()
                }
            }

            // 最后一个item是图片时
            if (position == albumList.size - 1) {
                mBinding.xbanner.setAutoLoop(false)
            }

            // Leaving a video for an image pauses any clip still playing.
            if (GSYVideoManager.instance().isPlaying) {
                lifecycleScope.launchWhenCreated {
                    GSYVideoManager.onPause()
                }
            }
        }
    }

    // 初始化相册Banner
    internal fun initBannerAlbum() {
        // Requires a non-null album list, which the loadAlbums callback is expected to supply.
        // Each call creates a new adapter and a new video builder.
        bannerAdapter = BannerAlbumAdapter(this, viewModel.allAlbums.currentValue!!)
        videoHelper = GSYVideoOptionBuilder()

        // 开启循环播放
        mBinding.xbanner.setAutoLoop(true)

        mBinding.xbanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            // Every page selection goes through onAlbumPageChanged, which sets the counter, loop
            // state and playback.
            override fun onPageSelected(i: Int) {
                Logger.logError("onPageSelected $i")
                onAlbumPageChanged(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        // 开启自动轮播
        startAutoPlay()

        mBinding.xbanner.setAdapter(bannerAdapter)
        // 设置圆点指示器
        activity?.also {
            xbanner.setIndicator(CircleIndicator(it))
        }
    }

    // 启动自动轮播
    internal fun startAutoPlay(): Job {
        // The body waits until the lifecycle is resumed. With no albums, or a first album without
        // video, the banner simply starts. If the first album is a video, loop is stopped and the
        // first page's player starts after 400 ms.
        return lifecycleScope.launchWhenResumed {
            val size = viewModel.allAlbums.currentValue?.size ?: 0

            // 没有相册时直接轮播
            if (size <= 0) {
                mBinding.xbanner.start()
                return@launchWhenResumed
            }

            val url = viewModel.allAlbums.currentValue?.get(0)?.videoUrl

            // 第一项不是视频时直接轮播，否则延迟后播放第一项视频
            if (url.isNullOrEmpty()) {
                mBinding.xbanner.start()
            } else {
                mBinding.xbanner.setAutoLoop(false)
                delay(400)
                // 取出第0个界面，在内部播放
                val child = mBinding.xbanner.viewPager2.getChildAt(0)
                val gsyPlay = child.findViewById<SampleCoverVideo>(R.id.gsyPlay)
                gsyPlay?.startPlayLogic()
            }
        }
    }

    /**
     * RoomExitHelper runs its check first, and only its callback asks the view model to enter the
     * room. A null roomId is sent as an empty string.
     */
    private fun enterRoom(item: UserInfo) {
        // 进入房间前的检查
        RoomExitHelper.instance.guardMatchAndRoom(isMatch = false, isOfftenExit = true, roomId = item.roomId) {
            // 请求进入房间
            viewModel.enterRoom(
                item.roomId ?: "",
                item.roomType,
                EnterRoomHandler
            )
        }

    }

    /**
     * 发起私聊
     */
    private fun startChat() {
        // Null fields become the string "null" through toString.
        val chat = LaunchChat(
            viewModel.userInfo.currentValue?.memberId.toString(),
            viewModel.userInfo.currentValue?.nick.toString(),
            viewModel.userInfo.currentValue?.icon.toString()
        )
        // From a room, the activity closes and the chat request is posted on the bus. Otherwise a
        // private conversation opens, and inRoom is always false in this branch.
        if (fromRoom) {
            activity?.finish()
            LiveEventBusHelper.post("ROOM_SHOW_CHAT_DIALOG", chat)
        } else {
            chat.conversationType = Conversation.ConversationType.PRIVATE
            AppRouter.instance.openChat(Gson().toJson(chat), inRoom = fromRoom)
        }
    }

    /**
     * 显示用户操作选项弹窗
     */
    private fun showUserActionSheet() {
        // Entries are removed by their text, not by position, so later indexes into items stay
        // valid. For example, with followStatus 0 and fanStatus 0, items[0] and items[1] are
        // dropped, and finalItems begins with items[2].
        val items = resources.getStringArray(R.array.mine_user_action)
        val itemList: MutableList<String> = items.toMutableList()

        // 未关注对方时移除第一项
        if ((viewModel.userInfo.currentValue?.followStatus ?: 0) == 0) {
            itemList.remove(items[0])
        }

        // 对方不是粉丝时移除第二项
        if ((viewModel.userInfo.currentValue?.fanStatus ?: 0) == 0) {
            itemList.remove(items[1])
        }

        // 已拉黑时移除第四项
        if (viewModel.userInfo.currentValue?.blackStatus == 1) {
            itemList.remove(items[3])
        }

        // 登录用户 gender 为 1 时，添加设置备注选项
        if (viewModel.loginUser.currentValue?.gender == 1) {
            // The remarks option is added at the top for a login user with gender 1, which shifts
            // every other entry down by one.
            itemList.add(0, "设置备注")
        }

        val finalItems = itemList.toTypedArray()

        // The theme is set on the activity before the sheet is built. The sheet is attached to the
        // activity's decor view.
        activity?.setTheme(R.style.ActionSheetStyleiOS)
        val actionSheet =
            ActionSheet.createBuilder(childFragmentManager, (activity?.window?.decorView as ViewGroup))
        actionSheet.setCancelButtonTitle(StringUtils.getString(R.string.public_cancel))
        actionSheet.setOtherButtonTitles(finalItems)
        actionSheet.setCancelableOnTouchOutside(false)
        actionSheet.setShowCancel(true)
        actionSheet.setItemClickListener(object : ActionSheet.ActionSheetListener {
            override fun onItemClick(actionSheet: ActionSheet, index: Int) {
                actionSheet.dismiss()
                // The match uses the entry's text rather than its index, so inserted or removed
                // entries do not change what each entry does. Any other entry goes to
                // ActionSheetListener with its index and text in finalItems.
                when (finalItems[index]) {
                    "设置备注" -> showEditRemarks()
                    items[2] -> showReportMenu()
                    else -> ActionSheetListener(this@UserHomeFragment).onItemClick(actionSheet, index, finalItems[index])
                }
            }

            override fun onDismiss(actionSheet: ActionSheet, b: Boolean) {
                actionSheetShowing = false
            }
        })
        actionSheet.show()

        // The flag is set only after show(), and then any open pop-up is dismissed so it does not
        // sit over the sheet.
        actionSheetShowing = true

        topPopup?.takeIf { it.isShowing }?.dismiss()
        bottomPopup?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * 编辑特质弹窗
     */
    private fun showTraitDialog() {
        // Uses the stored logged-in account, with gender defaulting to 1. Nothing opens when no
        // account is stored.
        SettingsCache.getStoredUserInfo()?.let { account ->
            AppRouter.instance.openEditTrait(2, account.gender ?: 1, traitLabel = account.traitLabel)
        }
    }

    private fun showEditTraitGuide() {
        // The guide appears only when GuideStateStore allows it, and only once the fragment
        // reaches the resumed state.
        if (GuideStateStore.instance.shouldShowEditTraitGuide().not()) return
        lifecycleScope.launchWhenResumed {
            AppRouter.instance.showDialog(
                childFragmentManager,
                EditTraitGuideDialogFragment.newInstance(2),
                "EditTraitGuideDialogFragment"
            )
        }
    }

    /**
     * Passes the shown member's id and current remarks to the edit dialog. Nothing opens while the
     * current user is null.
     */
    internal fun showEditRemarks() {
        viewModel.userInfo.currentValue?.run {
            val editRemarksDialog = AppRouter.instance.getEditRemarksDialog(memberId.toString(), remarks)
            AppRouter.instance.showDialog(
                childFragmentManager,
                editRemarksDialog,
                "EditRemarksDialogFragment"
            )
        }
    }

    /**
     * 举报菜单
     */
    internal fun showReportMenu() {
        // The reason text, the shown member's id, type 1 and the entry's index in the report array
        // all go to the report screen. Unlike the user sheet, this one closes on an outside tap.
        val items = resources.getStringArray(R.array.public_user_report)

        activity?.setTheme(R.style.ActionSheetStyleiOS)
        val actionSheet =
            ActionSheet.createBuilder(childFragmentManager, (activity?.window?.decorView as ViewGroup))
        actionSheet.setCancelButtonTitle(StringUtils.getString(R.string.public_cancel))
        actionSheet.setOtherButtonTitles(items)
        actionSheet.setCancelableOnTouchOutside(true)
        actionSheet.setShowCancel(true)
        actionSheet.setListener(object : ActionSheet.ActionSheetListener {
            override fun onItemClick(actionSheet: ActionSheet, index: Int) {
                actionSheet.dismiss()
                AppRouter.instance.openReportDetail(
                    items[index],
                    viewModel.userInfo.currentValue?.memberId.toString(),
                    1,
                    index
                )
            }

            override fun onDismiss(actionSheet: ActionSheet, b: Boolean) {}

        })
        actionSheet.show()
    }

}

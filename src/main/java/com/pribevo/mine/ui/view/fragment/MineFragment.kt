/*
 * Builds the user's own profile page: cached user info is shown first, and each resume refreshes
 * user, member, banner, invite and sign-in data through MineViewModel. Values flow from the view
 * model and from event-bus keys into the data-bound layout, and click listeners route to pages,
 * dialogs or separate click helper objects. The task tag and the sign-in tag each pair an
 * ObjectAnimator with a coroutine loop that restarts it. Each update cancels the old pair before
 * starting a new one, and onDestroyView passes false to stop both. Half a second after the view is
 * built, the record-button guide animation and the bind-phone tip are checked.
 */
package com.pribevo.mine.ui.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.busevent.SystemNotifyRedDotUpdateBean
import com.pribevo.commonsdk.busevent.SystemNotifyType
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.ext.setTouchAnim
import com.pribevo.commonsdk.ext.toActivityFromFragment
import com.pribevo.commonsdk.service.api.gift.GiftType
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornerTransform
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentMineBinding
import com.pribevo.mine.ui.view.activity.ContactGiftSettingActivity
import com.pribevo.mine.ui.view.activity.WalletIncomingActivity
import com.pribevo.mine.ui.vm.MineViewModel
import com.stx.xhb.androidx.XBanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The route path lets ARouter look up and create this fragment by this string instead of by class.
 */
@Route(path = "/mine/MineFragment")
class MineFragment : BaseFragment<MineFragmentMineBinding>() {

    /**
     * Created on first access and scoped to this fragment, so the binding, the observers and
     * getViewModelOf all share one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MineViewModel::class.java] }

    /**
     * Coroutine loops that restart the tag animations; each is null whenever no loop is running
     * for its tag.
     */
    private var taskBonusJob: Job? = null
    private var signInJob: Job? = null
    /**
     * Kept in fields so the next update, or onDestroyView, can cancel an animation that is still
     * running.
     */
    private var taskBonusAnimator: ObjectAnimator? = null
    private var signInBonusAnimator: ObjectAnimator? = null
    private var recordGuideAnimator: ObjectAnimator? = null

    override fun getLayoutId2(): Int = R.layout.mine_fragment_mine

    companion object {
        /**
         * The click helpers beside this fragment reach its view model through here.
         */
        @JvmStatic
        fun getViewModelOf(fragment: MineFragment): MineViewModel = fragment.viewModel
    }

    override fun initData() {
        // A null result counts as false through the it == true check, so the task tag is hidden
        // when the reply has no value.
        viewModel.fetchTaskRedDot { TaskRedDotUpdater.update(it == true) }
        loadBanners()
        viewModel.fetchOpenRoomInfo()
    }

    override fun initView() {
        binding.let {
            it.viewModel = viewModel
            CommonUtils.applyDinFont(getAttachedActivity(), it.tvBalance)
            CommonUtils.applyDinFont(getAttachedActivity(), it.tvIncomingMoney)
            CommonUtils.applyDinFont(getAttachedActivity(), it.tvFriendNum)
            CommonUtils.applyDinFont(getAttachedActivity(), it.tvFansNum)
            CommonUtils.applyDinFont(getAttachedActivity(), it.tvFollowNum)
            it.ivFreeStar.alpha = 0.7f

            //先显示缓存中的用户资料
            SettingsCache.getUserInfo()?.let { info ->
                viewModel.userInfo.setData(info)
            }
        }

        // 延迟后检查录音引导与绑定手机号提示
        lifecycleScope.launch(Dispatchers.Main) {
            // The checks below read userInfo after the wait, not when the view was built.
            delay(500)
            // With no user info, gender is null and not 1, so the guide never starts.
            if (viewModel.userInfo.getCurrentValue()?.gender == 1 && viewModel.userInfo.getCurrentValue()?.voiceSignature.isNullOrEmpty()) {
                // 开始“录音录制按钮”的引导动画
                startRecordGuideAnimation()
            }
            // 展示绑定手机号提示
            showBindPhoneTip()
        }

        bindClickListeners()

        // Updates for another member id are ignored.
        LiveEventBusHelper.observe2("user_info_update", UserInfo::class.java, viewLifecycleOwner, Observer { info ->
            if (info.memberId == viewModel.userInfo.getCurrentValue()?.memberId) {
                viewModel.userInfo.setData(info)
                // A non-empty mobile clears the bind-phone tip text that showBindPhoneTip puts
                // into memberValidity.
                if (!StringUtils.isEmpty(info.mobile)) {
                    viewModel.memberValidity.setData(null)
                }
            }
        })

        // Status 1 shows and animates the task tag; any other status hides it.
        LiveEventBusHelper.observe2("UPDATE_TASK_DOT", SystemNotifyRedDotUpdateBean::class.java, viewLifecycleOwner, Observer { bean ->
            updateTaskBonus(bean.status == 1)
        })
        // Only these two scene types carry task-dot data. Their value string is parsed as JSON,
        // and a null parse result is ignored.
        LiveEventBusHelper.observe2("SYSTEM_NOTIFY_MSG", SystemNotifyExtra::class.java, viewLifecycleOwner, Observer { extra ->
            if (extra.sceneType == SystemNotifyType.TASK_RED_DOT.value || extra.sceneType == SystemNotifyType.WOMAN_GEAR_TASK_COMPLETED.value) {
                Gson().fromJson(extra.value, SystemNotifyRedDotUpdateBean::class.java)?.let { bean ->
                    updateTaskBonus(bean.status == 1)
                }
            }
        })

        // Type 1 hides the loading view. Type 2 runs a priority chain that shows at most one
        // dialog. Other values do nothing.
        viewModel.getLiveData().observe(viewLifecycleOwner) { showType ->
            when (showType) {
                1 -> { hideLoading() }
                2 -> {
                    // The trait-label dialog takes precedence; return@observe stops the chain once
                    // a dialog is shown.
                    if (viewModel.needsTraitLabel()) {
                        AppRouter.showDialog(childFragmentManager, EditTraitGuideDialogFragment.newInstance(1), "EditTraitGuideDialogFragment")
                        return@observe
                    }
                    // The voice dialog appears only when the store returns false, the gender is 1
                    // and there is no voice signature. The run block returns right after show.
                    if (!GuideStateStore.showImproveDialogAtUserCenter() && viewModel.userInfo.getCurrentValue()?.gender == 1 && viewModel.userInfo.getCurrentValue()?.voiceSignature.isNullOrEmpty()) {
                        AppRouter.getImproveSignOrVoiceDialog(1).show(childFragmentManager, "ImproveVoiceFragment").run { return@observe }
                    }
                    // Reached only when the voice dialog was not shown. It applies the same rule
                    // to an empty manifesto.
                    if (!GuideStateStore.showImproveSignDialogAtUserCenter() && viewModel.userInfo.getCurrentValue()?.gender == 1 && viewModel.userInfo.getCurrentValue()?.manifesto.isNullOrEmpty()) {
                        AppRouter.getImproveSignOrVoiceDialog(2).show(childFragmentManager, "ImproveSignFragment").run { return@observe }
                    }
                }
            }
        }

        LiveEventBusHelper.observe2("MAIN_TAB_CLICK", Int::class.java, viewLifecycleOwner) { index ->
            try {
                // Tab index 3 refreshes user info only while this fragment is resumed, so a tap
                // while it is hidden or paused does nothing.
                if (index == 3 && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    viewModel.fetchUserInfo()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.signInData.observe(viewLifecycleOwner) { signInRes ->
            signInRes?.let {
                // todayIsComplete 0 shows the sign-in tag, and any other value hides it; a null
                // result leaves the tag unchanged.
                updateSignInBonus(it.todayIsComplete == 0)
            }
        }
    }

    /**
     * 绑定点击监听器
     */
    private fun bindClickListeners() {
        // The click helper objects receive the clicked view and act on their own.
        binding.rlVip.onClick { ServiceCenterClick.onClick(it) }
        binding.rlBaseinfo.onClickNoAnim {
            viewModel.userInfo.getCurrentValue()?.let {
                // Does nothing until user info is loaded. Otherwise the whole UserInfo is sent to
                // page type 0 as a JSON string.
                AppRouter.openPageByType(targetPage = 0, params = Gson().toJson(it))
            }
        }
        binding.rlNobility.onClick { SettingsClick.onClick(it) }
        // The ID text and its copy button both run the same copy.
        binding.tvId.onClick { copyUserNo() }
        binding.tvCopyId.onClick { copyUserNo() }
        binding.tvFriend.onClick { openFriendList() }
        binding.tvFriendNum.onClick { openFriendList() }
        binding.tvFollow.onClick { openFollowList() }
        binding.tvFollowNum.onClick { openFollowList() }
        binding.tvFans.onClick { openFansList() }
        binding.tvFansNum.onClick { openFansList() }
        binding.rlCharm.onClick { ShareUserIdClick.onClick(it) }
        binding.rlVoiceCharm.onClick { InviteCodeClick.onClick(it) }
        binding.rlLivingRecord.onClick { CopyUserIdClick.onClick(it) }
        binding.rlLivingData.onClick {
            // A null or empty URL makes the click do nothing.
            viewModel.anchorDataUrl.value?.let { url ->
                url.takeIf { it.isNotEmpty() }?.let { AppRouter.openWebPage(it, getString(R.string.public_living_data)) }
            }
        }
        binding.itemMyLevel.onClick { PrivacyClick.onClick(it) }
        binding.itemGiftContribution.onClick {
            viewModel.userInfo.getCurrentValue()?.let {
                AppRouter.openContribution(it.memberId.toString(), it.nick)
            }
        }
        binding.rlMoney.onClick { FeedbackClick.onClick(it) }
        binding.csEarning.onClick { toActivityFromFragment(this, WalletIncomingActivity::class.java) }

        binding.rlSetting.onClick { CustomerServiceClick.onClick(it) }
        binding.rlGreetSetting.onClick { WalletClick.onClick(it) }
        binding.vAuthStatus.onClick {
            // Face comparison opens only when authStatus is 0 and realityContrast is not 1; any
            // other state ignores the tap.
            if(viewModel.userInfo.getCurrentValue()?.authStatus == 0 && viewModel.userInfo.getCurrentValue()?.realityContrast != 1) AppRouter.openFaceCompared()
        }

        binding.rlTask.onClick { HelpCenterClick.onClick(it) }
        binding.rlAuth.onClick { VipClick.onClick(it) }
        binding.rlContactSetting.onClick { AboutUsClick.onClick(it) }
        binding.rlContactGiftSetting.onClick {
            // The level defaults to 0 when no user info is loaded.
            val bundle = Bundle().apply { putInt("level", viewModel.userInfo.getCurrentValue()?.level ?: 0) }
            toActivityFromFragment(this, ContactGiftSettingActivity::class.java, bundle)
        }
        // Both entries open fixed web pages titled with localized strings.
        binding.rlHelp.onClick { AppRouter.openWebPage("https://h5.portal.example/help/", getString(R.string.mine_help)) }
        binding.rlEarnStrategy.onClick { AppRouter.openWebPage("https://h5.portal.example/novice_tutorial", getString(R.string.mine_friend_tip)) }
        binding.btnBind.onClick { BindPhoneClick(this).onBindPhoneClick(it) }
        binding.ivCloseBindPhoneTip.onClick {
            // Uses the same "2" key that showBindPhoneTip checks with shouldShowSkyFullGiftGuide,
            // so the tip stays dismissed. Clearing memberValidity removes the text now on screen.
            GuideStateStore.disableSkyFullGiftGuide(SettingsCache.getCurrentUserId(), "2")
            viewModel.memberValidity.setData(null)
        }
        binding.rlInviteReward.onClick {
            // Nothing opens until a target URL is known. A null inviteName becomes an empty title.
            viewModel.targetUrl?.let { url ->
                AppRouter.openWebPage(url = url, title = viewModel.inviteName ?: "")
            }
        }
        binding.rlShare.onClick { ShareButtonClick(this).onClick(it) }
        binding.rlSignIn.onClick {
            // Nothing opens until sign-in data has arrived. This dialog uses
            // parentFragmentManager, while the others use childFragmentManager.
            viewModel.signInData.value?.let { signInRes ->
                AppRouter.showSignInRewardDialog(parentFragmentManager, signInRes)
            }
        }

        // Bound to viewLifecycleOwner, like the observers in initView, so it is dropped when the
        // view is destroyed.
        LiveEventBusHelper.observe2("UPDATE_SIGN_IN_DATE", Boolean::class.java, viewLifecycleOwner, Observer { viewModel.fetchSignInData() })
    }

    /**
     * Passing false cancels the task-tag and sign-in-tag loops and hides the tags before the view goes away. The
     * record-guide animator repeats forever, so it must be cancelled here or it keeps driving a
     * detached view.
     */
    override fun onDestroyView() {
        updateTaskBonus(false)
        updateSignInBonus(false)
        recordGuideAnimator?.cancel()
        recordGuideAnimator = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        //加载个人页面数据
        viewModel.fetchUserInfo()
        // User and member info reload on every resume, not only on the first load.
        viewModel.loadMemberInfo()
        // 在页面恢复时获取最新的Banner数据
        lifecycleScope.launchWhenCreated {
            // The wait delays the banner and invite-reward refresh. The block uses the fragment's
            // lifecycleScope and pauses while the fragment is below CREATED.
            delay(500)
            loadBanners()
            viewModel.fetchInviteReward()
        }
        // The result feeds the signInData observer, which shows or hides the sign-in tag.
        viewModel.fetchSignInData()
    }

    override fun isFitsSystemWindows(): Boolean = false

    /**
     * 加载Banner的异步逻辑
     */
    private fun loadBanners() {
        // On each success, the data, image loader and click listener are set again, so the images
        // and the click targets both index the newest list.
        viewModel.fetchBannerList(success = { dataList ->
            binding.topBannerVp.apply {
                setBannerData(dataList)
                loadImage(XBanner.XBannerAdapter { _, _, view, position ->
                    val requestOptions = RequestOptions.bitmapTransform(RoundedCornerTransform(CommonUtils.dpToPx(8))).placeholder(R.drawable.public_default_banner).error(R.drawable.public_default_banner)
                    Glide.with(this@MineFragment).load(CommonUtils.toFullUrl(dataList[position].imgUrl)).apply(requestOptions).into(view as ImageView)
                    view.setTouchAnim()
                })
                setOnItemClickListener(XBanner.OnItemClickListener { _, _, _, position ->
                    dataList[position].let { data ->
                        val now = System.currentTimeMillis()
                        // Items with no URL or no name ignore taps without any message.
                        if (data.targetUrl.isNullOrEmpty() || data.name.isNullOrEmpty()) return@OnItemClickListener
                        // startTime and endTime are compared with System.currentTimeMillis(). With
                        // start 1000, end 5000 and now 3000, both checks pass and the page opens;
                        // with now 6000 the ended toast shows.
                        if (data.startTime > now) {
                            ToastHelper.showToast(getString(R.string.mine_activity_have_not_yet_begin_hint))
                            return@OnItemClickListener
                        }
                        if (data.endTime < now) {
                            ToastHelper.showToast(getString(R.string.mine_activity_end_hint))
                            return@OnItemClickListener
                        }
                        // The null checks above already passed, so the ?: "" fallbacks never apply
                        // here.
                        AppRouter.openWebPage(data.targetUrl ?: "", data.name ?: "", data.showTitle)
                    }
                })
                // The banner becomes visible only after a successful load. The error callback
                // hides it.
                visibility = View.VISIBLE
            }
        }, error = { binding.topBannerVp.visibility = View.GONE })
    }

    /**
     * 更新任务奖励动画状态
     */
    private fun updateTaskBonus(taskShow: Boolean) {
        // Cancelling first means repeated calls never leave two loops driving the same tag.
        taskBonusJob?.cancel()
        taskBonusJob = null
        taskBonusAnimator?.cancel()
        taskBonusAnimator = null
        // A cancel can stop mid-swing, so the rotation is reset before the tag is shown or hidden.
        binding.tvTaskBonusTag.rotation = 0f
        if (taskShow) {
            binding.tvTaskBonusTag.visibility = View.VISIBLE
            // Swings 0 to -15 to 0 degrees in 240 ms. repeatCount 1 plays it twice, so each wiggle
            // takes 480 ms.
            taskBonusAnimator = ObjectAnimator.ofFloat(binding.tvTaskBonusTag, "rotation", 0f, -15f, 0f).apply {
                interpolator = DecelerateInterpolator()
                repeatCount = 1
                duration = 240
            }
            taskBonusJob = lifecycleScope.launch(Dispatchers.Main) {
                // Restarts every 1400 ms, giving a 480 ms wiggle and about 920 ms of rest. It runs
                // until updateTaskBonus or onDestroyView cancels the job.
                repeat(Int.MAX_VALUE) {
                    taskBonusAnimator?.start()
                    delay(1400)
                }
            }
        } else {
            binding.tvTaskBonusTag.visibility = View.GONE
        }
    }

    /**
     * 更新签到奖励动画状态
     */
    private fun updateSignInBonus(signInShow: Boolean) {
        // Same cancel-then-restart sequence as updateTaskBonus, applied to the sign-in tag.
        signInJob?.cancel()
        signInJob = null
        signInBonusAnimator?.cancel()
        signInBonusAnimator = null
        binding.tvSignInBonusTag.rotation = 0f
        if (signInShow) {
            binding.tvSignInBonusTag.visibility = View.VISIBLE
            // Same timing: two 240 ms swings to -15 degrees, restarted every 1400 ms by the loop
            // below.
            signInBonusAnimator = ObjectAnimator.ofFloat(binding.tvSignInBonusTag, "rotation", 0f, -15f, 0f).apply {
                interpolator = DecelerateInterpolator()
                repeatCount = 1
                duration = 240
            }
            signInJob = lifecycleScope.launch(Dispatchers.Main) {
                repeat(Int.MAX_VALUE) {
                    signInBonusAnimator?.start()
                    delay(1400)
                }
            }
        } else {
            binding.tvSignInBonusTag.visibility = View.GONE
        }
    }

    /**
     * 开始“录音录制按钮”的引导动画
     */
    private fun startRecordGuideAnimation() {
        // Runs only when the guide image is already visible; this method does not change its
        // visibility.
        if (binding.ivRecordGuide.visibility == View.VISIBLE) {
            // A full 0, 15, 0, -15, 0 degree wobble every 200 ms, repeated until cancelled.
            recordGuideAnimator = ObjectAnimator.ofFloat(binding.ivRecordGuide, "rotation", 0f, 15f, 0f, -15f, 0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                duration = 200
            }.also { animator ->
                animator.addListener(object : AnimatorListenerAdapter() {
                    // A cancel also calls onAnimationEnd, so stopping the animation in
                    // onDestroyView also resets the rotation.
                    override fun onAnimationEnd(animation: Animator) {
                        binding.ivRecordGuide?.rotation = 0f
                    }
                })
            }
            recordGuideAnimator?.start()
        }
    }

    /**
     * 复制用户号
     */
    private fun copyUserNo() {
        // If there is no attached activity, no user info or no userNo, nothing is copied and no
        // toast is shown.
        getAttachedActivity()?.let { ctx ->
            viewModel.userInfo.getCurrentValue()?.userNo?.toLong()?.let {
                (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("userNo", it.toString()))
                ToastHelper.showToast(getString(R.string.mine_main_copy_success))
            }
        }
    }

    /**
     * 打开好友列表
     */
    private fun openFriendList() {
        // Main tab indexes used here: 0 is friends, 1 is follows and 2 is fans.
        AppRouter.openMainTab(fragmentIndex = 0)
    }

    /**
     * 打开粉丝列表
     */
    private fun openFansList() {
        AppRouter.openMainTab(fragmentIndex = 2)
    }

    /**
     * 打开关注列表
     */
    private fun openFollowList() {
        AppRouter.openMainTab(fragmentIndex = 1)
    }

    /**
     * 未绑定手机号时显示绑定提示
     */
    fun showBindPhoneTip() {
        // Reads the view model's userInfo value and returns at once when no user is loaded.
        val info = viewModel.userInfo.value ?: return
        val mobile = info.mobile
        // The tip needs both an empty mobile and the guide flag for key "2", which the close
        // button turns off.
        if (StringUtils.isEmpty(mobile) && GuideStateStore.shouldShowSkyFullGiftGuide(info.memberId, "2")) {
            // The gift is looked up by the welfare bag gift id from the common config.
            val welfareBagGiftId = ConfigCache2.getCommonConfig()?.welfare_bag_gift_id
            val gift = ConfigCache2.findGift(welfareBagGiftId)
            // Three room gift types use their own names. Any other type, or a missing gift, uses
            // the generic gift string.
            val giftName = when (gift?.type) {
                GiftType.ROOM_LUCKY.value -> GiftType.ROOM_LUCKY.named
                GiftType.ROOM_RECOMMEND.value -> GiftType.ROOM_RECOMMEND.named
                GiftType.ROOM_HOT.value -> GiftType.ROOM_HOT.named
                else -> StringUtils.getString(R.string.public_gift)
            }
            // Setting memberValidity shows this text in the tip. Clearing it to null removes the
            // tip.
            viewModel.memberValidity.setData("为保护账户安全，请绑定手机号(绑定后，可领取${gift?.gold}的星星$giftName)")
            // The analytics user id is set only when the tip is shown.
            AnalyticsHelper.setUserId(info.memberId.toString())
        }
    }
}

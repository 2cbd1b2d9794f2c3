/*
 * Hosts the home feed screen: a tab pager whose pages depend on the stored user's gender and on
 * whether a target city is set, a banner of recent bill records, a match-status header and a
 * slide-up private chat guide. initView binds the view models and pager, then wires click handlers
 * and event-bus observers keyed by string channel names. initData observes the nearby header and
 * loads data. Both feed LiveData in NearbyViewModel, RecommendPermissionViewModel and the
 * activity-scoped MainViewModel. A match-status event switches the header between matching and
 * idle looks for gender 1 users, while a coroutine heartbeat refetches nearby matches every two
 * minutes until onDestroy cancels it. The recommend display state decides whether the chat guide
 * may show and what MainViewModel.busy reports.
 */
package com.pribevo.dating.ui.view.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pribevo.common.core.ListTab
import com.pribevo.common.core.TabConfigStore
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.busevent.SystemNotifyType
import com.pribevo.commonsdk.ext.dp
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onDebounceClick
import com.pribevo.commonsdk.service.api.im.LatestBillRecords
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.im.RecommendPermissionInfo
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.DistanceHolder
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.floatwindow.SwitchConfig
import com.pribevo.commonsdk.view.magicindicator.ViewPagerHelper
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.CommonNavigator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentNearbyBinding
import com.pribevo.dating.ui.vm.MainViewModel
import com.pribevo.dating.ui.vm.NearbyViewModel
import com.pribevo.im.mvvm.view.adapter.PrideBanner
import com.pribevo.im.mvvm.view.fragment.UnReplyDialogFragment
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel
import com.pribevo.im.provider.RecommendPermissionProviderImpl
import com.pribevo.im.recommend.RecommendState
import com.pribevo.media.matchcall.MatchCallManager

import io.rong.imlib.model.Conversation

import kotlinx.android.synthetic.main.fragment_nearby.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// 跳转搜索
private object OpenSearchClickListener : (View) -> Unit {
    /**
     * Opens the search page through the router and ignores which view was clicked.
     */
    override fun invoke(v: View) {
        AppRouter.openSearch()
    }
}

// 触发匹配
private class MatchClickListener(private val fragment: NearbyFragment) : (View) -> Unit {
    /**
     * Shows loading, then asks the view model to enter a random room with match types 2 and 8 when
     * publicVoice is set, or with only 2 otherwise. The callback hides loading, so the loader
     * stays until enterRandomRoom calls back.
     */
    override fun invoke(v: View) {
        fragment.showLoading()
        val matchTypeArray =
            if (fragment.nearbyViewModel.publicVoice) {
                intArrayOf(2, 8)
            } else {
                intArrayOf(2)
            }
        // 匹配
        fragment.nearbyViewModel.enterRandomRoom(matchTypeArray) {
            fragment.hideLoading()
        }
    }
}

/**
 * Starts the header avatar animation one second after launch in the fragment's lifecycle scope.
 * For gender 1 it builds a one-time AnimatorSet that pulses leftIcon's scale from 1.0 to 1.3 and
 * back each second, while a 0-1-0 int animator drives its selected state. For gender 2 it starts
 * the frame animations of rightIcon and backIcon when their drawables are AnimationDrawables.
 * Other genders do nothing.
 */
private fun NearbyFragment.showAvatarAnimation(userInfo: UserInfo) {
    lifecycleScope.launch {
        // The delay runs inside the coroutine, so if the lifecycle scope is cancelled within that
        // second, the animation never starts.
        delay(1000)
        when (userInfo.gender) {
            1 -> { // 男性
                // The null check keeps repeated calls from stacking extra infinite animator sets
                // on leftIcon.
                if (animatorSet == null) {
                    val scaleXAnimator =
                        ObjectAnimator.ofFloat(mBinding.leftIcon, "scaleX", 1.0f, 1.3f, 1.0f).apply {
                            repeatCount = ValueAnimator.INFINITE
                            duration = 1000
                        }
                    val scaleYAnimator =
                        ObjectAnimator.ofFloat(mBinding.leftIcon, "scaleY", 1.0f, 1.3f, 1.0f).apply {
                            repeatCount = ValueAnimator.INFINITE
                            duration = 1000
                        }
                    // 0 -> 1 -> 0 往返循环
                    val toggleAnimator = ValueAnimator.ofInt(0, 1, 0).apply {
                        repeatCount = ValueAnimator.INFINITE
                        // With REVERSE the 0,1,0 keyframes replay backwards on each repeat; every
                        // frame goes through updateMatchAnimIcon.
                        repeatMode = ValueAnimator.REVERSE
                        duration = 2000
                        addUpdateListener { updateMatchAnimIcon(it) }
                    }
                    animatorSet = AnimatorSet().apply {
                        playTogether(scaleXAnimator, scaleYAnimator, toggleAnimator)
                    }
                    // The set is kept on the fragment so onDestroy can cancel these infinite
                    // animators.
                    animatorSet?.start()
                }
            }
            2 -> { // 女性
                (mBinding.rightIcon.drawable as? AnimationDrawable)?.start()
                (mBinding.backIcon.drawable as? AnimationDrawable)?.start()
            }
        }
    }
}

// 图标两态切换：动画值为 1 时选中态
private fun NearbyFragment.updateMatchAnimIcon(animator: ValueAnimator) {
    // animatedValue is boxed, so this compares it with the Integer 1; any other value, including
    // 0, clears the selected state.
    mBinding.leftIcon.isSelected = animator.animatedValue == 1
}

/**
 * 推荐权限检查
 */
private class PermissionClickListener(private val fragment: NearbyFragment) : (View) -> Unit {
    /**
     * Does nothing while displayStatus has no value. Otherwise the provider's permission request
     * gets the child fragment manager and the current status. Its callback toggles recommend
     * through the view model, passing a hide-loading callback, a show-loading callback and a final
     * block that opens the unreplied dialog.
     */
    override fun invoke(v: View) {
        fragment.mRecommendPermissionViewModel.displayStatus.value?.apply {
            RecommendPermissionProviderImpl().requestPermission(
                fragment.childFragmentManager,
                this
            ) {
                fragment.mRecommendPermissionViewModel.toggleRecommend(
                    {
                        fragment.hideLoading()
                    },
                    {
                        fragment.showLoading(it)
                    }
                ) {
                    fragment.showUnReplyDialog()
                }
            }
        }
    }
}

/**
 * 匹配状态监听
 */
private class MatchStateObserver(private val fragment: NearbyFragment) : Observer<Int> {
    /**
     * Receives the count posted on UPDATE_MATCH_STATUS. A positive count starts the match call
     * manager's timer with that count, and zero or less resets it. The count is passed to
     * DistanceHolder in both cases. Only when the current user's gender is 1 does it also update
     * stateFlag and switch the header between the matching and idle views.
     */
    override fun onChanged(count: Int?) {
        if (count!! > 0) {
            MatchCallManager.getInstanceLazy().startTiming(count)
        } else {
            MatchCallManager.getInstanceLazy().reset()
        }
        DistanceHolder.setSpecifyDistance(count)
        if (fragment.nearbyViewModel.userInfo.value?.gender == 1) { // 男性
            // stateFlag is true exactly when the count is positive: 3 gives true and 0 gives
            // false.
            fragment.nearbyViewModel.stateFlag.value = count > 0
            if (count > 0) {
                (fragment.mBinding.topSvgaImage.drawable as? AnimationDrawable)?.start()
                fragment.mBinding.homeHeadMatchingView.startMatching()
                fragment.mBinding.topSvgaImage.isVisible = true
                fragment.mBinding.homeHeadMatchingView.isVisible = true
                // 匹配中文案末尾的点循环变化
                if (fragment.chatGuideJob == null) {
                    // The ticker runs in the view model's scope, so it is not tied to this
                    // fragment's view. It stops only on the cancel in the stop branch or when the
                    // view model is cleared.
                    fragment.chatGuideJob = fragment.nearbyViewModel.viewModelScope.launch {
                        var i = 0
                        while (true) {
                            // i % 3 cycles through 0, 1 and 2, so every 400 ms the tip shows
                            // defaultTab followed by one, then two, then three dots, and then
                            // starts over.
                            when (i % 3) {
                                0 -> fragment.nearbyViewModel.tipText.value = "${fragment.defaultTab}."
                                1 -> fragment.nearbyViewModel.tipText.value = "${fragment.defaultTab}.."
                                2 -> fragment.nearbyViewModel.tipText.value = "${fragment.defaultTab}..."
                            }
                            i++
                            delay(400)
                        }
                    }
                }

                // leftIcon is hidden while matching, and the stop branch makes it visible again.
                fragment.mBinding.leftIcon.isGone = true
            } else { // 停止匹配
                (fragment.mBinding.topSvgaImage.drawable as? AnimationDrawable)?.stop()
                fragment.mBinding.homeHeadMatchingView.finishMatching()
                fragment.mBinding.topSvgaImage.isGone = true
                fragment.mBinding.homeHeadMatchingView.isGone = true

                fragment.mBinding.leftIcon.visibility = View.VISIBLE

                fragment.chatGuideJob?.cancel()

                // When matching stops, the MATCH_MINIMIZE_TAG key is handed to SwitchConfig.
                SwitchConfig.changeSgValue("MATCH_MINIMIZE_TAG")
            }
        }
    }
}

/**
 * Registered with the router under this path; builds on BaseFragment's binding with lazily created
 * view models, animators and the tab adapter.
 */
@Route(path = "/home/NearlyFragment")
class NearbyFragment : BaseFragment<FragmentNearbyBinding>() {

    /**
     * Fragment-scoped view models created on first access; the listener classes and observer above
     * reach them through these internal fields.
     */
    internal val nearbyViewModel: NearbyViewModel by lazy {
        ViewModelProvider(this).get(NearbyViewModel::class.java)
    }
    internal val mRecommendPermissionViewModel: RecommendPermissionViewModel by lazy {
        ViewModelProvider(this).get(RecommendPermissionViewModel::class.java)
    }
    /**
     * Holds the gender-1 header animation once it is built; null means it has not been built yet.
     */
    internal var animatorSet: AnimatorSet? = null
    /**
     * Read lazily on first use; getTitle and indexOfTab index into it by pager position.
     */
    private val titlesList: ArrayList<String> by lazy(TabListProvider())
    /**
     * Shared with the host activity. It throws IllegalStateException if first read while mActivity
     * is null, so read it only once an activity is available.
     */
    private val mainViewModel: MainViewModel by lazy {
        mActivity?.run {
            ViewModelProvider(this).get(MainViewModel::class.java)
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }
    /**
     * Holds the refresh loop so that startHeartbeat can cancel a previous loop before starting a
     * new one.
     */
    private var heartbeatJob: Job? = null
    /**
     * Dot-ticker job set by MatchStateObserver; while it is non-null, the observer launches no new
     * ticker.
     */
    internal var chatGuideJob: Job? = null
    /**
     * Text that the match tip follows with animated dots.
     */
    internal val defaultTab: String by lazy(ListTitleProvider())
    private val pagerAdapter by lazy {
        MyAdapter(
            childFragmentManager,
            lifecycle
        )
    }
    /**
     * Slide-up guide for bottomLayout: a single 500 ms animator moves it from 44 dp below its
     * place up to its place, while alpha rises from 0.4 to 1. The start listener makes the layout
     * visible and sets videoAlertOn to true, so the layout appears only when the animation
     * actually starts.
     */
    private val chatGuideAnimator by lazy {
        AnimatorSet().apply {
            val translateY = PropertyValuesHolder.ofFloat(
                "translationY",
                44.dp.toFloat(),
                0f
            )
            val opacity = PropertyValuesHolder.ofFloat(
                "alpha",
                0.4f,
                1f
            )
            ObjectAnimator.ofPropertyValuesHolder(
                mBinding.bottomLayout,
                translateY,
                opacity
            )
                .apply {
                    duration = 500L
                }.also {
                    // The set holds just this one animator; it exists to carry the start listener
                    // and to be cancelled as a whole.
                    this.playSequentially(it)
                }
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    mBinding.bottomLayout.isVisible = true
                    mainViewModel.videoAlertOn.setData(true)
                }
            })
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Maps the selected page to its title and reports a tab view for the current user. The
        // recommend and nearly titles share one report, and a title that matches none of the
        // strings reports nothing.
        override fun onPageSelected(position: Int) {
            val title = getTitle(position)
            val userId = SettingsCache.getCurrentUserId().toString()
            when (title) {
                getString(R.string.nearly_recommend), getString(R.string.nearly_nearly) -> {
                    AnalyticsHelper.reportRecommendTab(userId)
                }
                getString(R.string.nearly_follow) -> {
                    AnalyticsHelper.reportFollowTab(userId)
                }
                getString(R.string.nearly_home) -> {
                    AnalyticsHelper.reportHomeTab(userId)
                }
                getString(R.string.nearly_online) -> {
                    AnalyticsHelper.reportOnlineTab(userId)
                }
            }
        }
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {}
    }

    /**
     * Returns the position whose title equals the feed tab name for tabId. It returns 0 when no
     * title matches, for example when this user's pages lack that tab.
     */
    fun indexOfTab(tabId: Int): Int {
        titlesList.forEachIndexed { index, s ->
            if (s == TabConfigStore.getFeedTabName(tabId)) {
                return index
            }
        }
        return 0
    }

    override fun initData() {
        // startMidNight 1 loads one animated GIF into ivNightMatch, and 2 loads another into
        // ivNightMatchOpen; other values leave both views unchanged. The avatar list is replaced
        // on every emission, with an empty list when icons is null.
        nearbyViewModel.nearbyHead.observe(viewLifecycleOwner, Observer {
            when(it.startMidNight){
                1 -> {
                    Glide.with(this)
                        .asGif()
                        .load("https://static.example/image/wuye1_1.gif")
                        .into(ivNightMatch)
                }
                2 -> {
                    Glide.with(this)
                        .asGif()
                        .load("https://static.example/image/wuye2.gif")
                        .into(ivNightMatchOpen)
                }
            }
            mBinding.subAvatarView.avatarList = it.icons ?: arrayListOf()

        })
        // fetchLatestBills fills the banner through its callback.
        loadNearbyData()
        nearbyViewModel.fetchLatestBills {
          mBinding.banner.setData(it)
        }
        // The suspended-room fetch runs only when userInfo already holds gender 2 at this moment.
        if(nearbyViewModel.userInfo.value?.gender==2){
            nearbyViewModel.fetchSuspendedRoom()
        }
    }

    // 定时刷新附近匹配（心跳）
    private fun startHeartbeat() {
        // Cancelling first ensures at most one loop runs. launchWhenCreated suspends the loop
        // while the lifecycle is below CREATED. The first fetch runs at once, then one runs every
        // 120000 ms, which is two minutes.
        heartbeatJob?.cancel()
        heartbeatJob = lifecycleScope.launchWhenCreated {
            while (isActive) {
                nearbyViewModel.fetchNearMatch()
                delay(120_000L) // 2分钟间隔
            }
        }
    }

    // 辅助函数：重置聊天引导状态
    private fun resetChatGuide() {
        // Cancels a running guide animation and puts bottomLayout back at its rest position with
        // full opacity, so the next start begins from a known state. Visibility is left to the
        // callers.
        chatGuideAnimator.run {
            if (isRunning) cancel()
        }
        mBinding.bottomLayout.apply {
            this.translationY = 0f
            this.alpha = 1f
        }
    }

    // 辅助函数：刷新推荐权限
    private fun refreshRecommendPermission() {
        val userInfo = nearbyViewModel.userInfo.value
        // Refreshes the recommend status only for gender 1 users on an official source; for
        // everyone else the status stays as onPause left it.
        if (userInfo?.gender == 1 && CommonUtils.isOfficialSource()) {
            mRecommendPermissionViewModel.refreshStatus()
        }
    }

    // 辅助函数：加载周边数据
    private fun loadNearbyData() {
        // Fetches nearby matches once, and only when userInfo already has a value; a tap on the
        // list layout reruns it.
        nearbyViewModel.userInfo.value?.let { userInfo ->
            lifecycleScope.launch {
                nearbyViewModel.fetchNearMatch()
            }
        }
    }

    /**
     * Binds both view models to the layout before the pager and banner are set up. Then it
     * registers click handlers and event-bus observers, and starts the heartbeat last.
     */
    override fun initView() {
        // 初始化ViewModel绑定
        mBinding.setNearbyViewModel(nearbyViewModel)
        mBinding.setRecommendPermissionViewModel(mRecommendPermissionViewModel)
        // ViewPager与Tab配置
        setupViewPager()

        // 轮播图初始化
        mActivity?.let { act ->
            mBinding.banner.config(PrideBanner(act, this, arrayListOf<LatestBillRecords>()))
            // The banner starts with an empty record list and auto loop off; data arrives later
            // from fetchLatestBills or the UPDATE_PRIDE_BANNER event.
            mBinding.banner.setAutoLoop(false)
        }

        mBinding.headerLayout.onClick {
           showUnReplyDialog()
        }

        // 语音房：随机进入一个房间
        mBinding.filterLayout.onClick(call = MatchClickListener(this))

        mBinding.sideLayout.onClick {
            AppRouter.openTraitSelectPage(requireContext())
        }

        // Match count posts on this channel are handled by MatchStateObserver.
        LiveEventBusHelper.observe(
            "UPDATE_MATCH_STATUS",
            Int::class.java,
            this,
            MatchStateObserver(this))

        LiveEventBusHelper.observe("NEARBY_TAB_CHANGE", Int::class.java, this, Observer<Int> {
                // Moves the pager to the online tab for gender 1 and to the recommend tab
                // otherwise. The posted Int is ignored, and a missing tab falls back to page 0
                // through indexOfTab.
                if(nearbyViewModel.userInfo.value?.gender==1){
                    viewpager.currentItem=indexOfTab(ListTab.ONLINE.value)
                }else{
                    viewpager.currentItem=indexOfTab(ListTab.RECOMMEND.value)
                }

        })

        // Starts the chat guide only when the recommend display state is neither 0 nor 1. The bean
        // is stored first, so a later bottomLayout click can open a chat with that member.
        LiveEventBusHelper.observe(
            "PRIVATE_CHAT_GUIDE_BOTTOM",
            NearbyBean::class.java,
            this,
            Observer<NearbyBean> {
                // 检查推荐状态
                if (mRecommendPermissionViewModel.displayStatus.getCurrentValue() != 0
                    && mRecommendPermissionViewModel.displayStatus.getCurrentValue() != 1
                ) {
                    // 引导动画
                    nearbyViewModel.nearbyBean.setData(it)
                    startChatGuide()
                }
            }
        )
        // 轮播图通知消息回调
        LiveEventBusHelper.observe(
            "UPDATE_PRIDE_BANNER",
            ArrayList<LatestBillRecords>().javaClass,
            this,
            Observer {
                mBinding.banner.setData(it)
            }
        )

        LiveEventBusHelper.observe(
            "SYSTEM_NOTIFY_MSG",
            SystemNotifyExtra::class.java,
            this,
            Observer<SystemNotifyExtra> {
                if (it.sceneType == SystemNotifyType.RECOMMEND_STATUS.value) {
                    // Only RECOMMEND_STATUS notifications are handled: their value string is
                    // parsed as JSON into RecommendPermissionInfo and applied. Other scene types
                    // are ignored.
                    val info = GsonUtils.fromJson(it.value, RecommendPermissionInfo::class.java)
                    mRecommendPermissionViewModel.applyInfo(info)
                }
            })

        LiveEventBusHelper.observe(
            "RECOMMEND_STATUS_UPDATE",
            RecommendPermissionInfo::class.java,
            this,
            Observer<RecommendPermissionInfo> {
                mRecommendPermissionViewModel.applyInfo(it)
            }
        )
        // 根据推荐状态更新MainViewModel及引导视图
        mRecommendPermissionViewModel.displayStatus.observe(this, Observer { state ->
            mainViewModel.busy.setData(
                state == RecommendState.NO.getValue() || state == RecommendState.ON.getValue()
            )
            // busy above is true only for the NO and ON states. Here ING and SPECIAL start the
            // recommend frame animation, ON and NO hide the bottom guide and reset its animation,
            // and any other state changes no views.
            when (state) {
                RecommendState.ING.getValue(),
                RecommendState.SPECIAL.getValue() -> mBinding.recommendView.startFrameAnimation()

                RecommendState.ON.getValue(),
                RecommendState.NO.getValue() -> {
                    mBinding.bottomLayout.isVisible = false
                    resetChatGuide()
                }

                else -> {}
            }
        })
        mBinding.relativeLayout.onClick {
            AppRouter.openSearch()
        }

        mBinding.bottomLayout.onClick {
            // Does nothing until a bean has been stored. Otherwise it opens a private chat, using
            // the member id when nick is null and an empty icon when icon is null, and passes the
            // chat to the router as JSON.
            nearbyViewModel.nearbyBean.getCurrentValue()?.let { bean ->
                val chat = LaunchChat(
                    bean.memberId.toString(),
                    bean.nick ?: bean.memberId.toString(),
                    bean.icon ?: ""
                ).apply {
                    conversationType = Conversation.ConversationType.PRIVATE
                }
                AppRouter.openChat(Gson().toJson(chat))
                mBinding.bottomLayout.isVisible = false
                mainViewModel.videoAlertOn.setData(false)
            }
        }
        // A debounced close records the guide in GuideStateStore, then hides and resets the layout
        // and clears videoAlertOn.
        mBinding.closeIcon.onDebounceClick {
            GuideStateStore.addListChatBottomGuide()
            mBinding.bottomLayout.isVisible = false
            resetChatGuide()
            mainViewModel.videoAlertOn.setData(false)
        }

        // 推荐功能点击
        mBinding.linearLayout.onClick {
            AppRouter.openFreeVoicePage(requireContext())
        }
        mBinding.recommendView.onClick {
            mBinding.recommendView.startFrameAnimation()
        }
        // Tapping the list layout reruns the nearby fetch, while the empty layout below opens the
        // free voice page.
        mBinding.listLayout.onClick(500, {
            loadNearbyData()
        })
        mBinding.emptyLayout.onClick(500, {
            AppRouter.openFreeVoicePage(requireContext())
        })

        // 启动长期心跳任务
        startHeartbeat()
    }
    /**
     * Shows the unreplied dialog on the parent fragment manager under a fixed tag; the header
     * click and the recommend toggle flow both call it.
     */
    internal fun showUnReplyDialog(){
        val dialogFragment = UnReplyDialogFragment.newInstance()
        AppRouter.showDialog(
            parentFragmentManager,
            dialogFragment, "UnReplyDialogFragment"
        )
    }
    private fun setupViewPager() {
        // The adapter is set first so that the indicator binds to real pages and currentItem lands
        // on one. The start page is the configured feed tab, or 0 when that title is absent.
        mBinding.viewPager.apply {
            adapter = pagerAdapter
            setupTabIndicator()
            offscreenPageLimit = 2
            addOnPageChangeListener(pageChangeListener)
            currentItem=
                indexOfTab(TabConfigStore.feedTab)
        }
    }
    /**
     * Positions past the end fall back to the first title; for example, position 3 with three
     * titles returns titlesList[0].
     */
    fun getTitle(position: Int): String {
        return if (position >= titlesList.size) titlesList[0] else titlesList[position]
    }
    // 辅助函数：配置Tab指示器
    private fun setupTabIndicator() {
        // Builds a navigator with adjust mode off and one title per entry in titlesList. Each
        // title shows getTitle(index) and moves the pager to its index when clicked;
        // ViewPagerHelper.bind then keeps the indicator in step with paging.
        val commonNavigator = CommonNavigator(mActivity).apply {
            setAdjustMode(false)
            adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context?): IPagerIndicator? = LinePagerIndicator(context).apply {
                    setColors(Color.parseColor("#A58DFF"))
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = 8.dp.toFloat()
                    lineHeight = 4.dp.toFloat()
                    roundRadius = 2.dp.toFloat()
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                    text = getTitle(index)
                    setTextSize(20f)
                    normalColor = ColorUtils.getColor(R.color.color_E8E4F2)
                    selectedColor = ColorUtils.getColor(R.color.color_FFFFFF)
                    setOnClickListener {
                        mBinding.viewPager.currentItem = index
                    }
                }

                override fun getCount() = titlesList.size
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }
    // 辅助函数：开始聊天引导
    private fun startChatGuide() {
        // Resetting first cancels any running guide and restores position and alpha, so each start
        // replays the full slide-in.
        resetChatGuide()
        chatGuideAnimator.start()
    }


    /**
     * Builds the page list once, from the stored user's gender at construction time. In a target
     * city, gender 2 gets HomeFindFragment and then the nearby page, and every other gender gets
     * only the nearby page. Otherwise gender 2 gets HomeFindFragment, BoyHomeRecommendFragment and
     * nearby; gender 1 gets HomeRecommendFragment, nearby and online; any other gender gets
     * HomeRecommendFragment and nearby. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * current page is resumed.
     */
    class MyAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStatePagerAdapter(
            fm,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
        private val fragments: MutableList<Fragment> = mutableListOf()

        init {
            // Missing user info counts as gender 0, which gets neither gender's extra pages.
            val gender = SettingsCache.getUserInfo()?.gender ?: 0
            if (gender == 2) {
                fragments.add(HomeFindFragment())

            }
            if(SettingsCache.isTargetCity()){
                fragments.add(AppRouter.loadHomeNearbyFragment())
            }else{
                if (gender == 2) {
                    fragments.add(BoyHomeRecommendFragment())
                } else {
                    fragments.add(HomeRecommendFragment())
                }
                fragments.add(AppRouter.loadHomeNearbyFragment())
                if (gender == 1) {
                    fragments.add(AppRouter.loadOnlineFragment(1))
                }
            }

        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            // Returns the instances built in init rather than creating a new fragment on each
            // call.
            return fragments[position]
        }
    }

    override fun getLayoutId2() = R.layout.fragment_nearby

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Stops the heartbeat loop and the header animator set when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 取消心跳任务和动画
        heartbeatJob?.cancel()
        animatorSet?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the page listener from the view's pager when the view is destroyed.
        mBinding.viewPager.removeOnPageChangeListener(pageChangeListener)
    }

    override fun onPause() {
        super.onPause()
        // The status is reset on pause and refreshed on resume through refreshRecommendPermission.
        mRecommendPermissionViewModel.resetStatus()
    }
    override fun onResume() {
        super.onResume()
        refreshRecommendPermission()
        // Search visibility is recomputed on each resume from the current userInfo.
        updateSearchVisibility()
    }

    private fun updateSearchVisibility() {
        // When user info is missing, the defaults are anchor 0, gender 1 and showSearch 0;
        // CommonUtils then decides whether relativeLayout, which opens search, is shown.
        val anchor = nearbyViewModel.userInfo.value?.anchor ?: 0
        val gender = nearbyViewModel.userInfo.value?.gender ?: 1
        val showSearch = nearbyViewModel.userInfo.value?.showSearch ?: 0
        mBinding.relativeLayout.isVisible=CommonUtils.canAccessFeature(anchor,gender,showSearch)
    }

}

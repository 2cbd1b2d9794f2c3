/*
 * Hosts the app's four main pages in a pager driven by a bottom navigation bar, and starts the
 * work that follows launch. initView injects the routed extras, builds the pager and menu,
 * subscribes to event-bus messages and picks the opening tab. initData opens a chat passed in from
 * a notification, replays a tapped splash, loads user data and room bubbles, and checks for an
 * update. Every tab change goes through the bar's selected item, whose listener moves the pager
 * and saves the tab. The companion's initGuidesOf starts the guide flow, which may pass through
 * the today-recommend launcher before showGuideDialogs.
 */
package com.pribevo.dating.ui.view.activity

import android.view.Menu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.pribevo.common.core.TabConfigStore
import com.pribevo.commonsdk.notification.MainTab
import com.pribevo.commonsdk.base.BaseActivity
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.api.main.SplashRES
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.ActivityHomeBinding
import com.pribevo.dating.ui.view.fragment.RecommendForYouDialogFragment
import com.pribevo.dating.ui.view.fragment.SignInGuide
import com.pribevo.dating.ui.vm.ClickSplashDispatchViewModel
import com.pribevo.dating.ui.vm.MainViewModel
import com.pribevo.dating.utils.GuideManager
import com.pribevo.dating.utils.VipSendStarGuide
import com.pribevo.im.mvvm.view.widget.notify.ChatNotifyManager
import kotlinx.coroutines.launch

/**
 * 主页：底部四个 tab（首页、直播、消息、我的），以及启动后的更新检查、引导弹窗、推荐卡片和房间气泡
 */
@Route(path = "/home/HomeActivity")
class MainActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * -1 means no tab was asked for, and initView then reopens TabConfigStore.lastTab.
     */
    @Autowired
    @JvmField
    var tabId: Int = -1

    /**
     * Forwarded only when tabId is 0. tabId 0 with subTabId 1 posts NEARBY_TAB_CHANGE with 1,
     * while tabId -1 with subTabId 1 posts nothing.
     */
    @Autowired
    @JvmField
    var subTabId: Int = -1

    /**
     * A LaunchChat as JSON text; null or empty means there is nothing to open.
     */
    @Autowired
    @JvmField
    var chat: String? = null

    @Autowired
    @JvmField
    var splashClicked: Boolean = false

    @Autowired
    @JvmField
    var splashData: SplashRES? = null

    /**
     * 本次启动已发起的视频引导请求次数
     */
    var badgeCount = 0

    val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    private val splashDispatchViewModel: ClickSplashDispatchViewModel by lazy {
        ViewModelProvider(this).get(ClickSplashDispatchViewModel::class.java)
    }

    /**
     * 今日推荐页返回后先看资料是否要补全，再继续弹引导
     */
    private val todayRecommendLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TraitGuideResultCallback(this, DialogsBlockAction { showGuideDialogs() })
    )

    /**
     * Created once through the router, and the pager adapter always hands back these same
     * instances.
     */
    private val tabFragments: List<Fragment> by lazy {
        listOf(
            ARouter.getInstance().build("/home/NearlyFragment").navigation() as Fragment,
            ARouter.getInstance().build("/home/HomeMainLiveStreamFragment").navigation() as Fragment,
            ARouter.getInstance().build("/im/ImMainFragment").navigation() as Fragment,
            ARouter.getInstance().build("/mine/MineFragment").navigation() as Fragment
        )
    }

    override fun getLayoutId2(): Int = R.layout.activity_home

    override fun initView() {
        // Fills the @Autowired fields from the launching intent, so it must come before anything
        // below that reads tabId, subTabId, chat or the splash data.
        ARouter.getInstance().inject(this)
        binding.setViewModel(mainViewModel)

        // A limit equal to the page count keeps all four pages alive while switching tabs.
        binding.pager.offscreenPageLimit = tabFragments.size
        binding.pager.adapter = TabPagerAdapter(supportFragmentManager, tabFragments)
        setupBottomNav()

        // 外部要求切换 tab，例如任务页跳回首页或消息
        LiveEventBusHelper.observe2("MAIN_TAB_CHANGE", Int::class.java, this, Observer { index ->
            selectTab(index)
        })

        // 新消息、谁看过我的应用内通知：在前台时浮在当前页上，在后台时用应用悬浮窗（自己发出、同步回来的消息不提示）
        LiveEventBusHelper.observe2("GROUP_HOME_NOTIFY_FLOAT", LaunchChat::class.java, this, Observer { chat ->
            if (chat.sendUserId == SettingsCache.getCurrentUserId().toString()) {
                // The ids are compared as strings, with the current user id converted by toString.
                return@Observer
            }
            if (AppUtils.isAppForeground()) {
                ChatNotifyManager.instance.showChatNotify(chat)
            } else {
                ChatNotifyManager.instance.show(chat = chat)
            }
        })

        // 气泡里随机展示的房间，点击进入
        binding.bounceLayout.setOnClickListener {
            mainViewModel.selectedRoom.value?.let { EnterRoomAction(this, it).invoke() }
        }

        // Setting the bar's selected item runs its listener, which moves the pager and saves the
        // tab, so this one call opens the page.
        selectTab(if (tabId >= 0) tabId else TabConfigStore.lastTab)
        if (subTabId >= 0 && tabId == 0) {
            LiveEventBusHelper.post2("NEARBY_TAB_CHANGE", subTabId)
        }
    }

    override fun initData() {
        openLaunchChat()
        splashData?.takeIf { splashClicked }?.let {
            splashDispatchViewModel.dispatchSplashClick(it, { showLoading() }, { hideLoading() })
        }
        mainViewModel.fetchUserInfo { }
        // The IM signs in with the member's token once the main screen is up.
        AppRouter.getRongYunProvider().login { }
        mainViewModel.loadBubbleList()
        // A member the server asks to add a video is shown the video reminder.
        mainViewModel.checkVideoAlert { mainViewModel.videoAlertOn.setData(it) }
        mainViewModel.checkAppUpdate(UpdateDialogAction(this), DelayedGuideAction(this))
    }

    private fun setupBottomNav() {
        val menu = binding.bottomNav.menu
        // Item ids 0 to 3 equal the pager positions, so the listener below uses item.itemId
        // directly as the page index and as the saved tab.
        menu.add(Menu.NONE, 0, 0, R.string.tab_title_main).setIcon(R.drawable.tab_main)
        menu.add(Menu.NONE, 1, 1, R.string.tab_title_live).setIcon(R.drawable.tab_live_stream)
        menu.add(Menu.NONE, 2, 2, R.string.tab_title_message).setIcon(R.drawable.tab_message)
        menu.add(Menu.NONE, 3, 3, R.string.tab_title_mine).setIcon(R.drawable.tab_mine)
        binding.bottomNav.setOnNavigationItemSelectedListener { item ->
            binding.pager.currentItem = item.itemId
            TabConfigStore.lastTab = item.itemId
            true
        }
        // 再次点击当前 tab：通知该页回到顶部并刷新
        binding.bottomNav.setOnNavigationItemReselectedListener { item ->
            LiveEventBusHelper.post2("MAIN_TAB_CLICK", item.itemId)
        }
    }

    private fun selectTab(index: Int) {
        // Indices outside the four pages are ignored, so a bad event or saved value leaves the
        // current tab.
        if (index in tabFragments.indices) {
            binding.bottomNav.selectedItemId = index
        }
    }

    /**
     * 从通知进入时带来的会话：私聊打开会话页，谁看过我打开对应页
     */
    private fun openLaunchChat() {
        val json = chat
        if (json.isNullOrEmpty()) return
        val launchChat = Gson().fromJson(json, LaunchChat::class.java)
        // Who-saw-me opens its page without changing the tab. Every other page id switches to the
        // message tab, index 2, and hands the original JSON to openChat.
        when (launchChat.pageId) {
            MainTab.WHO_SAW_ME.id -> AppRouter.instance.openWhoSawMe()
            else -> {
                selectTab(2)
                AppRouter.openChat(json)
            }
        }
    }

    /**
     * 男用户的视频引导次数上限，取公共配置
     */
    fun getPageLimit(): Int = ConfigCache2.getCommonConfig()?.boy_video_match_guide_count ?: 0

    /**
     * 开始一轮视频引导轮询
     */
    fun startHomeCoroutine() {
        // lifecycleScope cancels the poll when the activity is destroyed.
        lifecycleScope.launch {
            GuideDialogPoller(this@MainActivity).run()
        }
    }

    /**
     * 签到、VIP 送星等引导按优先级依次弹出
     */
    private fun showGuideDialogs() {
        // SignInGuide is always added, and VipSendStarGuide only when the stored user's gender is
        // 1; nothing is shown before requestShow.
        val guideManager = GuideManager.getInstance(this)
        guideManager.addTool(SignInGuide(supportFragmentManager))
        if (SettingsCache.getUserInfo()?.gender == 1) {
            guideManager.addTool(VipSendStarGuide(supportFragmentManager))
        }
        guideManager.requestShow()
    }

    private class TabPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    companion object {

        fun getMainViewModel(activity: MainActivity): MainViewModel = activity.mainViewModel

        /**
         * 更新弹窗关闭后（或无需更新时）开始引导：女用户先看今日推荐卡片，其余直接弹引导；男用户开始视频引导轮询
         */
        fun initGuidesOf(activity: MainActivity) {
            val viewModel = activity.mainViewModel
            // The card load reports one of three outcomes. A block action falls back to the guide
            // dialogs. A user list opens the today-recommend page through the launcher, whose
            // result leads back to showGuideDialogs. A room opens as a dialog fragment.
            if (viewModel.isFemaleEligible()) {
                viewModel.loadRecommendCard(
                    DialogsBlockAction { activity.showGuideDialogs() },
                    { users ->
                        activity.todayRecommendLauncher.launch(TodayRecommendActivity.newIntent(activity, users))
                    },
                    { roomInfo ->
                        AppRouter.showDialog(
                            activity.supportFragmentManager,
                            RecommendForYouDialogFragment.newInstance(roomInfo),
                            "RecommendForYouDialogFragment"
                        )
                    }
                )
            } else {
                activity.showGuideDialogs()
            }
            // Runs whichever branch was taken above. getPageLimit is 0 without a common config, so
            // 0 < 0 fails and no poll starts; with a limit of 3, a poll starts while badgeCount is
            // 0, 1 or 2.
            if (SettingsCache.getUserInfo()?.gender == 1 && activity.badgeCount < activity.getPageLimit()) {
                activity.startHomeCoroutine()
            }
        }
    }
}

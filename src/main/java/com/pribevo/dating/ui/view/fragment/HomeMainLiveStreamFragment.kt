/*
 * Hosts the live-stream home screen: a two-page ViewPager2 of live-stream lists, a tab indicator
 * above it and a start-live button. The tabTitles list sets the indicator's tabs and the analytics
 * sent on page change. Through mapRoomTypeToIndex it also turns a room-type tab id into a page
 * index, both for the default page and for LIVE_STREAM_PAGE_SELECTED events. The start-live button
 * goes through StartLiveClickAction, which checks the room provider's state and then warns, asks
 * to leave, or opens a create-room dialog through showCreateRoomChooser. The page callback is
 * registered in initView and removed in onDestroyView.
 */
package com.pribevo.dating.ui.view.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.common.core.TabConfigStore
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.provider.RoomInfoProvider
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.magicindicator.ViewPager2Helper
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.CommonNavigator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pribevo.commonsdk.view.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentHomeMainBinding
import com.pribevo.dating.ui.vm.HomeMainViewModel
import com.pribevo.media.call.CallSession

@Route(path = "/home/HomeMainLiveStreamFragment")
class HomeMainLiveStreamFragment : BaseFragment<FragmentHomeMainBinding>() {
    // tab 的 title 懒加载
    val tabTitles: ArrayList<String> by lazy {
        // List order is page order: index 0 and 1 must line up with MyAdapter's pages, and these
        // indexes are what mapRoomTypeToIndex returns.
        arrayListOf(
            StringUtils.getString(R.string.tab_1),
            StringUtils.getString(R.string.tab_2)
        )
    }

    override fun getLayoutId2(): Int = R.layout.fragment_home_main
    override fun isFitsSystemWindows(): Boolean = false
    override fun initData() {
        homeViewModel.checkBroadcastPermission()
    }

    /**
     * The view model loads open-room info and picks one of three callbacks, which is decided
     * inside loadOpenRoomInfo. Each callback opens a different dialog on the parent fragment
     * manager under its own tag: role selection with both lists, the super-admin list alone, or
     * type selection alone.
     */
    private fun showCreateRoomChooser(){
        homeViewModel.loadOpenRoomInfo(
            { typeList, adminList ->
                val fragment = AppRouter.getCreateRoomSelectRoleDialog(typeList, adminList)
                AppRouter.showDialog(parentFragmentManager, fragment, "CreateRoomSelectRoleFragment")
            },
            { adminList ->
                val fragment = AppRouter.getCreateRoomSupperAdminListDialog(adminList)
                AppRouter.showDialog(parentFragmentManager, fragment, "CreateRoomSupperAdminListFragment")
            },
            { typeList ->
                val fragment = AppRouter.getCreateRoomSelectDialog(typeList)
                AppRouter.showDialog(parentFragmentManager, fragment, "CreateRoomSelectFragment")
            }
        )
    }

    override fun initView() {
        mBinding.apply {
            setViewModel(homeViewModel)

            // The click goes through StartLiveClickAction, which holds this binding; 1000L is
            // handed to the onClick extension as given.
            StartLiveClickAction(this).let { presenter ->
                imageView.onClick(1000L) { presenter.onStartLiveClicked(it) }
            }
        }

        mBinding.apply {
            setViewModel(homeViewModel)

            // The adapter uses the child fragment manager and this fragment's lifecycle, so the
            // pages belong to this fragment.
            viewPager.adapter = MyAdapter(childFragmentManager, this@HomeMainLiveStreamFragment.lifecycle)
            // This registration pairs with the unregister in onDestroyView, so a rebuilt view does
            // not leave a callback on the old pager.
            viewPager.registerOnPageChangeCallback(pageChangeCallback)

            // This must run after the adapter is set, because it binds the indicator to the pager
            // and jumps to the default page.
            setupMagicIndicator(this)

            // A tab id sent from elsewhere becomes a page index; an unknown id falls back to page
            // 0.
            LiveEventBusHelper.observe2("LIVE_STREAM_PAGE_SELECTED", Int::class.java, this@HomeMainLiveStreamFragment, Observer { tabId ->
                mBinding.viewPager.currentItem = mapRoomTypeToIndex(tabId)
            })
            LiveEventBusHelper.observe2("user_info_update", UserInfo::class.java, this@HomeMainLiveStreamFragment, Observer { userInfo ->
                if (userInfo.memberId == homeViewModel.userInfo.getCurrentValue()?.memberId){
                    homeViewModel.userInfo.setData(userInfo)
                }

            })

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * The tab is identified by comparing the selected title with the string resources, not by
     * position; a title matching neither resource sends no event.
     */
    private val pageChangeCallback = object: ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            when {
                getString(R.string.tab_1) == tabTitles[position] ->{
                    AnalyticsHelper.trackTabOneSelected(SettingsCache.getCurrentUserId().toString())
                }
                getString(R.string.tab_2) == tabTitles[position] ->{
                    AnalyticsHelper.trackTabTwoSelected(SettingsCache.getCurrentUserId().toString())
                }
            }
        }
    }

    private fun setupMagicIndicator(binding: FragmentHomeMainBinding){
        // The tab count and labels come straight from tabTitles.
        binding.indicator.navigator = CommonNavigator(mContext).apply {
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter(){
                override fun getCount(): Int = tabTitles.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView = ScaleTransitionPagerTitleView(context).apply {
                    text = tabTitles[index]
                    textSize = 20f
                    normalColor = ColorUtils.getColor(2131100233)
                    selectedColor = ColorUtils.getColor(2131100228)

                    // Tapping a title pages the pager to that index, and the binding below keeps
                    // the indicator in step.
                    setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        setColors(Color.parseColor("#A58DFF"))
                        mode = 2
                        lineWidth = 10.intDpToPx()
                        lineHeight = 4.intDpToPx()
                        roundRadius = 2.intDpToPx()
                    }
                }

            }
        }

        // This feeds the pager's scrolling and selection back into the indicator.
        ViewPager2Helper.bind(binding.indicator, mBinding.viewPager)

        // 按默认的 tab id 选中对应页面
        mBinding.viewPager.setCurrentItem(mapRoomTypeToIndex(), false)
    }

    /**
     * Both pages are built eagerly in init, and each position returns the stored instance.
     * Position 0 gets getLiveStreamHotFragment(1) and position 1 gets getLiveStreamHotFragment(2),
     * so the count of 2 matches tabTitles.
     */
    class MyAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        private val fragments: MutableList<Fragment> = mutableListOf()

        init {
            fragments.add(AppRouter.getLiveStreamHotFragment(1))
            fragments.add(AppRouter.getLiveStreamHotFragment(2))
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * This is an inner class so that its listeners can call the fragment's showCreateRoomChooser.
     */
    private inner class StartLiveClickAction(private val binding: FragmentHomeMainBinding) {
        fun onStartLiveClicked(view: View) {
            // Clicks are ignored while the button isn't visible.
            if (binding.imageView.visibility != View.VISIBLE) {
                return
            }
            AppRouter.getRoomInfoProvider().apply {
                // The order decides the outcome: being in a live room wins over a call, and a call
                // wins over a minimized match. The chooser opens only when none of these holds.
                when {
                    // 房间内
                    checkInLiveRoom() -> {
                        // Confirming runs ExitRoomClickListener with this provider; the cancel
                        // listener is empty.
                        DialogHelper.showMessageDialog(
                            BaseApplication.getInstance().getTopActivity(),
                            null,
                            "是否退出当前房间？",
                            true,
                            StringUtils.getString(R.string.cancel),
                            View.OnClickListener { },
                            "退出",
                            ExitRoomClickListener(this)
                        )
                    }
                    // 在通话中
                    checkInCall() -> {
                        // The safe-call chain yields null when the session has no member. The two
                        // toasts separate the case where getCallId equals that id string from
                        // every other case.
                        if (getCallId() == CallSession.getInstanceLazy().member?.memberId?.toString()) {
                            ToastHelper.showToast("已在通话中")
                        } else {
                            ToastHelper.showToast("当前正在通话中，暂无法进行操作")
                        }
                    }
                    // 匹配中
                    isMinimized() -> {
                        // Confirming runs LeaveRoomClickListener; the cancel listener is empty.
                        DialogHelper.showMessageDialog(
                            BaseApplication.getInstance().getTopActivity(),
                            null,
                            "正在匹配中，暂无法进行操作，确定取消匹配？",
                            true,
                            StringUtils.getString(R.string.cancel),
                            View.OnClickListener { },
                            StringUtils.getString(R.string.leave_room),
                            LeaveRoomClickListener(this)
                        )
                    }
                    // 创建房间
                    else -> {
                        showCreateRoomChooser()
                    }
                }
            }
        }

        private inner class ExitRoomClickListener(private val provider: RoomInfoProvider) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // The chooser opens inside the completion callback, so it appears only after the
                // room and its minimized window are closed.
                provider.closeRoomAndDismissMinimizedWindow(false) {
                    showCreateRoomChooser()
                }
            }
        }

        private inner class LeaveRoomClickListener(private val provider: RoomInfoProvider) :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Unlike the exit path, the chooser opens as soon as closeRoom returns, with no
                // callback to wait for.
                provider.closeRoom()
                showCreateRoomChooser()
            }
        }
    }

    /**
     * This is lazy, so the earlier uses in initData and initView create it on first access, scoped
     * to this fragment.
     */
    private val homeViewModel : HomeMainViewModel by lazy { ViewModelProvider(this)[HomeMainViewModel::class.java] }


    /**
     * 根据 tab id 找到对应 tab 的下标，找不到时为 0
     */
    private fun mapRoomTypeToIndex(tabId: Int = TabConfigStore.contentType): Int {
        // The loop scans every title without stopping, so if two titles matched, the last one
        // would win; no match leaves 0. Example: if getContentTypeName(tabId) equals tabTitles[1],
        // the result is 1. The default argument reads TabConfigStore.contentType at call time.
        var index = 0
        tabTitles.forEachIndexed { i, str ->
            if (str == TabConfigStore.getContentTypeName(tabId)) {
                index = i
            }
        }
        return index
    }
}

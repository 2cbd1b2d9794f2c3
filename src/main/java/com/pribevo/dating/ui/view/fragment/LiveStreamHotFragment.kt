/*
 * Shows a two-column grid of hot live streams for one tab and sub-tab, loads pages through
 * LiveStreamHotViewModel, and enters a room when an item is tapped. initView must run first,
 * because it injects the routed tab and subTab and copies them into the view model before onResume
 * reloads page 0 through onToggle(true). A tap goes through startEnterRoom, where checkStateThen
 * settles any current call, minimized room or open live room before the view model's enterRoom
 * runs. Entry data, whether from success, failure or reopening the same room, is posted on the
 * ENTER_ROOM_DATA event.
 */
package com.pribevo.dating.ui.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.main.HotLiveStreamBean
import com.pribevo.commonsdk.service.api.room.OpenLiveStreamRES
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.dating.R
import com.pribevo.dating.databinding.FragmentLiveStreamHotBinding
import com.pribevo.dating.ui.view.activity.TeenagerModeActivity
import com.pribevo.dating.ui.view.adapter.LiveStreamHotAdapter
import com.pribevo.dating.ui.vm.LiveStreamHotViewModel
import com.pribevo.room.ui.view.activity.ChatRoomManager

@Route(path = "/home/LiveStreamHotFragment")
class LiveStreamHotFragment : BaseFragment<FragmentLiveStreamHotBinding>(), ClickHandler {

    /**
     * Set from the route arguments by the inject call in initView and copied to
     * viewModel.roomType. When it is 0 and tab is also 0, item clicks send the first-tab report.
     */
    @Autowired
    @JvmField
    var subTab = 0

    /**
     * Copied to viewModel.tabPosition, where the values 1 and 0 decide which analytics report an
     * item click sends.
     */
    @Autowired
    @JvmField
    var tab = 0

    private val viewModel: LiveStreamHotViewModel by lazy {
        ViewModelProvider(this).get(LiveStreamHotViewModel::class.java)
    }

    /**
     * Starts empty and is filled only by onToggle. It gets this fragment as its click handler and
     * the shared view model.
     */
    private val adapter by lazy {
        LiveStreamHotAdapter(ArrayList(), this, viewModel)
    }

    /**
     * Runs function only when nothing blocks it. During a call it only shows a toast. A minimized
     * room or another live room gets a confirm dialog, and function runs after that room is
     * closed. Tapping the current room reopens it from the cached info and never runs function.
     */
    private fun checkStateThen(roomId: String, function: () -> Unit) {
        if (AppRouter.instance.roomInfoProvider.checkInCall()) {
            ToastHelper.showToast("当前正在通话中，暂无法进行操作")
        } else if (AppRouter.instance.roomInfoProvider.isMinimized()) {
            // The cancel button does nothing. Confirm calls closeRoom and then runs function
            // straight after it returns.
            DialogHelper.showMessageDialog(mContext, null, "正在匹配中，暂无法进行操作，确定取消匹配？", true, "取消", View.OnClickListener { }, "结束匹配") {
                AppRouter.instance.roomInfoProvider.closeRoom()
                function.invoke()
            }
        } else if (AppRouter.instance.roomInfoProvider.checkInLiveRoom()) {
            // For the same room, clear its state and reopen it from the cached stream info. If
            // that info is null, nothing opens.
            if (roomId == ChatRoomManager.getInstance().roomId) {
                AppRouter.instance.roomInfoProvider.clearRoomState()
                ChatRoomManager.getInstance().openLiveStreamInfo?.let {
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
                    AppRouter.instance.openLiveRoom(it)
                }
            } else {
                DialogHelper.showMessageDialog(mContext, null, "是否退出当前房间？", true, "取消", View.OnClickListener { }, "退出") {
                    // function runs inside the close callback, so entry waits until the old room
                    // has closed.
                    AppRouter.instance.roomInfoProvider.closeRoomAndDismissMinimizedWindow(false) {
                        function.invoke()
                    }
                }
            }
        } else {
            function.invoke()
        }
    }

    private fun disableItemAnimations(recyclerView: RecyclerView) {
        recyclerView.itemAnimator?.setAddDuration(0)
        recyclerView.itemAnimator?.setChangeDuration(0)
        recyclerView.itemAnimator?.setMoveDuration(0)
        recyclerView.itemAnimator?.setRemoveDuration(0);
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun getLayoutId2(): Int {
        return R.layout.fragment_live_stream_hot
    }

    override fun initView() {
        // Injection must come first, so tab and subTab hold the route values before they are
        // copied into the view model.
        ARouter.getInstance().inject(this)
        viewModel.tabPosition = tab
        viewModel.roomType = subTab

        binding.run {
            setViewModel(viewModel)
            setItem(this@LiveStreamHotFragment)
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
            adapter.animationEnable = false
            adapter.setGridSpanSizeLookup(object : GridSpanSizeLookup {
                // View types 6-9 take one column, the rest span the full row
                override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                    return when (viewType) {
                        6, 7, 8, 9 -> 1
                        else -> 2
                    }
                }
            })
            statusView.setEmptyHint(getString(R.string.main_live_empty_hint))
            recyclerView.adapter = adapter
            disableItemAnimations(recyclerView)
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // Items of type 2 are never entered, but they still reach the analytics branch
                    // below.
                    val item = adapter.data[position] as HotLiveStreamBean
                    if (item.itemType != 2) {
                        // Inside TeenagerModeActivity, the host activity handles the tap instead
                        // of this fragment entering a room.
                        if (mActivity is TeenagerModeActivity) {
                            (mActivity as TeenagerModeActivity).onLiveItemClick(item)
                        } else {
                            // The !! throws if an enterable item has no anchor info. A missing
                            // room id becomes an empty string.
                            val roomType = item.hotLiveAnchorInfoBean!!.correctRoomType()
                            startEnterRoom(item.hotLiveAnchorInfoBean?.roomIdStr ?: "", roomType, item.hotLiveAnchorInfoBean?.memberId)
                        }
                    }
                    // Tab 1 reports for any sub-tab, tab 0 reports only for sub-tab 0, and other
                    // tabs report nothing.
                    if (viewModel.tabPosition == 1) {
                        AnalyticsHelper.reportSecondTabItemClick(SettingsCache.currentUserId.toString())
                    } else if (viewModel.tabPosition == 0 && viewModel.roomType == 0) {
                        AnalyticsHelper.reportFirstTabItemClick(SettingsCache.currentUserId.toString())
                    }
                }
            })
        }

        // A click on main tab 1 scrolls to the top and auto-refreshes. Only a resumed instance
        // reacts, so instances that are not in front ignore the event.
        LiveEventBusHelper.observe2("MAIN_TAB_CLICK", Int::class.java, this, {
            try {
                if (it == 1) {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        binding.recyclerView.scrollToPosition(0)
                        binding.refreshLayout.autoRefresh()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun initData() {
    }

    /**
     * Every resume reloads from page 0 and replaces the whole list.
     */
    override fun onResume() {
        super.onResume()
        onToggle(true)
    }

    override fun onToggle(isRefresh: Boolean) {
        // Without a refresh, the next page index is the item count minus the adapter's extra rows
        // (the count from headerLayoutCount). For example, 20 items plus 1 extra row gives page 19.
        var page = adapter.itemCount - adapter.headerLayoutCount
        if (isRefresh) {
            page = 0
        }
        // A refresh replaces the list, otherwise the new page is appended. The empty-view check
        // then runs on the combined data.
        viewModel.loadHotLives(isRefresh, page) { it ->
            if (isRefresh) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // True when every item has type 2, and also when the list is empty. For example, types
            // [2, 2] show the empty view, while [2, 6] remove it.
            val isAllMember = {
                var temp = true
                adapter.data.forEach {temp = temp && (it.itemType == 2)}
                temp
            }
            if (isAllMember.invoke()) {
                if (!adapter.hasEmptyView()) {
                    // Inflated only once, because the hasEmptyView check comes first. It is
                    // skipped when the fragment has no context.
                    context?.let {
                        val emptyView = LayoutInflater.from(it).inflate(
                            R.layout.multiple_status_view_layout, binding.recyclerView, false
                        )
                        val textView = emptyView.findViewById<TextView>(R.id.tv_empty_warning)
                        textView.text = getText(R.string.main_live_empty_hint)
                        adapter.setEmptyView(emptyView)
                    }
                }
            } else {
                adapter.removeEmptyView()
            }
        }
    }

    /**
     * On success a non-null result opens the room and is posted. On failure a placeholder
     * OpenLiveStreamRES is posted with the member id (0 when null), room id and type, and a status
     * of 2 for error code 5107 or 1 for any other code.
     */
    private fun startEnterRoom(roomIdStr: String, roomType: Int, memberId: Long?) {
        checkStateThen(roomIdStr) {
            viewModel.enterRoom(roomIdStr, roomType, {
                it?.let {
                    AppRouter.instance.openLiveRoom(it)
                    LiveEventBusHelper.post2("ENTER_ROOM_DATA", it)
                }
            }, {
                val resultData = OpenLiveStreamRES(memberId ?: 0,
                    "", roomIdStr, null, "", "", "", "",
                    0, null, if (it == 5107) 2 else 1, roomType, null,
                    "", false, null, null, null, null, null)
                LiveEventBusHelper.post2("ENTER_ROOM_DATA", resultData)
            })
        }
    }

    override fun isFitsSystemWindows(): Boolean {
        return false
    }

    private var mViewCache: HashMap<*, *>? = null

    override fun clearViewCache() {
        mViewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view cache is cleared only after the superclass has torn the view down.
        clearViewCache()
    }
}

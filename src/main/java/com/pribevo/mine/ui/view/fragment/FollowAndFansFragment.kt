/*
 * Lists the current user's friends, follows or fans, chosen by the injected type and backed by the
 * view model's item list. Tapping a child view in a row loads that member's info. The view model
 * answers through live-data codes: 5 opens the member's home page and 2 updates the follow status
 * of the last tapped row. The position field links those taps to the later update. Refresh events
 * and the list's onToggle callback reload the same tab.
 */
package com.pribevo.mine.ui.view.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.MultiTypeLongClickAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.setOnDebouncedClickListener
import com.pribevo.commonsdk.service.api.mine.FollowBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.DoubleClickGuard
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.view.statusview.MultipleStatusView
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineFragmentFollowAndFansBinding
import com.pribevo.mine.ui.vm.FollowAndFansItem
import com.pribevo.mine.ui.vm.FollowAndFansViewModel
import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter

@Route(path = "/mine/FollowAndFansFragment")
class FollowAndFansFragment : BaseFragment<MineFragmentFollowAndFansBinding>(),
    ItemClickListener<Any>, ClickHandler {

    @Autowired
    @JvmField
    var type: Int = 0

    val viewModel by lazy {
        ViewModelProvider(this)[FollowAndFansViewModel::class.java]
    }

    override fun getLayoutId2(): Int {
        return R.layout.mine_fragment_follow_and_fans
    }


    override fun initData() {
        loadTab(true)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding.viewModel = viewModel
        binding.listState = this
        // The adapter is null when the fragment has no context, which leaves the list without an
        // adapter.
        binding.recyclerView.adapter = adapter
        binding.followCountText.setOnDebouncedClickListener {
            AppRouter.openMain(tabId = 0)
        }
        // Set only after inject, so the view model gets the routed value rather than the default.
        viewModel.type.setData(type)

        requireView().findViewById<MultipleStatusView>(R.id.mu_status).showEmptyTip(
            when (type) {
                1 -> getString(R.string.mine_no_friend_tip)
                2 -> getString(R.string.mine_no_follow_tip)
                else -> getString(R.string.mine_no_fans_tip)
            }
        )

        viewModel.getLiveData().observe(this) {
            when (it) {
                2 -> {
                    // Uses the index saved by the last item or child click, so the new status
                    // lands on the row the user acted on. The status falls back to 0 when the view
                    // model holds no current status.
                    val item = adapter?.getItem(position)
                    if (item is FollowAndFansItem) {
                        item.followStatus.setData(
                            viewModel.currentFollowStatus.currentValue ?: 0
                        )
                        adapter?.notifyDataSetChanged()
                    }
                }

                5 -> {
                    Logger.logDebugChunked("userhomefragment","mViewModel.operateActivity")
                    val user = viewModel.otherUser
                        .currentValue

                    // The member is passed to the user home page as Gson JSON, with open type 2.
                    user?.let {
                        val json = Gson().toJson(it)
                        AppRouter.openUserHome(2, json)
                    }
                }
            }
        }

        // Both bus observers are registered only when a current user id exists.
        if (SettingsCache.getCurrentUserId() != null) {
            LiveEventBusHelper.observe2("follow_fans_refresh", FollowBean::class.java, this) {
                loadTab(true)
            }

            //观察个人信息更新
            LiveEventBusHelper.observe2(
                "user_info_update",
                UserInfo::class.java,
                this
            ) {
                it.apply {
                    // Only an update for the member already held in selfUser replaces it; updates
                    // for other members are ignored.
                    if (it.memberId == viewModel.selfUser.currentValue?.memberId) {
                        viewModel.selfUser.setData(it)
                    }
                }
            }
        }


        viewModel.loadMemberInfo(SettingsCache.getCurrentUserId().toString())
    }

    /**
     * Example: refresh true on type 2 calls loadFollows(true), and any type outside 1 to 3 makes
     * no request.
     */
    private fun loadTab(refresh: Boolean) {
        when (type) {
            1 -> {//朋友 互相关注
                viewModel.loadFriends(refresh)
            }

            2 -> {
                viewModel.loadFollows(refresh)
            }

            3 -> {
                viewModel.loadFans(refresh)
            }
        }
    }

    private val adapter by lazy {
        context?.let {
            MultiTypeLongClickAdapter(
                it, viewModel.items, object : MultiTypeAdapter.ViewTypeResolver {
                    // FollowAndFansItem rows get view type 0 and the follow/fans layout; any other
                    // item gets type 1 and the "none" layout.
                    override fun resolveViewType(item: Any) = if (item is FollowAndFansItem) 0 else 1
                }
            ).apply {
                setLongClickListener(this@FollowAndFansFragment)
                registerLayoutId(0, R.layout.mine_item_fllow_fans)
                registerLayoutId(1, R.layout.mine_item_follow_fans_none)

            }
        }
    }

    /**
     * Index of the last clicked row, shared by the click callbacks and the status update in the
     * live-data observer.
     */
    private var position = 0
    override fun onItemClick(v: View, index: Int, item: Any) {
        position = index
    }

    override fun onItemChildClick(v: View, index: Int, item: Any) {
        // Ignores rapid repeated taps before the saved position is overwritten.
        if (DoubleClickGuard.isFastClick()) return
        if (item !is FollowAndFansItem) return
        position = index
        // The fans tab reads the row's memberId and the other tabs read followMemberId. A null id
        // ends the click without loading anything.
        val memberId =
            (if (type == 3) item.memberId else item.followMemberId).currentValue ?: return
        viewModel.loadMemberInfo(memberId.toString())
    }

    override fun onItemLongClick(v: View, index: Int, item: Any): Boolean {
        // Returning false leaves long clicks unconsumed.
        return false
    }

    /**
     * Reached through binding.listState, and passes the refresh flag straight to loadTab.
     */
    override fun onToggle(refresh: Boolean) {
        loadTab(refresh)
    }
}

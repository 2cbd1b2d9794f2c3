/*
 * Shows a list of unreplied conversations and opens a chat when a row is tapped. The data comes
 * from UnReplyListViewModel, whose conversations list also backs UnReplayAdapter, and onToggle
 * feeds each loaded page into the adapter. Taps go through setupClickListeners: the avatar opens a
 * user card or member info, and the row body clears its unread count and builds a LaunchChat. The
 * inRoom flag decides whether a chat opens as a room dialog over the event bus or as a routed chat
 * screen.
 */
package com.pribevo.im.mvvm.view.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.WrapperLinearLayoutManager
import com.pribevo.im.R
import com.pribevo.im.databinding.ImUnreplayFragmentBinding
import com.pribevo.im.mvvm.model.data.PrivateConversationExtra
import com.pribevo.im.mvvm.view.adapter.UnReplayAdapter
import com.pribevo.im.mvvm.viewmodel.UnReplyListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.userInfoCache.RongUserInfoManager
import kotlin.jvm.JvmField

class UnReplayFragment : BaseFragment<ImUnreplayFragmentBinding>(), ClickHandler {

    /**
     * Filled by ARouter injection in initView from the "inRoom" argument that newInstance stores,
     * and false until then.
     */
    @Autowired(name = "inRoom")
    @JvmField var inRoom = false

    companion object {
        fun newInstance(inRoom: Boolean): UnReplayFragment = UnReplayFragment().apply {
            arguments = Bundle().apply { putBoolean("inRoom", inRoom) }
        }
    }

    /**
     * Scoped to this fragment and created on first access.
     */
    private val viewModel: UnReplyListViewModel by lazy { ViewModelProvider(this).get(UnReplyListViewModel::class.java) }
    /**
     * The adapter is built over the view model's conversations list, so the row edits in the click
     * handler touch both.
     */
    private val adapter: UnReplayAdapter by lazy { UnReplayAdapter(viewModel.conversations) }

    override fun initData() {
        // The first load is a refresh, so it replaces any rows already shown.
        onToggle(true)
    }


    override fun getLayoutId2(): Int = R.layout.im_unreplay_fragment



    override fun initView() {
        // Injection has to run before taps are handled, because inRoom decides where avatar and
        // chat taps go.
        ARouter.getInstance().inject(this)
        binding.setViewModel(viewModel)
        binding.setPresenter(this)
        binding.contentList.layoutManager = WrapperLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.contentList.adapter = adapter
        // Shown in place of the list while the adapter has no rows.
        adapter.setEmptyView(R.layout.public_status_empty_view)
        setupClickListeners()
    }

    override fun onToggle(isRefresh: Boolean) {
        // With isRefresh true the loaded list replaces the rows. With false it is appended after
        // the existing rows, as for a next page.
        viewModel.loadUnReplyConversations(isRefresh) { list ->
            if (isRefresh) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }
        }
    }

    private fun setupClickListeners() {
        // Only these two child views report taps to the listener below.
        adapter.addChildClickViewIds(R.id.content_rl, R.id.iv_header)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_header -> {
                    val conversation = adapter.getItem(position)
                    if (inRoom) {
                        activity?.finish()
                        // The room side receives the peer id as a Long, so targetId "1024" posts
                        // 1024.
                        LiveEventBus.get<Long>("showUserCard").post(conversation.targetId.toLong())
                    } else {
                        // Outside a room, member info is loaded through the view model instead.
                        viewModel.loadMemberInfo(conversation.targetId)
                    }
                }
                R.id.content_rl -> {
                    // Any exception from reading the row or parsing the extra JSON is printed, and
                    // the tap is ignored.
                    try {
                        val data = adapter.getItem(position)
                        if (data.targetId != null) {
                            // Clearing the unread count on both the shared list and the adapter
                            // row redraws the row without its badge before the chat opens.
                            data.unreadMessageCount = 0
                            viewModel.conversations[position] = data
                            adapter.setData(position, data)
                            // The conversation extra carries the peer's name and icon; without it the cached Rong user info is used
                            val extra = if (!StringUtils.isEmpty(data.extra)) {
                                Gson().fromJson(data.extra, PrivateConversationExtra::class.java)
                            } else null

                            extra?.let {
                                // A missing name falls back to the target id, and a missing icon
                                // falls back to an empty string.
                                val span = LaunchChat(data.targetId, it.userName ?: data.targetId, it.icon ?: "")
                                span.conversationType = data.conversationType
                                onChatClick(span)
                            } ?: run {
                                // Without an extra, the name comes from Rong's cached user info,
                                // or else from the target id.
                                val userInfo = RongUserInfoManager.getInstance().getUserInfo(data.targetId)
                                val span = LaunchChat(data.targetId, userInfo?.name ?: data.targetId, userInfo?.portraitUri.toString())
                                span.conversationType = data.conversationType
                                onChatClick(span)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * In a room, the host activity is closed and the chat is handed over by a bus event for the
     * room to show as a dialog. Otherwise the chat is serialized to JSON and opened through the
     * router.
     */
    private fun onChatClick(chat: LaunchChat) {
        if (inRoom) {
            activity?.finish()
            LiveEventBusHelper.post2("ROOM_SHOW_CHAT_DIALOG", chat)
        } else {
            AppRouter.openChat(Gson().toJson(chat))
        }
    }

}

/*
 * Shows the sub-conversation list held by an activity-scoped SubConversationListViewModel and
 * turns taps on each row into actions. Loading always goes through onToggle to the view model,
 * which also owns the list the adapter draws from. On a row, the avatar opens the user's profile,
 * the reply button opens the chat, and the voice bubble toggles playback of the latest voice
 * message, opening the chat instead when that message can't be found. A long press offers deleting
 * that conversation or clearing all conversations of its type. VoicePlayCallback writes playback
 * state back into the list entry of the row that started playing.
 */
package com.pribevo.im.mvvm.view.fragment

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AnalyticsHelper
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.WrapperLinearLayoutManager
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.im.R
import com.pribevo.im.cache.MessageCache
import com.pribevo.im.cache.MessageCallback
import com.pribevo.im.chat.audio.voice.AudioPlaybackCallback
import com.pribevo.im.chat.audio.voice.AudioPlayerManager
import com.pribevo.im.databinding.ImFragmentSubConOthersBinding
import com.pribevo.im.mvvm.model.data.PrivateConversationExtra
import com.pribevo.im.mvvm.view.adapter.SubConversationListAdapter
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.VoiceMessage

/**
 * Acts as the ClickHandler passed to the adapter, and as the status-state object bound into the
 * layout.
 */
class SubConOthersListFragment : BaseFragment<ImFragmentSubConOthersBinding>(),
    ClickHandler {

    // Shared with the host activity
    private val viewModel: SubConversationListViewModel by lazy {
        // Resolved lazily against mActivity, so the first access must come after the fragment is
        // attached; reading it earlier throws IllegalStateException instead of silently creating a
        // fragment-scoped model.
        ViewModelProvider(
            mActivity
                ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
        )[SubConversationListViewModel::class.java]
    }
    /**
     * The adapter is built over viewModel.conversationList itself, not a copy, so every index used
     * in the listeners below points into the same list the rows are drawn from.
     */
    private val adapter by lazy { SubConversationListAdapter(viewModel.conversationList, this, viewModel) }

    /**
     * Single entry point for loading: true is used for the first load and for the reload after
     * clearing conversations.
     */
    override fun onToggle(refresh: Boolean) {
        viewModel.loadSubConversations(refresh)
    }

    override fun getLayoutId2(): Int =
        R.layout.im_fragment_sub_con_others

    override fun initData() {
        // Initial load always asks for a refresh rather than an append.
        onToggle(true)
    }

    override fun initView() {
        // Binding the view model and this fragment lets the layout read list and status state
        // directly.
        binding.setSubConversationListViewModel(viewModel)
        binding.setStatusState(this)
        // Item animations stay off so rows don't animate in again when the list is reloaded.
        adapter.animationEnable = false
        binding.recyclerView.layoutManager = WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Playback callbacks rewrite list entries many times per second; a zero change duration
        // makes each resulting change redraw without a cross-fade.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        // Only these three child views raise onItemChildClick; taps elsewhere on the row are
        // ignored by the listener below.
        adapter.addChildClickViewIds(R.id.tvReply, R.id.llVoiceContent, R.id.ivHeader)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.ivHeader -> {
                        val uiConversation = viewModel.conversationList[position].uiConversation
                        // Does nothing when the row has no conversation or no target id.
                        uiConversation?.targetId?.let { viewModel.openUserInfo(it) }
                    }
                    R.id.tvReply -> {
                        val uiConversation = viewModel.conversationList[position].uiConversation
                        if (uiConversation != null) {
                            if (uiConversation.targetId != null) {
                                // Unread count is cleared locally before leaving for the chat, and
                                // the entry is written back so the row shows it as read on return.
                                uiConversation.unreadMessageCount = 0
                                viewModel.conversationList[position].uiConversation = uiConversation
                                var extra: PrivateConversationExtra? = null
                                // extra is JSON stored on the conversation; it is only parsed when
                                // non-empty, otherwise the cached user info is used below.
                                if (!StringUtils.isEmpty(uiConversation.extra)) {
                                    extra = Gson().fromJson(
                                        uiConversation.extra,
                                        PrivateConversationExtra::class.java
                                    )
                                }
                                if (extra != null) {
                                    // Example: extra with userName "Ann" and no icon gives a title
                                    // "Ann" and an empty icon; with no userName the title falls
                                    // back to the raw targetId.
                                    val chat = LaunchChat(
                                        uiConversation.targetId,
                                        extra.userName ?: uiConversation.targetId,
                                        extra.icon ?: ""
                                    )
                                    chat.conversationType = uiConversation.conversationType
                                    AppRouter.openChat(Gson().toJson(chat))
                                } else {
                                    // Without extra, name and portrait come from the IM SDK's user
                                    // info cache, with the title again falling back to targetId
                                    // when nothing is cached.
                                    val userInfo: UserInfo? =
                                        RongUserInfoManager.getInstance().getUserInfo(uiConversation.targetId)

                                    val chat = LaunchChat(
                                        uiConversation.targetId,
                                        userInfo?.name ?: uiConversation.targetId, userInfo?.portraitUri.toString()
                                    )
                                    chat.conversationType = uiConversation.conversationType
                                    AppRouter.openChat(Gson().toJson(chat))
                                }
                            }
                        }
                        // Tracked on every reply tap, even when no chat was opened because the row
                        // had no conversation or target id.
                        AnalyticsHelper.trackReplyClick(SettingsCache.getCurrentUserId().toString())
                    }
                    R.id.llVoiceContent -> {
                        // 点击语音消息, 播放, 再次取消播放
                        val uiConversation = viewModel.conversationList[position].uiConversation
                        val messageContent = uiConversation?.latestMessage
                        // Only rows whose latest message is a VoiceMessage react; the full message
                        // is fetched by its uid because playback needs the stored message's uri.
                        if (uiConversation != null && messageContent is VoiceMessage) {
                            MessageCache.findFirstMessage(
                                uiConversation.targetId,
                                uiConversation.latestMsgUID ?: "",
                                uiConversation.targetId,
                                uiConversation.conversationType.value,
                                object : MessageCallback {
                                    override fun onSuccess(result: Message) {
                                        if (result.content is VoiceMessage) {
                                            val isPlaying = AudioPlayerManager.getInstance().isPlaying()
                                            // Toggle rule: tapping the bubble that is already
                                            // playing stops it and returns; tapping another bubble
                                            // stops the current clip and then starts the new one.
                                            if (isPlaying) {
                                                val playUri = AudioPlayerManager.getInstance().getPlayingUri()
                                                if (playUri == (result.content as? VoiceMessage)?.uri) {
                                                    AudioPlayerManager.getInstance().stopPlay()
                                                    return
                                                }
                                                AudioPlayerManager.getInstance().stopPlay()
                                            }
                                            // if not voip using for Audio Video call, go to play
                                            if (!AudioPlayerManager.getInstance().isInNormalMode(context)
                                                && AudioPlayerManager.getInstance().isInVoipMode(context)) {
                                                ToastHelper.showToast(getString(R.string.rc_voip_occupying))
                                                return
                                            }
                                            AudioPlayerManager.getInstance()
                                                .startPlay(
                                                    context,
                                                    (result.content as? VoiceMessage)?.uri,
                                                    VoicePlayCallback(position)
                                                )
                                        }
                                    }

                                    // When the voice message can't be loaded, the tap falls back
                                    // to opening the chat, same as the reply button but also
                                    // passing latestMsgUID.
                                    override fun onError() {
                                        if (uiConversation?.targetId != null) {
                                            uiConversation.unreadMessageCount = 0
                                            viewModel.conversationList[position].uiConversation = uiConversation
                                            var extra: PrivateConversationExtra? = null
                                            if (!StringUtils.isEmpty(uiConversation.extra)) {
                                                extra = Gson().fromJson(
                                                    uiConversation.extra,
                                                    PrivateConversationExtra::class.java
                                                )
                                            }
                                            if (extra != null) {
                                                // Same name and icon fallbacks as the reply path.
                                                val chat = LaunchChat(
                                                    uiConversation.targetId,
                                                    extra?.userName ?: uiConversation.targetId,
                                                    extra?.icon ?: "",
                                                    latestMsgUID = uiConversation.latestMsgUID
                                                )
                                                chat.conversationType = uiConversation.conversationType
                                                AppRouter.openChat(Gson().toJson(chat))
                                            } else {
                                                val userInfo: UserInfo? =
                                                    RongUserInfoManager.getInstance().getUserInfo(uiConversation.targetId)

                                                val chat = LaunchChat(
                                                    uiConversation.targetId,
                                                    userInfo?.name ?: uiConversation.targetId, userInfo?.portraitUri.toString(),
                                                    latestMsgUID = uiConversation.latestMsgUID
                                                )
                                                chat.conversationType = uiConversation.conversationType
                                                AppRouter.openChat(Gson().toJson(chat))
                                            }
                                        }
                                    }
                                }
                            )
                        }

                        // Tracked on every voice tap, whether playback started, stopped, was
                        // refused or fell back to the chat.
                        AnalyticsHelper.trackVoiceClick(SettingsCache.getCurrentUserId().toString())
                    }
                    else -> {
                    }
                }
            }
        })
        // Long press is bound to the whole row container rather than to single children.
        adapter.addChildLongClickViewIds(R.id.rlSubConversationItem)
        adapter.setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
            override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
                // Guards against a stale position if the list shrank between layout and the press.
                if (viewModel.conversationList.size > position) {
                    val targetId = viewModel.conversationList[position].uiConversation?.targetId
                    // Captured now so the first option deletes the conversation that was pressed,
                    // even if the list changes while the sheet is open.
                    val pressedConversation = viewModel.conversationList[position].uiConversation
                    if (!targetId.isNullOrEmpty()) {
                        mActivity?.let {
                            val actionSheetItem = arrayOf("删除本条消息", "删除全部消息")
                            // The activity theme is switched before the builder is created so the
                            // sheet takes the ActionSheetStyleiOS look.
                            it.setTheme(R.style.ActionSheetStyleiOS)
                            val builder =
                                ActionSheet.createBuilder(childFragmentManager, binding.constraintLayout)
                            builder.setCancelButtonTitle(getString(R.string.public_cancel))
                            builder.setOtherButtonTitles(actionSheetItem)
                            // The sheet can be closed with Back or the cancel button but not by
                            // touching outside it.
                            builder.setCancelableOnTouchOutside(false)
                            builder.setCancelable(true)
                            builder.setListener(object : ActionSheet.ActionSheetListener {
                                override fun onSheetItemClick(actionSheet: ActionSheet, pos: Int) {
                                    // Dismissed before acting so the sheet is gone before any
                                    // dialog or list update that follows.
                                    actionSheet.dismiss()
                                    when (pos) {
                                        0 -> {
                                            // Deletion goes ahead only while the list still
                                            // reaches this position; the pressed conversation's id
                                            // and type are passed, not whatever now sits at that
                                            // index.
                                            if (viewModel.conversationList.size > position) {
                                                val uiConversation = pressedConversation
                                                uiConversation?.let {
                                                    viewModel.deleteConversation(
                                                        it.targetId,
                                                        it.conversationType
                                                    )
                                                }
                                            }
                                        }
                                        // Clearing everything is irreversible, so it first asks
                                        // for confirmation and acts only in the confirm button's
                                        // listener.
                                        1 -> DialogHelper.showMessageDialog(
                                            mContext,
                                            "删除全部消息记录",
                                            "消息删除后无法恢复记录, 确认操作吗?",
                                            true,
                                            "取消",
                                            null,
                                            "确认",
                                            View.OnClickListener {
                                                // Re-reads the row at confirm time; getOrNull yields
                                                // null, and so no action, when the list no longer
                                                // has that position.
                                                val uiConv =
                                                    viewModel.conversationList.getOrNull(position)?.uiConversation
                                                if (uiConv != null) {
                                                    // Clears by conversation type only; the first lambda
                                                    // reloads the list from scratch, the second shows
                                                    // the network error toast.
                                                    viewModel.clearConversation(
                                                        uiConv.conversationType,
                                                        {
                                                            onToggle(true)
                                                        },
                                                        {
                                                            ToastHelper.showToast(resources.getString(R.string.public_net_connect_error))
                                                        }
                                                    )
                                                }
                                            }
                                        )
                                    }
                                }

                                // Nothing to do on dismiss; both options already act in
                                // onSheetItemClick.
                                override fun onSheetDismiss(actionSheet: ActionSheet, cancel: Boolean) {
                                }
                            })
                            builder.show()
                        }
                    }
                }
                // Returning true consumes the long press so no ordinary click follows it.
                return true
            }
        })
    }

    /**
     * Maps audio player events onto the list entry at a fixed position; each handler checks the
     * position is still in range and drops the event otherwise.
     */
    inner class VoicePlayCallback(private val position: Int) :
        AudioPlaybackCallback {
        /**
         * Only the progress changes here; the playing flag is set in onStart.
         */
        override fun onProgress(progress: Int) {
            if (position < viewModel.conversationList.size) {
                val bean = viewModel.conversationList[position]
                bean.voiceProgress = progress
                // The same object is stored back at its index, so whatever the list does on set
                // runs for this row.
                viewModel.conversationList[position] = bean
            }
        }

        /**
         * Completion and stop reset the entry the same way: not playing and progress back to zero,
         * so the row shows the clip from the start.
         */
        override fun onComplete(uri: Uri?) {
            if (position < viewModel.conversationList.size) {
                val bean = viewModel.conversationList[position]
                bean.isPlaying = false
                bean.voiceProgress = 0
                viewModel.conversationList[position] = bean
            }
        }

        /**
         * Marks the row as playing without touching progress, which the later onProgress calls
         * fill in.
         */
        override fun onStart(uri: Uri?) {
            if (position < viewModel.conversationList.size) {
                val bean = viewModel.conversationList[position]
                bean.isPlaying = true
                viewModel.conversationList[position] = bean
            }
        }

        /**
         * Also reached when a tap on the same bubble, or on another bubble, stops this clip.
         */
        override fun onStop(uri: Uri?) {
            if (position < viewModel.conversationList.size) {
                val bean = viewModel.conversationList[position]
                bean.isPlaying = false
                bean.voiceProgress = 0
                viewModel.conversationList[position] = bean
            }
        }
    }
}

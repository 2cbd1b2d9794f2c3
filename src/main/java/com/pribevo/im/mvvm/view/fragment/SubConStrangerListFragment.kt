/*
 * Shows a vertical list of sub-conversations held by an activity-scoped
 * SubConversationListViewModel, loading it on init and on each refresh through onToggle. The
 * adapter, the data binding and the click handlers all read the view model's conversationList, so
 * they act on the same items. A tap resets the item's unread count and opens the chat through
 * AppRouter with a JSON-encoded LaunchChat. A long press opens an action sheet that either deletes
 * the pressed conversation or, after a confirmation dialog, clears conversations by type and
 * reloads. The view model needs mActivity to be set on first access, and the lazy adapter triggers
 * that access.
 */
package com.pribevo.im.mvvm.view.fragment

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
import com.pribevo.im.databinding.ImFragmentSubConStrangerBinding
import com.pribevo.im.mvvm.model.data.PrivateConversationExtra
import com.pribevo.im.mvvm.model.data.UIConversation
import com.pribevo.im.mvvm.view.adapter.SubConversationListAdapter
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

class SubConStrangerListFragment : BaseFragment<ImFragmentSubConStrangerBinding>(), ClickHandler {


    /**
     * Scoped to the host activity, so every fragment under that activity shares this instance and
     * its conversationList. The first access throws IllegalStateException when mActivity is null,
     * so it must not happen before attach.
     */
    private val viewModel by lazy {
        ViewModelProvider(mActivity ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")).get(SubConversationListViewModel::class.java)

    }
    /**
     * Built with the view model's conversationList, this fragment as the ClickHandler, and the
     * view model itself. Because it is lazy, its first use in initView also creates the view
     * model.
     */
    private val adapter by lazy {
        SubConversationListAdapter(viewModel.conversationList, this, viewModel)
    }

    /**
     * Single refresh entry point. isSwipe is passed unchanged to loadSubConversations, and both
     * initData and the clear-success callback call it with true.
     */
    override fun onToggle(isSwipe: Boolean) {
        viewModel.loadSubConversations(isSwipe)

    }

    override fun getLayoutId2(): Int {
        return R.layout.im_fragment_sub_con_stranger
    }

    /**
     * The first load uses the same path and the same flag as a later refresh.
     */
    override fun initData() {
        onToggle(true)
    }

    override fun initView() {
        binding.setSubConversationListViewModel(viewModel)
        binding.setStatusState(this)
        // Animations are turned off and the change duration is zero, so in-place item updates such
        // as the unread reset redraw without a fade.
        adapter.animationEnable = false
        binding.recyclerView.layoutManager =
            WrapperLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator?.changeDuration = 0
        // Only the item's root view is registered, and the listener below checks for that same id
        // before acting.
        adapter.addChildClickViewIds(R.id.rlSubConversationItem)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (view.id == R.id.rlSubConversationItem) {
                    // The item is read at the adapter position straight from the shared list.
                    val uiConversation: UIConversation? =
                        viewModel.conversationList[position].uiConversation
                    // A null conversation or null targetId skips navigation, but the click is
                    // still tracked further down.
                    if (uiConversation != null && uiConversation.targetId != null) {
                        // The unread count is cleared on the in-memory item and written back
                        // before the chat opens.
                        uiConversation.unreadMessageCount = 0
                        viewModel.conversationList[position].uiConversation = uiConversation
                        // The extra is parsed only when it is a non-empty string, so blank or
                        // missing extras use the Rong user cache branch. Gson throws
                        // JsonSyntaxException on malformed JSON.
                        val extra: PrivateConversationExtra? =
                            if (!StringUtils.isEmpty(uiConversation.extra)) {
                                Gson().fromJson(
                                    uiConversation.extra,
                                    PrivateConversationExtra::class.java
                                )
                            } else {
                                null
                            }
                        // Name and icon come from the conversation extra when present, else from the Rong user cache
                        if (extra != null) {
                            // Each missing field falls back on its own. For example, extra
                            // {"userName":null,"icon":null} with targetId "42" opens the chat with
                            // name "42" and icon "".
                            val launchChat = LaunchChat(
                                uiConversation.targetId,
                                extra.userName ?: uiConversation.targetId,
                                extra.icon ?: ""
                            )
                            launchChat.conversationType = uiConversation.conversationType
                            // LaunchChat is passed to the router as a JSON string, not as an
                            // object.
                            AppRouter.openChat(Gson().toJson(launchChat))
                        } else {
                            // The cached user info can be null. In that case the name falls back
                            // to targetId.
                            val userInfo: UserInfo? =
                                RongUserInfoManager.getInstance().getUserInfo(uiConversation.targetId)
                            val launchChat = LaunchChat(
                                uiConversation.targetId,
                                userInfo?.name ?: uiConversation.targetId,
                                userInfo?.portraitUri.toString()
                            )
                            launchChat.conversationType = uiConversation.conversationType
                            AppRouter.openChat(Gson().toJson(launchChat))
                        }
                    }
                    // Runs on every tap of the item view, whether or not a chat was opened.
                    AnalyticsHelper.trackClick(
                        SettingsCache.getCurrentUserId().toString()
                    )
                }
            }
        })
        // Long press uses the same item view as tap.
        adapter.addChildLongClickViewIds(R.id.rlSubConversationItem)
        adapter.setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
            override fun onItemChildLongClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ): Boolean {
                // A position beyond the current list size does nothing but still consumes the
                // event.
                if (viewModel.conversationList.size > position) {
                    val targetId: String? =
                        viewModel.conversationList[position].uiConversation?.targetId
                    // The conversation is captured at press time, so the delete option acts on the
                    // pressed item even if the list changes before a choice is made.
                    val pressedConversation: Conversation? =
                        viewModel.conversationList[position].uiConversation
                    if (targetId != null && targetId.isNotEmpty()) {
                        val activity = mActivity
                        if (activity != null) {
                            // The two labels map, in order, to index 0 and index 1 in
                            // onSheetItemClick.
                            val actionSheet = arrayOf("删除本条消息", "删除全部消息")
                            // The theme is set on the activity before the builder is created, so
                            // the sheet picks up ActionSheetStyleiOS.
                            activity.setTheme(R.style.ActionSheetStyleiOS)
                            val itemSheet: ActionSheet.Builder = ActionSheet.createBuilder(
                                childFragmentManager,
                                binding.constraintLayout
                            )
                            itemSheet.setCancelButtonTitle(getString(R.string.public_cancel))
                            itemSheet.setOtherButtonTitles(actionSheet)
                            // A touch outside the sheet does not close it, while the sheet itself
                            // stays cancelable.
                            itemSheet.setCancelableOnTouchOutside(false)
                            itemSheet.setCancelable(true)
                            itemSheet.setListener(object : ActionSheet.ActionSheetListener {
                                    override fun onSheetItemClick(
                                        actionSheet: ActionSheet,
                                        index: Int
                                    ) {
                                        // The sheet is dismissed first, whichever option was
                                        // chosen.
                                        actionSheet.dismiss()
                                        when (index) {
                                            0 -> {
                                                // Only confirms that the list still holds that
                                                // index. The deletion itself uses the targetId and
                                                // type of the conversation captured at press time.
                                                if (viewModel.conversationList.size > position) {
                                                    val uiConversation: Conversation? =
                                                        pressedConversation
                                                    if (uiConversation != null) {
                                                        viewModel.deleteConversation(
                                                            uiConversation.targetId,
                                                            uiConversation.conversationType
                                                        )
                                                    }
                                                }
                                            }
                                            1 -> {
                                                // The cancel button gets no listener. Only the
                                                // confirm button runs the clear.
                                                DialogHelper.showMessageDialog(
                                                    mContext,
                                                    "删除全部消息记录",
                                                    "消息删除后无法恢复记录, 确认操作吗?",
                                                    true,
                                                    "取消",
                                                    null,
                                                    "确认",
                                                    object : View.OnClickListener {
                                                        override fun onClick(v: View?) {
                                                            // Re-read by position when the user confirms.
                                                            // getOrNull yields null if the list has since
                                                            // shrunk, and then nothing is cleared.
                                                            val uiConversation: Conversation? =
                                                                viewModel.conversationList.getOrNull(
                                                                    position
                                                                )?.uiConversation
                                                            if (uiConversation != null) {
                                                                // Only the conversation type is passed, not the
                                                                // targetId, so the clear covers conversations of
                                                                // that type. Success reloads the list through
                                                                // onToggle(true), and failure shows the network
                                                                // error toast.
                                                                viewModel.clearConversation(
                                                                    uiConversation.conversationType,
                                                                    {
                                                                        onToggle(true)
                                                                    },
                                                                    {
                                                                        ToastHelper.showToast(
                                                                            resources.getString(
                                                                                R.string.public_net_connect_error
                                                                            )
                                                                        )
                                                                    })
                                                            }
                                                        }
                                                    })
                                            }
                                        }
                                    }

                                    // Dismissal needs no handling, because each option's work
                                    // starts in onSheetItemClick.
                                    override fun onSheetDismiss(
                                        actionSheet: ActionSheet,
                                        itemPosition: Boolean
                                    ) {
                                    }
                                })
                            itemSheet.show()
                        }
                    }
                }
                // Returning true consumes the long press in every case, including when no sheet is
                // shown.
                return true
            }
        })
    }

    /**
     * The clear happens only when a cache has been assigned. The field starts as null.
     */
    override fun clearViewCache() {
        if (cache != null) {
            cache?.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the cache is cleared after the base class has
        // finished tearing down the view.
        clearViewCache()
    }

    private var cache: HashMap<*, *>? = null
}

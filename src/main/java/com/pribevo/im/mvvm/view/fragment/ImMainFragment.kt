/*
 * Shows the conversation list and keeps it current. initView binds the two view models to the
 * layout, gives the adapter the view model's conversationList, and wires the row clicks, long
 * presses, pull-to-refresh, load-more and bus observers. initData then starts the first load.
 * Received private messages come through onEventMainThread and are passed to
 * viewModel.onPrivateMessage with true; messages posted on the UPDATE_CONVERSATION_LIST_BY_SEND
 * key are passed with false. EventBus registration in initView is paired with unregistration in
 * onDestroy, so the two must stay together.
 */
package com.pribevo.im.mvvm.view.fragment

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.busevent.SystemNotifyExtra
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.ActionSheet
import com.pribevo.im.R
import com.pribevo.im.databinding.ImFragmentImMainBinding
import com.pribevo.im.mvvm.view.adapter.ConversationListAdapter
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel
import com.pribevo.im.mvvm.viewmodel.RecommendPermissionViewModel
import io.rong.eventbus.EventBus
import io.rong.imkit.model.Event
import io.rong.imlib.MessageTag
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The message tab: the conversation list with its header rows. Opened from a room (inRoom), a
 * chat opens as a dialog over the room.
 */
@Route(path = "/im/ImMainFragment")
class ImMainFragment : BaseFragment<ImFragmentImMainBinding>() {

    var isFromHome = false

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, so every later use gets
     * the same instance.
     */
    val viewModel: IMMainViewModel by lazy { ViewModelProvider(this)[IMMainViewModel::class.java] }
    val recommendViewModel: RecommendPermissionViewModel by lazy {
        ViewModelProvider(this)[RecommendPermissionViewModel::class.java]
    }

    /** The pending who-saw-me summary. */
    var pendingJob: Job? = null

    /**
     * The adapter is handed the view model's own conversationList, so changes the view model or
     * this fragment make to that list are what the rows show.
     */
    private val adapter by lazy { ConversationListAdapter(viewModel.conversationList, this, viewModel) }

    override fun getLayoutId2(): Int = R.layout.im_fragment_im_main

    override fun initView() {
        // With no arguments there is nothing to fill, so injection is skipped.
        if (arguments != null) {
            ARouter.getInstance().inject(this)
        }
        binding.setMainViewModel(viewModel)
        binding.setPermissionViewModel(recommendViewModel)
        binding.messageList.layoutManager = LinearLayoutManager(context)
        binding.messageList.adapter = adapter
        // Taps on all of these child ids go to the single ImMainFragmentItemClick set just below.
        adapter.addChildClickViewIds(
            R.id.rl_root, R.id.iv_permission_close, R.id.tv_permission_go, R.id.un_reply_container,
            R.id.rl_video, R.id.rl_video_night, R.id.tv_look_me, R.id.clContact, R.id.cl_be_interested,
            R.id.ivHeader, R.id.rc_item_conversation, R.id.cl_dating_square, R.id.cl_online_notify
        )
        adapter.setOnItemChildClickListener(ImMainFragmentItemClick(this))
        adapter.addChildLongClickViewIds(R.id.rc_item_conversation)
        adapter.setOnItemChildLongClickListener(ConversationLongClick())
        // A pull reloads from the start (true), while load-more asks the view model to continue
        // the list (false).
        binding.refreshLayout.setOnRefreshListener { refreshConversationList(true) }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadConversations(false) }
        binding.refreshLayout.setOnMultiListener(RefreshOffsetListener(binding))
        // The ?. lets the layout leave this view out without a crash.
        binding.root.findViewById<View>(R.id.tv_recommend_switch)?.setOnClickListener(ImMainFragmentRecommendClick(this)::invoke)
        binding.recommendView.setOnClickListener(ImMainFragmentPermissionClick(this)::invoke)
        binding.dragView.setOnClickListener(ClickHandler::invoke)
        binding.toggleIcon.setOnClickListener(ToggleClickAction::invoke)
        // Each observer is given this fragment as its lifecycle owner.
        LiveEventBusHelper.observe("SYSTEM_NOTIFY_MSG", SystemNotifyExtra::class.java, this, SystemNotifyObserver(this))
        LiveEventBusHelper.observe("OFFLINE_MSG_END", Boolean::class.java, this, ConnectionObserver(this))
        LiveEventBusHelper.observe("UPDATE_CONVERSATION_LIST_BY_SEND", Message::class.java, this, Observer {
            viewModel.onPrivateMessage(it, false)
        })
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        refreshConversationList(true)
        recommendViewModel.refreshStatus()
        lifecycleScope.launch { pollPrideBanner() }
        // A woman is shown who wants to know her (the "interested" list her header row opens).
        if (viewModel.currentUser?.gender != 1 && GuideStateStore.showWantKnowMeGuide()) {
            // This is also reached when currentUser is null, because a null gender is not 1, and
            // then only the guide flag decides. The dialog opens only once loadWantKnowYou hands
            // back its result.
            viewModel.loadWantKnowYou { WantKnowYouDialogFragment.newInstance(it).show(childFragmentManager, "WantKnowYouDialogFragment") }
        }
    }

    override fun onResume() {
        super.onResume()
        // Unread counts are refreshed on every resume, not only on the first load.
        viewModel.refreshConversationUnreadCounts()
    }

    override fun onDestroy() {
        // Unregistering here ends the events that initView registered for.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * RongIM's EventBus calls this by its name on the main thread.
     */
    fun onEventMainThread(event: Event.OnReceiveMessageEvent) {
        // Each check drops the event. A message counts only if it is private, has content, and its
        // content class carries a MessageTag whose flag includes ISCOUNTED. For example,
        // SystemNotifyMessage (ISCOUNTED | ISPERSISTED) masks to ISCOUNTED and passes, while
        // UploadLogMessage (NONE) masks to 0 and is dropped.
        val message = event.message ?: return
        if (message.conversationType != Conversation.ConversationType.PRIVATE) return
        val tag = message.content?.javaClass?.getAnnotation(MessageTag::class.java) ?: return
        if (tag.flag and MessageTag.ISCOUNTED == MessageTag.ISCOUNTED) {
            viewModel.onPrivateMessage(message, true)
        }
    }

    fun refreshConversationList(isRefresh: Boolean) {
        viewModel.loadConversations(isRefresh)
    }

    fun reloadConversations(isRefresh: Boolean) {
        refreshConversationList(isRefresh)
    }

    /** Index of the folded service-accounts row, or -1. */
    fun getSpecialItemIndex(): Int = viewModel.conversationList.indexOfFirst {
        // A match needs itemType 2 and the SYSTEM_ROW_ID target. A row with a null systemMsgBean
        // never matches, and only the first match is returned.
        it.itemType == 2 && it.systemMsgBean?.uiConversation?.targetId == IMMainViewModel.SYSTEM_ROW_ID
    }

    fun rotateArrowOf(arrow: ImageView, expanded: Boolean) {
        // Rotates to 90 degrees when expanded and back to 0 when collapsed, over 200 ms. The
        // animation starts from the current angle, so repeating the same state shows no movement.
        arrow.animate().rotation(if (expanded) 90f else 0f).setDuration(200).start()
    }

    /** Drops the notification guide row at the top. */
    fun removeTopPlaceholderOf() {
        // Only a first row of itemType 0 is removed. An empty list, or any other first row, is
        // left alone.
        if (viewModel.conversationList.isNotEmpty() && viewModel.conversationList[0].itemType == 0) {
            viewModel.conversationList.removeAt(0)
        }
    }

    fun onRecommendToggled() {
        hideLoading()
    }

    fun onRecommendToggleFailed(message: String) {
        showLoading(message)
    }

    fun showUnReplyDialog() {
        // Using the child fragment manager ties the dialog to this fragment.
        UnReplyDialogFragment.newInstance().show(childFragmentManager, "UnReplyDialogFragment")
    }

    fun showErrorMessage(message: String?) {
        // A null message shows no toast.
        message?.let { ToastHelper.showToast(it) }
    }

    /** Pin or delete a conversation. */
    private inner class ConversationLongClick : OnItemChildLongClickListener {
        override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
            // An out-of-range position, or a row without uiConversation, still returns true, so
            // the press is consumed and no sheet opens.
            val conversation = viewModel.conversationList.getOrNull(position)?.uiConversation ?: return true
            val builder = ActionSheet.createBuilder(childFragmentManager, binding.root as android.view.ViewGroup)
            builder.setCancelButtonTitle(getString(R.string.public_cancel))
            // The first label follows the row's current pin state. In the listener, index 0
            // toggles the pin and any other index deletes.
            builder.setOtherButtonTitles(arrayOf(if (conversation.isTop) "取消置顶" else "置顶", "删除会话"))
            builder.setCancelableOnTouchOutside(true)
            builder.setListener(object : ActionSheet.ActionSheetListener {
                override fun onSheetItemClick(actionSheet: ActionSheet, index: Int) {
                    // The sheet is dismissed before the view model acts on the choice.
                    actionSheet.dismiss()
                    if (index == 0) viewModel.toggleTop(conversation) else viewModel.deleteConversation(conversation)
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                }
            })
            builder.show()
            return true
        }
    }
}

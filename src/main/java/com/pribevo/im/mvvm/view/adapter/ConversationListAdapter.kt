/*
 * Feeds the message tab's RecyclerView from an observable list of ConversationListBean and picks
 * each row's layout by item type. The init block registers a layout for each type and subscribes
 * the adapter to the list so that changes redraw rows. convert sets the lifecycle owner on each
 * binding and then fills it by binding class. The header gets the view model, the banner a
 * PrideBanner and the unreplied row its count. System and private rows get their title or name,
 * unread badge and related fields.
 */
package com.pribevo.im.mvvm.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.im.R
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.chat.audio.MessageTimeUtils
import com.pribevo.im.databinding.ImItemPrideBannerBinding
import com.pribevo.im.databinding.ImItemPrivateConversationListBinding
import com.pribevo.im.databinding.ImItemSystemMsgBinding
import com.pribevo.im.databinding.ImItemUnReplyBinding
import com.pribevo.im.databinding.ImLayoutMainHeaderBinding
import com.pribevo.im.mvvm.model.data.ConversationListBean
import com.pribevo.commonsdk.utils.WrapOnListChangedCallback
import com.pribevo.im.mvvm.viewmodel.IMMainViewModel
import io.rong.imkit.userInfoCache.RongUserInfoManager

/**
 * The message tab's rows: 0 notification guide, 1 header, 2 service accounts, 3 pairing banner,
 * 4 unreplied chats, 100 a private conversation.
 */
class ConversationListAdapter(
    data: ObservableAdapterList<ConversationListBean>,
    private val lifecycle: LifecycleOwner,
    private val viewModel: IMMainViewModel
) : BaseMultiItemQuickAdapter<ConversationListBean, BaseDataBindingHolder<*>>(data) {

    init {
        addItemType(0, R.layout.im_layout_main_permission_header)
        addItemType(1, R.layout.im_layout_main_header)
        addItemType(2, R.layout.im_item_system_msg)
        addItemType(3, R.layout.im_item_pride_banner)
        addItemType(4, R.layout.im_item_un_reply)
        addItemType(100, R.layout.im_item_private_conversation_list)
        // Without this callback, the adapter would not learn of changes to the observable list.
        data.addOnListChangedCallback(WrapOnListChangedCallback<ConversationListBean, BaseDataBindingHolder<*>>(this))
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ConversationListBean) {
        val binding = holder.dataBinding ?: return
        // The lifecycle owner is set on every binding, including any binding that no branch below
        // handles.
        binding.lifecycleOwner = lifecycle
        when (binding) {
            is ImLayoutMainHeaderBinding -> binding.setViewModel(viewModel)
            is ImItemPrideBannerBinding -> item.imHeadPrideBean?.let {
                binding.banner.setAdapter(PrideBanner(context, lifecycle, it.pride))
            }
            is ImItemUnReplyBinding -> binding.setUnreadCount(item.unReplyCount)
            is ImItemSystemMsgBinding -> item.systemMsgBean?.let { bean ->
                val conversation = bean.uiConversation
                binding.tvTitle.text = conversation.conversationTitle ?: context.getString(R.string.im_customer_service)
                binding.tvAdmin.visibility = if (bean.showAdminTag) View.VISIBLE else View.GONE
                binding.ivArrow.visibility = if (conversation.targetId == IMMainViewModel.SYSTEM_ROW_ID) View.VISIBLE else View.GONE
                showCount(binding.tvUnread, conversation.unreadMessageCount)
            }
            is ImItemPrivateConversationListBinding -> item.uiConversation?.let { conversation ->
                val cached = RongUserInfoManager.getInstance().getUserInfo(conversation.targetId)
                // The name comes from non-empty remarks, then a non-empty targetName, then the
                // cached user name, then the raw target id. A cached name is used even when empty,
                // since only null falls through. Example: remarks "", targetName null and a cached
                // name "Ann" show "Ann".
                binding.tvDisplayName.text = conversation.remarks.takeUnless { it.isNullOrEmpty() }
                    ?: conversation.targetName.takeUnless { it.isNullOrEmpty() }
                    ?: cached?.name ?: conversation.targetId
                ImageLoader.loadImage(
                    context,
                    UrlUtils.toAbsoluteUrl(conversation.portraitUrl ?: cached?.portraitUri?.toString()),
                    binding.ivHeader, ContextCompat.getDrawable(context, R.drawable.public_default_avatar),
                    0, true, CommonUtils.dpToPx(6)
                )
                binding.ocavOnline.visibility = if (conversation.targetOnLineStatus) View.VISIBLE else View.GONE
                // A conversation with no received time shows its sent time; if both are 0, the
                // time is left blank.
                val time = if (conversation.receivedTime > 0) conversation.receivedTime else conversation.sentTime
                binding.tvTime.text = if (time == 0L) "" else MessageTimeUtils.formatMessageTime(time)
                showCount(binding.tvCount, conversation.unreadMessageCount)
                binding.tvDraft.visibility = View.GONE
                // Set before the provider lookup, so a message type with no provider still shows
                // the no-message text instead of the recycled row's old summary.
                binding.tvContent.text = context.getString(R.string.im_no_msg)
                MessageProviderRegistry.getInstance().getProvider(conversation.latestMessage?.javaClass)?.let {
                    binding.tvContent.text = it.getSummary(context, conversation.latestMessage)
                }
            }
        }
    }

    private fun showCount(view: android.widget.TextView, count: Int) {
        // Counts above 99 show "99+": 150 shows "99+" and 7 shows "7". Zero or negative counts are
        // hidden.
        view.text = if (count <= 99) "$count" else "99+"
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
    }
}

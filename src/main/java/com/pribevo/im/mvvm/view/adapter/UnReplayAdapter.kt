/*
 * Binds each UIConversation into one row of a list: avatar, display name, online dot, VIP styling,
 * time, unread badge, a status label and a summary of the latest message. When the conversation
 * has its own targetName, the name and portrait come from the item. When it has none, they come
 * from the IM SDK's cached user info for targetId, or from the default avatar and the raw
 * targetId. The label reads resend or fail when a failed send is also marked in the extra JSON.
 * Otherwise it depends on residentType.
 */
package com.pribevo.im.mvvm.view.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.pribevo.commonsdk.binding.BindingAdapters
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.im.R
import com.pribevo.im.cache.MessageProviderRegistry
import com.pribevo.im.chat.audio.MessageTimeUtils
import com.pribevo.im.databinding.ImItemUnRelpyListBinding
import com.pribevo.im.mvvm.model.data.PrivateConversationExtra
import com.pribevo.im.mvvm.model.data.UIConversation
import io.rong.imkit.userInfoCache.RongUserInfoManager
import io.rong.imlib.model.Message

class UnReplayAdapter(mData: ArrayList<UIConversation>) : BaseQuickAdapter<UIConversation, BaseDataBindingHolder<ImItemUnRelpyListBinding>>(
        R.layout.im_item_un_relpy_list,
        mData
) {

    /**
     * Read on the first bind and kept for the adapter's lifetime, so a later change to the stored
     * user is not seen here.
     */
    private val currentUser by lazy { SettingsCache.getStoredUserInfo() }

    override fun convert(holder: BaseDataBindingHolder<ImItemUnRelpyListBinding>, item: UIConversation) {

        holder.dataBinding?.run {

            // Parsed again on every bind. A null or empty extra leaves this null, which makes
            // every sentStatus check below false.
            val publicCallTagCacheData = if (item.extra.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(item.extra, PrivateConversationExtra::class.java)
            }

            // The remark is passed as the remark argument of setDisplayName in both branches.
            var isShowMark: String? = null
            item.apply {
                isShowMark = remarks
            }
            when {

                // With no targetName, the name and portrait are looked up by targetId in the IM
                // SDK's user info cache.
                item.targetName.isNullOrEmpty() -> {
                    RongUserInfoManager.getInstance().getUserInfo(item.targetId)?.let {
                        ImageLoader.loadImage(
                            context,
                            UrlUtils.toAbsoluteUrl(it.portraitUri.toString()),
                            ivHeader, ContextCompat.getDrawable(context, R.drawable.public_default_avatar), 0, true, CommonUtils.dpToPx(6)
                        )
                        BindingAdapters.setDisplayName(tvDisplayName, item.targetName, isShowMark, currentUser?.gender)
                        BindingAdapters.setDisplayName(tvDisplayName, it.name, isShowMark, currentUser?.gender)
                    } ?: kotlin.run {
                        ivHeader.setImageResource(R.drawable.public_default_avatar)
                        tvDisplayName.text = item.targetId
                    }
                }

                else -> {
                    // Same placeholder and 6dp corner as the other branch, but the URL comes from
                    // the item's portraitUrl.
                    ImageLoader.loadImage(
                        context,
                        UrlUtils.toAbsoluteUrl(item.portraitUrl),
                        ivHeader, ContextCompat.getDrawable(context, R.drawable.public_default_avatar), 0, true, CommonUtils.dpToPx(6)
                    )
                    BindingAdapters.setDisplayName(tvDisplayName, item.targetName, isShowMark, currentUser?.gender)
                }
            }
            ocavOnline.visibility = if (item.targetOnLineStatus) View.VISIBLE else View.GONE
            BindingAdapters.setVipTextColor(tvDisplayName, item.targetVip, ContextCompat.getColor(context, R.color.public_subtitle_text))
            BindingAdapters.setVipIcon(ivVipIcon, item.targetVip)
            // receivedTime wins when positive. For example, receivedTime 0 and sentTime 1000
            // formats 1000, and both zero gives an empty time.
            var showTime = if (item.receivedTime == 0L && item.sentTime == 0L) "" else MessageTimeUtils.formatMessageTime(if (item.receivedTime > 0) item.receivedTime else item.sentTime)
            tvTime.text = showTime
            // For example, 5 shows "5", 120 shows "99+", and 0 sets "0" but hides the badge.
            item.unreadMessageCount.apply {
                tvCount.text = if (this <= 99) "${item.unreadMessageCount}" else "99+"
                tvCount.visibility = if (this > 0) View.VISIBLE else View.GONE
            }

            // For example, a FAILED conversation whose extra sentStatus is 3 shows the resend
            // text, and 2 or 4 shows the fail text. A FAILED conversation with no extra, or any
            // other status, falls through to the residentType labels.
            if (item.sentStatus == Message.SentStatus.FAILED && ((publicCallTagCacheData?.sentStatus == 3) || (publicCallTagCacheData?.sentStatus == 2) || (publicCallTagCacheData?.sentStatus == 4))) {
                tvDraft.visibility = View.VISIBLE
                tvDraft.text = if (publicCallTagCacheData?.sentStatus == 3) context.getString(R.string.im_resend) else context.getString(R.string.im_fail)
            } else {
                // A null resident type counts as 0, which hides the label like any type above 5.
                when (item.residentType ?: 0) {
                    // Each case sets both visibility and text, because rows are recycled and may
                    // hold an earlier row's label.
                    1 -> {
                        //--红包
                        tvDraft.visibility = View.VISIBLE
                        tvDraft.text = context.getString(R.string.im_get_red_envelope)
                    }
                    2 -> {
                        //--礼物
                        tvDraft.visibility = View.VISIBLE
                        tvDraft.text = context.getString(R.string.im_get_gift)
                    }
                    3 -> {
                        //--VOICE_CALL
                        tvDraft.visibility = View.VISIBLE
                        tvDraft.text = context.getString(R.string.im_un_call_voice)
                    }
                    4 -> {
                        //--VIDEO_CALL
                        tvDraft.visibility = View.VISIBLE
                        tvDraft.text = context.getString(R.string.im_un_call_video)
                    }
                    5 -> {
                        //--CHANGE_WECHAT
                        tvDraft.visibility = View.VISIBLE
                        tvDraft.text = context.getString(R.string.im_ask_for_wechat)
                    }
                    else -> {
                        // Other types have no label, so a recycled row's label is hidden
                        tvDraft.visibility = View.GONE
                    }
                }
            }
            // Set first so that a row whose latest message has no registered provider shows this
            // text instead of a recycled summary.
            tvContent.text = context.getString(R.string.im_no_msg)
            // The provider is chosen by the runtime class of latestMessage. When one is
            // registered, its summary replaces the default text.
            val provider = MessageProviderRegistry.getInstance()
                .getProvider(item.latestMessage?.javaClass ?: null)
            provider?.run {
                tvContent.text = getSummary(context, item.latestMessage)
            }

        }
    }

}

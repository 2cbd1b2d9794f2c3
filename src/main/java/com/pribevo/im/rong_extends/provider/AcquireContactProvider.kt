/*
 * Draws chat rows for AcquireContactMessage by parsing its JSON extra into
 * AcquireContactMessageExtra and choosing a branch by type: 1 shows a received gift with a
 * coloured sender name and accept/refuse buttons, 2 shows a sent gift with a title and plain
 * content. Both branches fill the same layout, so each one sets the visibility, gravity and
 * margins of the shared views itself instead of relying on earlier state. Button taps post a
 * GiftMessageInfo on the ACQUIRE_CONTACT_DISPOSE_CONTACT event and leave the handling to its
 * listeners. getSummary builds the list preview from the same extra.
 */
package com.pribevo.im.rong_extends.provider

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.AcquireContactMessageExtra
import com.pribevo.im.mvvm.viewmodel.GiftMessageInfo
import com.pribevo.im.rong_extends.message.AcquireContactMessage
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView
import com.pribevo.im.utils.chattools.provider.MessageProvider
import com.pribevo.im.utils.chattools.provider.ProviderTag

import io.rong.imlib.model.Message

@ProviderTag(messageContent = AcquireContactMessage::class, showReadState = true)
class AcquireContactProvider : MessageProvider.BaseMessageItemProvider<AcquireContactMessage>() {

    /**
     * The extra is parsed afresh on every bind. A null extra, or a type other than 1 or 2, returns
     * without touching any view.
     */
    override fun bindView(v: ViewHolderForRecyclerView?, position: Int, t: AcquireContactMessage?, message: Message?) {
        if (t?.extra != null) {
            val extra = Gson().fromJson(t.extra, AcquireContactMessageExtra::class.java)
            extra?.let {
                when (it.type) {
                    1 -> bindAskContent(v, position, it, t, message)
                    2 -> bindRequestContent(v, position, it, t, message)
                }
            }
        }
    }

    override fun onItemClick(v: ViewHolderForRecyclerView?, position: Int, t: AcquireContactMessage?, message: Message?) {
        // 暂不处理
    }

    /**
     * 绑定索要内容
     */
    private fun bindAskContent(v: ViewHolderForRecyclerView?, position: Int, extra: AcquireContactMessageExtra, t: AcquireContactMessage?, message: Message?) {
        // Without askContent the method returns before changing any view, so the row keeps
        // whatever it showed last.
        val askContent = extra.askContent ?: return

        // 隐藏送出的礼物，显示接收的礼物
        v?.getView<ImageView>(R.id.iv_gift_send)?.visibility = View.GONE
        // The title is hidden because only type 2 rows use it.
        v?.getView<TextView>(R.id.tv_title)?.visibility = View.GONE
        v?.getView<ImageView>(R.id.iv_gift_receive)?.let { ivReceive ->
            ivReceive.visibility = View.VISIBLE
            ImageUtils.ImageLoader.loadImage(ivReceive.context, askContent.giftUrl, ivReceive)
        }

        // 设置内容，用户名用紫色
        t?.userInfo?.let { userInfo ->
            val sp = SpannableStringBuilder()
            val nameSpannable = SpannableString(userInfo.name)
            // The colour span covers only the name. For example, with the name Amy, indices 0 to 3
            // are purple, and the content appended after them stays uncoloured because the span's
            // end is exclusive.
            nameSpannable.setSpan(ForegroundColorSpan(Color.parseColor("#A58DFF")), 0, nameSpannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.append(nameSpannable)
            sp.append(SpannableString(askContent.content))
            val tvContent = v?.getView<TextView>(R.id.tv_content)
            tvContent?.text = sp
            tvContent?.gravity = Gravity.CENTER
            // The nullable cast yields null for null params, but params of a type that is not
            // MarginLayoutParams would throw. The 44dp margins here and the 20dp margins in
            // bindRequestContent are each set explicitly, so a reused row never keeps the other
            // branch's width.
            val params = tvContent?.layoutParams as ViewGroup.MarginLayoutParams?
            params?.let {
                it.leftMargin = CommonUtils.dpToPx(44)
                it.rightMargin = CommonUtils.dpToPx(44)
            }
        }

        // 判断是否过期
        if (askContent.expireTime < System.currentTimeMillis() && extra.status == 0) {
            extra.status = 3
        }

        // 状态处理
        when (extra.status) {
            // Status 1 means accepted and 2 means refused; both show the handled label in place of
            // the buttons.
            1 -> showHandledState(true, v)
            2 -> showHandledState(false, v)
            3 -> setButtonsDisabled(v)
            else -> {
                // This branch covers status 0 and any unlisted value. It resets the enabled state
                // and full alpha in case this view was last shown disabled.
                v?.getView<TextView>(R.id.tv_handled)?.visibility = View.GONE
                v?.getView<TextView>(R.id.tv_refuse_btn)?.apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                    alpha = 1.0f
                    onClick {
                        if (message != null) {
                            // The second argument is 2 for refuse here and 1 for accept below. The
                            // position is passed along with the message so a listener can find the
                            // row.
                            LiveEventBusHelper.post("ACQUIRE_CONTACT_DISPOSE_CONTACT", GiftMessageInfo(message.uId, 2, askContent.giftId, askContent.askType, message, position))
                        }
                    }
                }
                v?.getView<TextView>(R.id.tv_accept_btn)?.apply {
                    visibility = View.VISIBLE
                    isEnabled = true
                    alpha = 1.0f
                    onClick {
                        if (message != null) {
                            LiveEventBusHelper.post("ACQUIRE_CONTACT_DISPOSE_CONTACT", GiftMessageInfo(message.uId, 1, askContent.giftId, askContent.askType, message, position))
                        }
                    }
                }
            }
        }
    }

    /**
     * Expired asks keep both buttons visible but make them untappable at half opacity, with the
     * handled label hidden.
     */
    private fun setButtonsDisabled(v: ViewHolderForRecyclerView?) {
        v?.getView<TextView>(R.id.tv_handled)?.visibility = View.GONE
        v?.getView<TextView>(R.id.tv_refuse_btn)?.apply {
            visibility = View.VISIBLE
            isEnabled = false
            alpha = 0.5f
        }
        v?.getView<TextView>(R.id.tv_accept_btn)?.apply {
            visibility = View.VISIBLE
            isEnabled = false
            alpha = 0.5f
        }
    }

    /**
     * 绑定请求内容
     */
    private fun bindRequestContent(v: ViewHolderForRecyclerView?, position: Int, extra: AcquireContactMessageExtra, t: AcquireContactMessage?, message: Message?) {
        val requestContent = extra.requestContent ?: return

        // 隐藏接收的礼物，显示发出的礼物
        v?.getView<ImageView>(R.id.iv_gift_receive)?.visibility = View.GONE
        // Request rows have no actions, so every button and the handled label are hidden.
        v?.getView<TextView>(R.id.tv_refuse_btn)?.visibility = View.GONE
        v?.getView<TextView>(R.id.tv_handled)?.visibility = View.GONE
        v?.getView<TextView>(R.id.tv_accept_btn)?.visibility = View.GONE
        val ivSend = v?.getView<ImageView>(R.id.iv_gift_send)
        ivSend?.visibility = View.VISIBLE
        ivSend?.let { ImageUtils.ImageLoader.loadImage(it.context, requestContent.giftUrl, it) }

        // 设置标题和内容
        val tvTitle = v?.getView<TextView>(R.id.tv_title)
        tvTitle?.text = requestContent.title
        tvTitle?.visibility = View.VISIBLE

        v?.getView<TextView>(R.id.tv_content)?.apply {
            text = requestContent.content
            // Request text is left-aligned, unlike the centred ask text.
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            val params = layoutParams as ViewGroup.MarginLayoutParams?
            params?.let {
                it.leftMargin = CommonUtils.dpToPx(20)
                it.rightMargin = CommonUtils.dpToPx(20)
            }
        }
    }

    private fun showHandledState(isAccepted: Boolean, v: ViewHolderForRecyclerView?) {
        v?.getView<TextView>(R.id.tv_handled)?.apply {
            visibility = View.VISIBLE
            // The label text comes from string resources, chosen by whether the ask was accepted.
            text = if (isAccepted) StringUtils.getString(R.string.im_acquire_accepted) else StringUtils.getString(R.string.im_acquire_refused)
        }
        v?.getView<TextView>(R.id.tv_refuse_btn)?.visibility = View.GONE
        v?.getView<TextView>(R.id.tv_accept_btn)?.visibility = View.GONE
    }

    override fun getLayoutId(message: Message?): Int {
        return R.layout.im_item_acquire_contact_message
    }

    override fun getSummary(t: AcquireContactMessage?): Spannable {
        val summary: String = try {
            // The extra is parsed only when both content and extra exist; otherwise the preview is
            // just the content, or an empty string.
            if (t?.content != null && t.extra != null) {
                val msgExtra = Gson().fromJson(t.extra, AcquireContactMessageExtra::class.java)
                // A type 2 summary wraps the content in brackets, so the content Gift becomes
                // [Gift]; any other type uses the content unchanged.
                if (msgExtra.type == 2) "[${t.content}]" else t?.content!!
            } else {
                t?.content ?: ""
            }
        } catch (e: Exception) {
            ""
        }
        return SpannableString(summary)
    }
}

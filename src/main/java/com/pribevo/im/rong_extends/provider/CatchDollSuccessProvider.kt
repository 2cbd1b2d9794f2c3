/*
 * Renders the chat bubble for catch-doll win messages. bindView parses the JSON extra with Gson,
 * sets the title, and builds the content with colored ranges. Tapping the content opens a private
 * chat with the customer-service account from the common config. When the extra carries an
 * exchange code, a code row shows it through a formatted string and copies it to the clipboard on
 * tap; otherwise that row is hidden. The summary text and layout are fixed resources, and
 * ProviderTag binds the class to CatchDollSuccessMessage with read-state display.
 */
package com.pribevo.im.rong_extends.provider

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.CatchDollSuccessMsgExtra
import com.pribevo.im.rong_extends.message.CatchDollSuccessMessage
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView
import com.pribevo.im.utils.chattools.provider.MessageProvider
import com.pribevo.im.utils.chattools.provider.ProviderTag

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

@ProviderTag(
    messageContent = CatchDollSuccessMessage::class,
    showReadState = true
)
class CatchDollSuccessProvider : MessageProvider.BaseMessageItemProvider<CatchDollSuccessMessage>() {
    override fun bindView(
        holder: ViewHolderForRecyclerView?,
        position: Int,
        message: CatchDollSuccessMessage?,
        rongMessage: Message?
    ) {
        // An empty or null extra leaves the holder untouched.
        if (message?.extra.isNullOrEmpty().not()) {
            val extra = try {
                Gson().fromJson(message?.extra, CatchDollSuccessMsgExtra::class.java)
            } catch (e: JsonParseException) {
                // A malformed extra is printed and then treated like a missing one, so nothing is
                // bound.
                e.printStackTrace()
                null
            }
            if (extra != null) {
                holder?.getView<TextView>(R.id.tv_title)?.let {
                    it.text = extra.title
                }

                // This is assigned only inside the content block, so a null extra.content leaves
                // the content text and its click handler unset.
                var spanned: SpannableString?
                extra.content?.let { content ->
                    spanned = SpannableString(content)
                    extra.colorList?.let { colorList ->
                        if (colorList.isNotEmpty()) {
                            colorList.forEach { colorConfig ->
                                val start = colorConfig.start
                                val end = colorConfig.end
                                // Ranges outside the content are skipped; with content of length
                                // 8, start 2 and end 9 is dropped, while start 2 and end 8 colors
                                // six characters.
                                if (start < 0 || end > content.length || start > end) return@forEach
                                // An empty or unparsable color drops only this range.
                                val color = parseColorOrNull(colorConfig.color) ?: return@forEach
                                spanned?.setSpan(
                                    ForegroundColorSpan(color),
                                    start,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                    holder?.getView<TextView>(R.id.tv_content)?.let {
                        it.text = spanned
                    }
                    //联系客服
                    holder?.getView<TextView>(R.id.tv_content)?.onClickNoAnim {
                        // The tap does nothing unless the common config exists and
                        // sys_customer_service_id is non-empty. That id becomes the chat target,
                        // together with the localized customer-service label and an empty string.
                        ConfigCache2.getCommonConfig()?.sys_customer_service_id?.takeIf { it.isNotEmpty() }?.let { it ->
                            LaunchChat(
                                it,
                                StringUtils.getString(R.string.im_customer_service),
                                "",
                            ).apply {
                                // Sets the target as a one-to-one Rong conversation before it is
                                // serialized.
                                conversationType = Conversation.ConversationType.PRIVATE
                            }.also {
                                // AppRouter.openChat takes the chat target as a JSON string, so
                                // the LaunchChat object is serialized with Gson here.
                                AppRouter.openChat(Gson().toJson(it))
                            }
                        }
                    }
                }

                // Visibility is set in both branches so that a reused row does not keep showing a
                // previous message's code block.
                if (extra.code.isNullOrEmpty()) {
                    holder?.getView<LinearLayout>(R.id.ll_code)?.let {
                        it.visibility = View.GONE
                    }
                } else {
                    holder?.getView<LinearLayout>(R.id.ll_code)?.let {
                        it.visibility = View.VISIBLE
                    }
                    holder?.getView<TextView>(R.id.tv_code)?.let {
                        // String.format puts the raw code into the localized template; if the
                        // template were "Code: %s", the code ABC123 would read "Code: ABC123".
                        it.text = String.format(
                            StringUtils.getString(R.string.public_exchange_code),
                            extra.code
                        )
                    }
                    //复制兑换码
                    holder?.getView<LinearLayout>(R.id.ll_code)?.onClickNoAnim {
                        // The clipboard comes from the application's current top activity. With no
                        // top activity the copy call is skipped through the safe call, and any
                        // exception during lookup, cast or copy is caught and printed.
                        try {
                            val cm =  BaseApplication.getInstance().topActivity
                                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                            val mClipData = ClipData.newPlainText("exchangeCode", extra.code)
                            cm?.setPrimaryClip(mClipData)
                            ToastHelper.showToast(StringUtils.getString(R.string.public_copy_success))
                        }catch (e:Exception){
                            e.printStackTrace()
                        }

                    }
                }
            }
        }
    }

    /**
     * No per-row cleanup is done when the view is recycled.
     */
    override fun onViewRecycled(
        holder: ViewHolderForRecyclerView?,
        position: Int,
        message: CatchDollSuccessMessage?,
        rongMessage: Message?
    ) {
    }

    override fun getSummary(data: CatchDollSuccessMessage?): Spannable {
        // Every win message shows the same localized summary in the conversation preview.
        return SpannableString(StringUtils.getString(R.string.public_catch_doll_success_summary))
    }

    override fun getLayoutId(message: Message?): Int {
        return R.layout.im_item_catch_doll_success_message
    }

    /**
     * Returns null for null, empty or unrecognized strings instead of letting parseColor's
     * exception escape; "#00FF00" gives opaque green, and "green2" gives null.
     */
    private fun parseColorOrNull(color: String?): Int? {
        if (color.isNullOrEmpty()) return null
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

/*
 * Renders the chat bubble for catch-doll invitation messages. bindView parses the message's JSON
 * extra with Gson, loads the game icon, sets the title, and builds the content text with colored
 * ranges taken from the extra. The content view is made clickable to post an event that opens the
 * game. getSummary and getLayoutId return fixed resources for the conversation preview and the
 * item layout. ProviderTag ties the class to CatchDollInviteMessage and turns on read-state
 * display.
 */
package com.pribevo.im.rong_extends.provider

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.im.R
import com.pribevo.im.mvvm.model.data.CatchDollInviteMsgExtra
import com.pribevo.im.rong_extends.message.CatchDollInviteMessage
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView
import com.pribevo.im.utils.chattools.provider.MessageProvider
import com.pribevo.im.utils.chattools.provider.ProviderTag

import io.rong.imlib.model.Message

@ProviderTag(
    messageContent = CatchDollInviteMessage::class,
    showReadState = true
)
class CatchDollInviteProvider : MessageProvider.BaseMessageItemProvider<CatchDollInviteMessage>() {
    override fun bindView(
        holder: ViewHolderForRecyclerView?,
        position: Int,
        message: CatchDollInviteMessage?,
        rongMessage: Message?
    ) {
        // Only a non-null, non-empty extra is parsed; otherwise nothing in the holder is touched.
        if (message?.extra.isNullOrEmpty().not()) {
            // Malformed JSON is treated as a missing extra, so nothing is bound.
            val extra = try {
                Gson().fromJson(message?.extra, CatchDollInviteMsgExtra::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (extra != null) {
                holder?.getView<ImageView>(R.id.iv_icon)?.let {
                    // The bundled catch-doll drawable is passed to ImageLoader alongside
                    // extra.gameIcon as the fallback image.
                    ImageLoader.loadImage(
                        holder.context,
                        extra.gameIcon,
                        it,
                        ContextCompat.getDrawable(
                            holder.context,
                            R.drawable.public_icon_game_catch_doll
                        ),
                        0
                    )
                }
                holder?.getView<TextView>(R.id.tv_title)?.let {
                    it.text = extra.title
                }

                // This is assigned only inside the content block below, so when extra.content is
                // null the content text is left unchanged.
                var spanned: SpannableString?
                extra.content?.let { content ->
                    spanned = SpannableString(content)
                    extra.colorList?.let { colorList ->
                        if (colorList.isNotEmpty()) {
                            colorList.forEach { colorConfig ->
                                val start = colorConfig.start
                                val end = colorConfig.end
                                // Ranges outside the content are skipped rather than passed to
                                // setSpan; for content of length 10, start 3 and end 12 is
                                // dropped, while start 3 and end 10 colors the last seven
                                // characters.
                                if (start < 0 || end > content.length || start > end) return@forEach
                                // A missing or unparsable color skips only this range, and the
                                // other ranges still apply.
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
                }
                //点击跳转娃娃机房
                holder?.getView<TextView>(R.id.tv_content)?.onClickNoAnim {
                    // The click only posts OPEN_CATCH_DOLL_GAME with true; opening the game is
                    // left to whatever observes that event.
                    LiveEventBusHelper.post2("OPEN_CATCH_DOLL_GAME", true)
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
        message: CatchDollInviteMessage?,
        rongMessage: Message?
    ) {
    }

    override fun getSummary(data: CatchDollInviteMessage?): Spannable {
        // The preview ignores the message content and shows the same localized summary for every
        // invite.
        return SpannableString(StringUtils.getString(R.string.public_catch_doll_invite_summary))
    }

    override fun getLayoutId(message: Message?): Int {
        return R.layout.im_item_catch_doll_invite_message
    }

    /**
     * Returns null for null, empty or unrecognized input so that one bad entry cannot abort
     * binding; "#FF0000" gives opaque red, while "red1" makes parseColor throw and gives null.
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

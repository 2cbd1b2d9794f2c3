/*
 * Builds one text-message barrage entry. It joins the sender name and the message content into one
 * string and colors the name part. It then sizes the text view to fit that string before showing
 * it, and hands msg.vip and msg.userIcon to the binding's count and text variables.
 */
package com.pribevo.room.utils.barrage

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomTextMsgBarrageBinding
import com.pribevo.room.ui.view.publicmsg.msg.TextMsg

class TextMsgBarrageItem(
    private val msg: TextMsg
): BarrageItem<RoomTextMsgBarrageBinding>() {

    /**
     * Display duration is given as a range from 6000 to 8500 milliseconds rather than a single
     * value.
     */
    override val displayDuration: LongRange = 6000L..8500L


    val messageType = BarrageType.Message

    val textDirection: Direction = Direction.RTL

    override fun getLayoutRes(): Int = R.layout.room_text_msg_barrage


    override fun bindContent() {
        val displayText = "${msg.userName}：${msg.content}"
        val spannableString = SpannableString(displayText)
        val color = ContextCompat.getColor(BaseApplication.getInstance(), R.color.public_room_barrage_name)
        // The span ends at userName.length + 1 so the full-width colon is colored along with the
        // name; for the name "Ann" it covers indices 0 to 3, i.e. "Ann：".
        spannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            (msg.userName.length + 1),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        binding.tvContent.apply {
            // Posted to the view's queue, so the width and text are applied on a later main-thread
            // pass. The width is the plain text's measured width plus 24dp, set before the spanned
            // text.
            post {
                val textWidth = binding.tvContent.paint.measureText(displayText) + CommonUtils.dpToPx(24)
                binding.tvContent.layoutParams = binding.tvContent.layoutParams.apply {
                    this.width = textWidth.toInt()
                }
                binding.tvContent.text = spannableString
            }
        }
        binding.count = msg.vip
        binding.text = msg.userIcon
    }
}

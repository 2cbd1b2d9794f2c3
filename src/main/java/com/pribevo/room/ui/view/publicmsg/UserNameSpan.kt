/*
 * Clickable span for a message sender's name: clicking opens that member's user card, and drawing
 * colours the name by role or gender with no underline.
 */
package com.pribevo.room.ui.view.publicmsg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.commonsdk.util.clipboard.ext.copy
import com.pribevo.commonsdk.service.api.room.RoomEvents
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.msg.BaseMsg

/**
 * 用于显示用户昵称的SPAN
 */
class UserNameSpan(private val msg: BaseMsg) : ClickableSpan() {

    /**
     * 点击复制名称
     */
    fun copyUserName(view: View) {
        // An empty name is skipped, so nothing is copied to the clipboard.
        if (msg.userName.isNotEmpty()) {
            msg.userName.copy()
        }
    }

    /**
     * 点击
     * @param widget View
     */
    override fun onClick(widget: View) {
        RoomEvents.showUserCard(msg.memberId)
    }



    override fun updateDrawState(ds: TextPaint) {
        // 主播、女性、男性用户的名称分别使用不同颜色
        val color = if (msg.anchorInfo?.memberId == msg.memberId) {
            // The anchor check runs first, so an anchor whose gender is 1 still gets the anchor
            // colour, and a null anchorInfo never matches.
            ColorUtils.getColor(R.color.public_anchor_name)
        } else if (msg.gender == 1) {
            ColorUtils.getColor(R.color.public_girl_name)
        } else {
            // Any gender other than 1, including unknown values, gets this colour.
            ColorUtils.getColor(R.color.public_boy_name)
        }
        ds.color = color
        // This turns off the underline that ClickableSpan draws by default.
        ds.isUnderlineText = false
    }

}

/*
 * Builds a public-screen line for a task: the user's name tinted, then the content, then a fixed
 * three-character label drawn over a 45dp by 18dp button image. Tapping the button posts true on
 * ROOM_OPEN_TASK_LIST. Unlike the mic-apply message, it keeps no operated state, so every tap
 * posts again.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.ui.view.publicmsg.MsgDrawables

/**
 * 任务公屏消息
 */
open class TaskOperateMsg : BaseMsg {

    constructor()
    /**
     * Forwards the name, content and rank values to BaseMsg with the same fixed defaults as the
     * mic-apply message, and keeps roomId in mRoomId.
     */
    constructor(
        content: String,
        memberId: Long,
        userName: String,
        guardType: Int,
        manager: Boolean,
        topRank: Int,
        topType: Int,
        roomId: String?
    ) : super(
        memberId,
        userName,
        content,
        0,
        0,
        "",
        "",
        "",
        0,
        guardType,
        false,
        manager,
        topRank,
        topType,
        0
    ) {
        mRoomId = roomId
    }

    var mRoomId: String? = ""

    override val itemType = PublicMsgType.TASK_FINISH_MESSAGE

    override fun getExhibitedText(): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        try {
            val nameAndContentSpanStr = SpannableStringBuilder()
            val nameStr = "$userName：" //name
            nameAndContentSpanStr.append(nameStr)
            nameAndContentSpanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#BFAEFF")),
                0,
                nameStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.append(nameAndContentSpanStr)

            ssb.append(SpannableString(content)) //content

            val followStr =
                SpannableString("我也要")
            val returnDraw = MsgDrawables.followButtonBg
            // The bounds are set each time the text is built, which fixes the button at 45dp by
            // 18dp whatever the label length.
            returnDraw.setBounds(
                0, 0,  CommonUtils.dpToPx(45),
                CommonUtils.dpToPx(18)
            )
            val imageSpan = CenteredImageSpan(
                returnDraw,
                CommonUtils.dpToPx(6),
                0,
                0,
                true,
                CommonUtils.dpToPxFloat(10),
                CommonUtils.dpToPxFloat(6)
            )
            // The image span covers the whole label, here 3 characters, so the button image
            // replaces all of it.
            followStr.setSpan(imageSpan, 0, followStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Because it shares the image span's range, the click area matches the drawn button.
            followStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    LiveEventBusHelper.post2("ROOM_OPEN_TASK_LIST", true)
                }
            }, followStr.getSpanStart(imageSpan), followStr.getSpanEnd(imageSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.append(followStr)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally yields the builder even when a step fails, holding whatever
            // was appended before the failure.
            return ssb
        }
    }
}

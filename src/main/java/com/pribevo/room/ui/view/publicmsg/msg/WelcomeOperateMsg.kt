/*
 * Renders a welcome message: the sender's nickname in a fixed color followed by a full-width
 * colon, then the content. A tappable welcome tag image is added only while hasOpt is false and
 * only for messages from someone other than the current user. Tapping the tag posts two
 * LiveEventBus events: one carries an UpdateSceneBean with the sender's memberId, and the other
 * carries the sender's name.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.UpdateSceneBean
import com.pribevo.room.ui.view.publicmsg.MsgDrawables

open class WelcomeOperateMsg : BaseMsg {

    override val itemType = PublicMsgType.WELCOME_OPERATE_MESSAGE

    /**
     * When true, getExhibitedText leaves out the welcome tag. The flag is read on every call, so
     * setting it and rebuilding the text removes the tag.
     */
    var hasOpt = false

    /**
     * Applies the same UserInfo-to-BaseMsg defaults as TextMsg, without the super-manager, mention
     * or sound-room-owner values.
     */
    constructor(
        content: String,
        user: UserInfo,
        guardType: Int,
        manager: Boolean, topRank: Int, topType: Int
    ) : super(
        user.memberId,
        user.nick?:"",
        content,
        user.vip?:0,
        user.gender?:1,
        user.icon?:"",
        user.city?:"",
        TextFormatter.formatBirthDate(user.birth, true),
        user.level?:0,
        guardType,
        user.officialMember == true,
        manager, topRank, topType, user.nobility
    )

    override fun getExhibitedText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            val nickBuilder = SpannableStringBuilder()
            val nickStr = "$userName："
            nickBuilder.append(nickStr)
            val nickColorSpan = ForegroundColorSpan(Color.parseColor("#BFAEFF"))
            nickBuilder.setSpan(
                nickColorSpan,
                0,
                nickStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(nickBuilder)

            val contentSpannable = SpannableString(content)
            builder.append(contentSpannable)

            if (!hasOpt && memberId != SettingsCache.getCurrentUserId()) {
                val tag = MsgDrawables.welcomeTag
                val opt = SpannableString(StringUtils.getString(R.string.room_welcome))
                tag.setBounds(0, 0, CommonUtils.dpToPx(58), CommonUtils.dpToPx(16))
                val span = CenteredImageSpan(tag,CommonUtils.dpToPx(6),0,0)
                // The image span covers indices 0 to 4 of the localized room_welcome string, so
                // that string needs at least four characters. With fewer, setSpan throws, and the
                // catch leaves the message without a tag.
                opt.setSpan(span, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The flag lives per call, so each rebuilt text gets a fresh one. It stops
                // repeated taps on the same span from posting the events again.
                var clicked = false
                opt.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //优化防抖点击
                        if (clicked) return
                        clicked = true
                        LiveEventBusHelper.post2("ROOM_UPDATE_PUBLIC_MSG", UpdateSceneBean(10,memberId,0,1))
                        LiveEventBusHelper.post2("SEND_PUBLIC_TEXT_MSG",userName)
                    }
                },opt.getSpanStart(span),opt.getSpanEnd(span),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(opt)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return builder
    }
}

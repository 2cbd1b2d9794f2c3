/*
 * Builds the public-chat line for a follow prompt: the sender's name tinted, the message text with
 * an optional mention highlighted, and, while hasFollow is false, a tappable follow button drawn
 * as an image span. Tapping the button calls postOpFollow inside leakedApi. When the returned
 * followStatus is positive, it posts two LiveEventBus events and shows a success toast. The
 * secondary constructor copies display fields from a UserInfo into BaseMsg.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.dpToPx
import com.pribevo.commonsdk.utils.dpToPxFloat
import com.pribevo.commonsdk.utils.formatBirthDate
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.data.UpdateFollowStatusBean
import com.pribevo.room.data.room_scene.UpdateSceneBean
import com.pribevo.room.ui.view.publicmsg.MsgDrawables

open class FollowOperateMsg : BaseMsg {
    override val itemType: Int = PublicMsgType.FOLLOW_OPERATE_MESSAGE
    /**
     * Read on each getExhibitedText call, and the follow button is appended only while it is
     * false.
     */
    var hasFollow: Boolean = false
    /**
     * Matched in content with a leading @; null skips the highlight.
     */
    val mentionName: String?

    constructor() {
        mentionName = null
    }

    override fun getExhibitedText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            val nameBuilder = SpannableStringBuilder()
            // The tint covers the name plus the full-width colon, e.g. "Ann：" is tinted from 0 to
            // 4.
            nameBuilder.append("${userName}：")
            nameBuilder.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#BFAEFF")
                ),
                0,
                "${userName}：".length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(nameBuilder)

            val ssb = SpannableString(content)
            mentionName?.let {
                // Only the first occurrence is tinted: for content "hi @Ann" and mentionName
                // "Ann", indexOf gives 3 and the end is 3 + 3 + 1 = 7, covering the @ and the
                // name.
                if (ssb.contains("@${it}")) {
                    ssb.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                BaseApplication.getInstance(),
                                R.color.public_mention_name
                            )
                        ),
                        ssb.indexOf("@${it}"),
                        ssb.indexOf("@${it}") + it.length + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            builder.append(ssb)
            if (!hasFollow) {
                val drawable = MsgDrawables.getFollowButtonBg()
                val ss =
                    SpannableString(if (hasFollow) StringUtils.getString(R.string.room_follow_ok) else StringUtils.getString(R.string.room_follow))
                drawable.setBounds(
                    0,
                    0,
                    (if (hasFollow) 45 else 36).dpToPx(),
                    18.dpToPx()
                )
                val imageSpan = CenteredImageSpan(
                    drawable,
                    6.dpToPx(),
                    0,
                    0,
                    true,
                    10.dpToPxFloat(),
                    6.dpToPxFloat()
                )
                // The image covers the first two characters of the follow label, so a label
                // shorter than two characters makes setSpan throw and the catch drops the button.
                ss.setSpan(
                    imageSpan,
                    0,
                    if (hasFollow) 3 else 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The click span has exactly the image span's range, so tapping the drawn button
                // runs the request; memberId and roomType are read at tap time, and a null
                // roomType is sent as 0.
                ss.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        leakedApi {
                            val bean = postOpFollow(JsonObject().apply {
                                addProperty("targetId", memberId)
                                addProperty("type", 1)
                                addProperty("source", roomType ?: 0)
                            })
                            // A followStatus of zero or less ends the click with no event and no
                            // toast.
                            if (bean.data.followStatus > 0) {
                                // Tells ROOM_UPDATE_PUBLIC_MSG subscribers which item type and
                                // member now have this status.
                                LiveEventBusHelper.post2(
                                    "ROOM_UPDATE_PUBLIC_MSG", UpdateSceneBean(
                                        itemType = PublicMsgType.FOLLOW_OPERATE_MESSAGE,
                                        memberId = memberId,
                                        followStatus = bean.data.followStatus
                                    )
                                )
                                ToastHelper.showToast(StringUtils.getString(R.string.room_follow_success))

                                // The current user is the operator and this message's sender is
                                // the target.
                                LiveEventBusHelper.post2(
                                    "UPDATE_FOLLOW_STATUS",
                                    UpdateFollowStatusBean(
                                        operateId = SettingsCache.getCurrentUserId(),
                                        targetId = memberId,
                                        followStatus = bean.data.followStatus
                                    )
                                )
                            }
                        }
                    }

                }, ss.getSpanStart(imageSpan), ss.getSpanEnd(imageSpan), 33)
                builder.append(ss)
            }

        } catch (e: Exception) {
            // The partly built text is still returned, e.g. only the tinted name if the content
            // step throws.
            e.printStackTrace()
        }
        return builder
    }

    /**
     * Null UserInfo fields get defaults: empty nick, icon and city, vip and level 0, gender 1, and
     * officialMember counts only when exactly true.
     */
    constructor(
        content: String,
        user: UserInfo,
        guardType: Int,
        manager: Boolean,
        topRank: Int,
        topType: Int,
        mentionName: String? = null
    ) : super(
        user.memberId,
        user.nick ?: "",
        content,
        user.vip ?: 0,
        user.gender ?: 1,
        user.icon ?: "",
        user.city ?: "",
        user.birth.formatBirthDate(true),
        user.level ?: 0,
        guardType,
        user.officialMember == true,
        manager,
        topRank,
        topType,
        user.nobility
    ) {
        this.mentionName = mentionName
    }
}

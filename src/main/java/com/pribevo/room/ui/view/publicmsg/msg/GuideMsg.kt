/*
 * Builds a public-chat guide line made of one image chosen by guideType, which can be gift, follow
 * or golden egg. The image is scaled to a fixed 23 dp height and covered by a click span.
 * Depending on guideType, the click opens the gift dialog, sends a follow request for memberId, or
 * opens the golden egg game. An unmatched guideType yields an empty line.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.dpToPx
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan2
import com.pribevo.room.R
import com.pribevo.room.data.UpdateFollowStatusBean

open class GuideMsg(
    private var guideType: Int,
    memberId: Long = 0) : BaseMsg() {
    override val itemType: Int = PublicMsgType.GUIDE_MESSAGE
    private val imageHeight: Int = 23 // 限制图片高度

    init {
         // Stores the parameter in the inherited memberId property, which the follow click reads
         // as its target; the default targets 0.
         this.memberId = memberId
    }

    override fun getExhibitedText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            val drawable = when(guideType) {
                GuideMsgType.GIFT.value -> {
                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.room_msg_guide_gift)
                }
                GuideMsgType.FOLLOW.value -> {
                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.room_msg_guide_follow)
                }

                GuideMsgType.GOLDEN_EGG.value -> {
                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.room_msg_guide_golden_egg)
                }
                else -> {
                    null
                }
            }
            // With no drawable nothing is appended, so the builder comes back empty.
            if (drawable != null) {
                // The dot is only a placeholder for the image span to cover.
                val ss = SpannableString(".")
                // 获取原始宽度和高度
                val originalWidth = drawable.intrinsicWidth
                val originalHeight = drawable.intrinsicHeight

                // 按固定高度等比计算新的宽度
                val newWidth = imageHeight.dpToPx() * originalWidth / originalHeight

                // Width keeps the aspect ratio in integer math, e.g. a 200 by 100 drawable at
                // density 2 gets 46 px height and 46 * 200 / 100 = 92 px width; an intrinsic
                // height of 0 throws and leaves the line empty.
                drawable.setBounds(
                    0,
                    0,
                    newWidth,
                    imageHeight.dpToPx()
                )
                val imageSpan = CenteredImageSpan2(
                    drawable
                )

                ss.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Shares the image's range so a tap on the picture triggers it, and guideType is
                // read at tap time.
                ss.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        when (guideType) {
                            GuideMsgType.GIFT.value -> {
                                LiveEventBusHelper.post2("SHOW_SEND_GIFT_DIALOG", 0L)
                            }
                            GuideMsgType.FOLLOW.value -> {

                                // A positive followStatus here posts only UPDATE_FOLLOW_STATUS and
                                // the toast, without the ROOM_UPDATE_PUBLIC_MSG event
                                // FollowOperateMsg sends; zero or less does nothing.
                                leakedApi {
                                    val bean = postOpFollow(JsonObject().apply {
                                        addProperty("targetId", memberId)
                                        addProperty("type", 1)
                                        addProperty("source", roomType ?: 0)
                                    })
                                    if (bean.data.followStatus > 0) {
                                        ToastHelper.showToast(StringUtils.getString(R.string.room_follow_success))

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
                            GuideMsgType.GOLDEN_EGG.value -> {
                                LiveEventBusHelper.post2("OPEN_GOLDEN_EGG_GAME", true)
                            }
                        }


                    }
                }, ss.getSpanStart(imageSpan), ss.getSpanEnd(imageSpan), 33)
                builder.append(ss)
            }

        } catch (e: Exception) {
            // Appending is the last step, so after an exception the returned builder is empty.
            e.printStackTrace()
        }
        return builder
    }
}

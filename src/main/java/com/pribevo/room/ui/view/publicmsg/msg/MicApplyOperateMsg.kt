/*
 * Builds the public-screen line for a mic application: the applicant's name tinted, then the
 * content, then a drawn button whose label and width follow hasOperate at the moment the text is
 * built. Tapping that button while hasOperate is false uses the stored UserMicApplyMsg and room
 * id. It calls anchorCheckMicApply, posts an UpdateSceneBean on ROOM_UPDATE_PUBLIC_MSG and shows a
 * toast.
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
import com.google.gson.JsonObject
import com.pribevo.commonsdk.service.api.leakedApi
import com.pribevo.commonsdk.service.api.room.voicechat.UserMicApplyMsg
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.data.room_scene.UpdateSceneBean
import com.pribevo.room.ui.view.publicmsg.MsgDrawables

/**
 * 申请上麦公屏消息
 */
open class MicApplyOperateMsg : BaseMsg {

    constructor()
    /**
     * Passes the name, content, guard, manager and rank values to BaseMsg, and fills its other
     * arguments with fixed zeros, empty strings and false.
     */
    constructor(
        content: String,
        memberId: Long,
        userName: String,
        guardType: Int,
        manager: Boolean,
        topRank: Int,
        topType: Int,
        userMicApplyMsg: UserMicApplyMsg?,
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
        mUserMicApplyMsg = userMicApplyMsg
        mRoomId = roomId
    }

    /**
     * Supplies the msgId for both the click request and the posted bean; when it is null, both
     * carry a null msgId.
     */
    var mUserMicApplyMsg: UserMicApplyMsg? = null

    // 是否操作过了
    var hasOperate: Boolean = false

    var mRoomId: String? = ""

    override val itemType = PublicMsgType.MIC_OPERATE_MESSAGE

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

            // The label is room_approved when hasOperate is true and room_agree otherwise, so the
            // button is 45dp or 36dp wide; it is 18dp tall in both cases.
            val followStr =
                SpannableString(if (hasOperate) StringUtils.getString(R.string.room_approved) else StringUtils.getString(R.string.room_agree))
            val returnDraw = MsgDrawables.followButtonBg
            returnDraw.setBounds(
                0, 0, if (hasOperate) CommonUtils.dpToPx(45) else CommonUtils.dpToPx(36),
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
            // The image covers the first 3 label characters when hasOperate is true and the first
            // 2 otherwise; a shorter label makes setSpan throw, and the result then keeps only the
            // name and content.
            followStr.setSpan(imageSpan, 0, if (hasOperate) 3 else 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Reuses the image span's range so that taps land on the drawn button; once hasOperate
            // is true, a tap does nothing.
            followStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (!hasOperate) {
                        // The request body holds the room id, result 0, the msgId and roomType as
                        // resolved in this scope.
                        val jo = JsonObject()
                        jo.addProperty("chatRoomId", mRoomId)
                        jo.addProperty("result", 0)
                        jo.addProperty("msgId", mUserMicApplyMsg?.msgId)
                        jo.addProperty("roomType", roomType)
                        //api
                        leakedApi {
                            // The request is made first, then the UpdateSceneBean keyed by
                            // MIC_OPERATE_MESSAGE and the msgId is posted, and the toast is shown
                            // last.
                            anchorCheckMicApply(jo)
                            val bean =
                                UpdateSceneBean(
                                    PublicMsgType.MIC_OPERATE_MESSAGE,
                                    0,
                                    0,
                                    0,
                                    mUserMicApplyMsg?.msgId
                                )
                            LiveEventBusHelper.post2(
                                "ROOM_UPDATE_PUBLIC_MSG",
                                bean
                            )
                            ToastHelper.showToast(StringUtils.getString(R.string.room_other_on_mic))

                        }
                    }
                }
            }, followStr.getSpanStart(imageSpan), followStr.getSpanEnd(imageSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            ssb.append(followStr)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Returning from finally hands back the builder even after a caught exception, with
            // whatever had been appended before it.
            return ssb
        }
    }
}

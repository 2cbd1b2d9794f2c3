/*
 * Builds the displayed line for a public room chat text message as one SpannableStringBuilder. The
 * secondary constructor flattens a UserInfo into the BaseMsg fields, replaces missing values with
 * defaults, and keeps the optional mention name. getExhibitedText then appends image badges in a
 * fixed order: official, then sound-room owner or the manager roles, VIP, level, guard, nobility
 * and rank. Each badge is a short placeholder text carrying a CenteredImageSpan. The nickname with
 * a UserNameSpan and the content follow; the content may be tinted by the nobility speak color and
 * may have an @mention highlighted. Each call builds a fresh builder from the current field
 * values.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.MsgDrawables
import com.pribevo.room.ui.view.publicmsg.UserNameSpan

open class TextMsg : BaseMsg {
    override val itemType = PublicMsgType.TEXT_MESSAGE

    /**
     * A name that, when it appears after an '@' in the content, is colored with
     * public_mention_name; null turns the highlighting off.
     */
    val mentionName:String?
    val isShowBarrage:Int

    /**
     * The no-arg constructor leaves mentionName null and isShowBarrage 0, and the BaseMsg fields
     * come from BaseMsg's own no-arg constructor.
     */
    constructor() {
        this.mentionName = null
        this.isShowBarrage = 0
    }

    /**
     * Maps a UserInfo onto BaseMsg. A null nick, icon or city becomes an empty string, a null vip
     * or level becomes 0, and a null gender becomes 1. official is true only when officialMember
     * is exactly true. The birth date passes through TextFormatter before it is stored.
     */
    constructor(
        content: String,
        user: UserInfo,
        guardType: Int,
        manager: Boolean,
        superManager:Boolean,
        topRank: Int,
        topType: Int,
        isShowBarrage:Int = 0,
        mentionName:String? = null,
        soundRoomOwner:Boolean? = false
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
        manager,
        topRank,
        topType,
        user.nobility,
        null,
        soundRoomOwner,
        superManager
    ) {
        this.mentionName = mentionName
        this.isShowBarrage = isShowBarrage
    }

    /**
     * Any exception thrown while building is printed, for example one from Color.parseColor on a
     * malformed speak color. The builder is then returned with whatever was appended before the
     * failure, so the line can show badges and a nickname without its content.
     */
    override fun getExhibitedText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            //官方标签
            if (official) {
                val icon: Drawable = MsgDrawables.officialIcon
                // The single '.' only carries the image span. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
                // span from spreading over text appended after it, and every badge below repeats
                // this pattern.
                val iconSpannable = SpannableString(".")
                // setBounds fixes the size the drawable paints at, here 28 by 14 dp. Other badges
                // use their own widths at a height of 14 dp, except the sound owner icon, which is
                // 25 by 12 dp.
                icon.setBounds(0, 0, CommonUtils.dpToPx(28), CommonUtils.dpToPx(14))
                val imgSpan = CenteredImageSpan(
                    icon,
                    0,
                    CommonUtils.dpToPx(3), 0
                )
                iconSpannable.setSpan(
                    imgSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(iconSpannable)
            }
            // A sound-room owner shows only the owner badge. The manager and super-manager badges
            // are checked only when soundRoomOwner is false, and in that case both can appear
            // together.
            if (soundRoomOwner) {
                val icon: Drawable = MsgDrawables.soundOwnerIcon
                val iconSpannable = SpannableString(".")
                icon.setBounds(0, 0, CommonUtils.dpToPx(25), CommonUtils.dpToPx(12))
                val imgSpan = CenteredImageSpan(
                    icon,
                    0,
                    CommonUtils.dpToPx(3), 0
                )
                iconSpannable.setSpan(
                    imgSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(iconSpannable)
            } else {
                //房管标签
                if (manager) {
                    val icon: Drawable = MsgDrawables.managerIcon
                    val iconSpannable = SpannableString(".")
                    icon.setBounds(0, 0, CommonUtils.dpToPx(28), CommonUtils.dpToPx(14))
                    val imgSpan = CenteredImageSpan(
                        icon,
                        0,
                        CommonUtils.dpToPx(3), 0
                    )
                    iconSpannable.setSpan(
                        imgSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(iconSpannable)
                }
                //巡管标签
                if (superManager) {
                    val icon: Drawable = MsgDrawables.superManagerIcon
                    val iconSpannable = SpannableString(".")
                    icon.setBounds(0, 0, CommonUtils.dpToPx(28), CommonUtils.dpToPx(14))
                    val imgSpan = CenteredImageSpan(
                        icon,
                        0,
                        CommonUtils.dpToPx(3), 0
                    )
                    iconSpannable.setSpan(
                        imgSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(iconSpannable)
                }
            }
            //VIP标签
            if ((vip ?: 0) > 0) {
                var vipIcon: Drawable
                var vipWidth: Int = 28
                // The width follows the tier: 1 gives the month icon at 28 dp, 2 the season icon
                // at 38 dp, and 3 the year icon at 51 dp. Any other positive value, such as 5,
                // falls back to the month icon at 28 dp.
                when (vip) {
                    1 -> {
                        vipIcon = MsgDrawables.vipMonthIcon
                    }
                    2 -> {
                        vipIcon = MsgDrawables.vipSeasonIcon
                        vipWidth = 38
                    }
                    3 -> {
                        vipIcon = MsgDrawables.vipYearIcon
                        vipWidth = 51
                    }
                    else -> {
                        vipIcon = MsgDrawables.vipMonthIcon
                    }
                }
                val iconSpannable = SpannableString(".")
                vipIcon.setBounds(0, 0, CommonUtils.dpToPx(vipWidth), CommonUtils.dpToPx(14))
                val imgSpan = CenteredImageSpan(
                    vipIcon,
                    0,
                    CommonUtils.dpToPx(3)
                )
                iconSpannable.setSpan(
                    imgSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.append(iconSpannable)
            }
            //平民、贵族等级标签
            if (level != null && level >= 0) {
                val i = level.toInt()
                val drawable = ContextCompat.getDrawable(
                    BaseApplication.instance,
                    CommonUtils.getLevelRes(i)
                )
                if (drawable != null) {
                    // Unlike the other badges, the placeholder here is the level's digits, and the
                    // span covers all of them. Level 12 gives the text "12" with the span over
                    // indices 0 to 2.
                    val levelSpannable = SpannableString(i.toString())
                    drawable.setBounds(0, 0, CommonUtils.dpToPx(32), CommonUtils.dpToPx(14))
                    val imgSpan = CenteredImageSpan(
                        drawable,
                        0,
                        CommonUtils.dpToPx(3),
                        0,
                        true,
                        SizeUtils.sp2px(11f).toFloat(),
                        CommonUtils.dpToPxFloat(5),
                        1
                    )
                    levelSpannable.setSpan(
                        imgSpan,
                        0,
                        i.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(levelSpannable)
                }
            }
            // Only positive guard types get a badge. 2 picks the quarter icon and 3 the year icon;
            // every other positive value, including 1, picks the month icon, drawn at 16 by 14 dp.
            if (guardType?.toInt()?.takeIf { it > 0 } != null) {
                val i = guardType.toInt()
                val drawable = when (i) {
                    2 -> ContextCompat.getDrawable(
                        BaseApplication.instance,
                        R.drawable.public_room_guard_quarter
                    )
                    3 -> ContextCompat.getDrawable(
                        BaseApplication.instance,
                        R.drawable.public_room_guard_year
                    )
                    else -> ContextCompat.getDrawable(
                        BaseApplication.instance,
                        R.drawable.public_room_guard_month
                    )
                }
                if (drawable != null) {
                    val levelSpannable = SpannableString(i.toString())
                    drawable.setBounds(0, 0, CommonUtils.dpToPx(16), CommonUtils.dpToPx(14))
                    val imgSpan = CenteredImageSpan(
                        drawable,
                        0,
                        CommonUtils.dpToPx(3),
                        0
                    )
                    levelSpannable.setSpan(
                        imgSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(levelSpannable)
                }
            }

            // The nobility badge needs a positive nobility and a non-null result from
            // getNobilityIcon. That result is wrapped in a BitmapDrawable at 48 by 14 dp; a null
            // result skips the badge.
            nobility.takeIf { it > 0 }?.run {
                CommonUtils.getNobilityIcon(this)?.run {
                    val iconSpannable = SpannableString(".")
                    val icon = BitmapDrawable(this)
                    icon.setBounds(0, 0, CommonUtils.dpToPx(48), CommonUtils.dpToPx(14))
                    val imgSpan = CenteredImageSpan(
                        icon,
                        0,
                        CommonUtils.dpToPx(3),
                        0
                    )
                    iconSpannable.setSpan(
                        imgSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(iconSpannable)
                }
            }

            //排行榜标签
            if (topRank > 0 && topType > 0) {
                val drawable: Drawable? = when (topType) {
                    1 -> {
                        when (topRank) { //日榜
                            1 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_day1
                            )
                            2 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_day2
                            )
                            else -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_day3
                            )
                        }
                    }
                    3 -> { //总榜
                        when (topRank) {
                            1 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_total1
                            )
                            2 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_total2
                            )
                            else -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_total3
                            )
                        }
                    }
                    4 -> { //日榜
                        when (topRank) {
                            1 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_day1
                            )
                            2 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_day2
                            )
                            else -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_day3
                            )
                        }
                    }
                    6 -> { //总榜
                        when (topRank) {
                            1 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_total1
                            )
                            2 -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_total2
                            )
                            else -> ContextCompat.getDrawable(
                                BaseApplication.instance,
                                R.drawable.public_room_tag_rank_total3
                            )
                        }
                    }
                    else -> null
                }
                if (drawable != null) {
                    val iconSpannable = SpannableString(".")
                    drawable.setBounds(0, 0, CommonUtils.dpToPx(24), CommonUtils.dpToPx(14))
                    val imgSpan = CenteredImageSpan(
                        drawable,
                        0,
                        CommonUtils.dpToPx(3), 0
                    )
                    iconSpannable.setSpan(
                        imgSpan,
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(iconSpannable)
                }
            }

            //用户昵称
            val nickBuilder = SpannableStringBuilder()
            // The nickname ends with a full-width colon. UserNameSpan, built from this message,
            // covers both the name and the colon.
            val nickStr = "$userName："
            nickBuilder.append(nickStr)
            nickBuilder.setSpan(
                UserNameSpan(this),
                0,
                nickStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(nickBuilder)

            //消息内容
            val contentSpannable = SpannableString(content)
            // The nobility speak color tints the whole content only when nobility is positive, a
            // config entry exists for it, and its speakColor is non-empty. A string that
            // Color.parseColor cannot read throws here, which ends building before the content is
            // appended.
            if (nobility > 0) {
                val bean = ConfigCache2.findNobilityLevel(nobility)
                if (bean != null) {
                    if (bean.speakColor?.takeIf { it.isNotEmpty() } != null) {
                        val speakColor = Color.parseColor(bean.speakColor)
                        contentSpannable.setSpan(
                            ForegroundColorSpan(speakColor),
                            0,
                            contentSpannable.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }

            //对名字
            if (mentionName != null) {
                if (contentSpannable.contains("@${mentionName}")) {
                    val color = ContextCompat.getColor(
                        BaseApplication.instance,
                        R.color.public_mention_name
                    )
                    contentSpannable.setSpan(
                        ForegroundColorSpan(color),
                        contentSpannable.indexOf("@$mentionName"),
                        contentSpannable.indexOf("@$mentionName") + mentionName.length + 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            // The content goes last, after every badge and the nickname, so the tint and mention
            // spans travel with it into the builder.
            builder.append(contentSpannable)


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return builder
    }
}

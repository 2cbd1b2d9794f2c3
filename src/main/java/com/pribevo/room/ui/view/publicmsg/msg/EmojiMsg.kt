/*
 * Models an emoji message in a room's public message list: it holds the emoji choice (emojiId plus
 * a random value) and renders the sender prefix shown before it. The primary constructor flattens
 * a UserInfo and role flags into the BaseMsg fields, filling nulls with defaults. getExhibitedText
 * then reads those fields and appends, in a fixed order, one image badge per role or rank that
 * applies, followed by the clickable name. Each badge is a short placeholder string covered by a
 * CenteredImageSpan. An exception stops the build, and the badges already appended are returned.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.MsgDrawables
import com.pribevo.room.ui.view.publicmsg.UserNameSpan

class EmojiMsg : BaseMsg {

    override val itemType = PublicMsgType.EMOJI_MESSAGE

    /**
     * Emoji identifier supplied by the caller, and 0 when built through the empty constructor;
     * getExhibitedText does not read it.
     */
    var emojiId = 0

    /**
     * Stored from the constructor argument and left at 0 otherwise; nothing in this class reads
     * it.
     */
    var random = 0

    /**
     * Null user fields fall back before reaching BaseMsg: empty strings for nick, icon and city, 0
     * for vip and level, and 1 for gender. The official flag is set only when officialMember is
     * exactly true, so null counts as not official. The birth date goes through
     * TextFormatter.formatBirthDate with true as its second argument.
     */
    constructor(emojiId: Int, random: Int, content: String, user: UserInfo, guardType: Int, manager: Boolean, superManager: Boolean, topRank: Int, topType: Int, soundRoomOwner: Boolean? = false) : super(
        user.memberId,
        user.nick ?: "",
        content,
        user.vip ?: 0,
        user.gender ?: 1,
        user.icon ?: "",
        user.city ?: "",
        TextFormatter.formatBirthDate(user.birth, true),
        user.level ?: 0,
        guardType,
        user.officialMember == true,
        manager,
        topRank,
        topType,
        user.nobility,
        soundRoomOwner = soundRoomOwner,
        superManager = superManager
    ) {
        this.emojiId = emojiId
        this.random = random
    }

    /**
     * Leaves emojiId and random at 0 and every base field at BaseMsg's no-argument defaults.
     */
    constructor() : super()

    /**
     * Builds the sender prefix in this order: official, then sound room owner or else manager and
     * super manager, vip, level, guard, nobility, top rank, and the user name last. Each block
     * appends to spannableStringBuilder as a side effect, so the order of the appends decides what
     * is shown. A badge whose drawable comes back null is skipped without error.
     */
    override fun getExhibitedText(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // The inner try catches and prints any Exception, so the method returns whatever was
        // appended before the failure instead of throwing. For example, a failure in the level
        // block leaves only the official, role and vip badges that applied.
        runCatching {
            try {
                // The official badge is 28x14 dp and comes first whenever official is true.
                val officialIconSpan = if (official) {
                    val officialDrawable = MsgDrawables.getOfficialIcon()
                    // A single "." is the placeholder, and the span set on its one character draws
                    // the icon for it.
                    val spannableString = SpannableString(".")
                    officialDrawable?.setBounds(0, 0, CommonUtils.dpToPx(28), CommonUtils.dpToPx(14))
                    // The same dpToPx(3) value is passed as the third argument to every
                    // CenteredImageSpan below, so all badges share it.
                    val spantype = CommonUtils.dpToPx(3)
                    officialDrawable?.let {
                        CenteredImageSpan(it, 0, spantype, 0).also {
                            spannableString.setSpan(it, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(spannableString)
                        }
                    }
                } else {
                    null
                }
                //sound room owner is alone
                val soundRoomOwnerIconSpan = if(soundRoomOwner) {
                    val icon = MsgDrawables.getSoundOwnerIcon()
                    val soundRoomOwnerIconSpanStr = SpannableString(".")
                    icon?.setBounds(0, 0, CommonUtils.dpToPx(25), CommonUtils.dpToPx(12))
                    icon?.let {
                        val pad = CommonUtils.dpToPx(3)
                        CenteredImageSpan(it, 0, pad, 0).also { span ->
                            soundRoomOwnerIconSpanStr.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(soundRoomOwnerIconSpanStr)
                        }
                    } ?: run {
                        null
                    }
                } else {
                    val managerIconSpan = (if (manager) {
                        val manageIcon = MsgDrawables.getManagerIcon()
                        manageIcon?.setBounds(0, 0, CommonUtils.dpToPx(28), CommonUtils.dpToPx(14))
                        val managerIconSpanStr = SpannableString(".")
                        manageIcon?.let {
                            val pad = CommonUtils.dpToPx(3)
                            CenteredImageSpan(it, 0, pad, 0).also { iconSpan ->
                                managerIconSpanStr.setSpan(iconSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableStringBuilder.append(managerIconSpanStr)
                            }
                        } ?: run {
                            null
                        }
                    } else {
                        null
                    })
                    // Super manager is checked independently of manager, so a user with both flags
                    // gets both 28x14 dp badges side by side.
                    val superManagerIconSpan = if(superManager) {
                        val  superIcon = MsgDrawables.getSuperManagerIcon()
                        superIcon?.setBounds(0, 0, CommonUtils.dpToPx(28), CommonUtils.dpToPx(14))
                        val superIconStr = SpannableString(".")
                        superIcon?.let {
                            val pad = CommonUtils.dpToPx(3)
                            CenteredImageSpan(it, 0, pad, 0).also { span ->
                                superIconStr.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableStringBuilder.append(superIconStr)
                            }
                        } ?: run {
                            null
                        }
                    } else {
                        null
                    }
                    null
                }

                // vip selects the icon and its width. A vip of 1 gives the 28 dp month icon, 2 the
                // 38 dp season icon and 3 the 51 dp year icon. Any other positive value, such as
                // 4, falls back to the month icon, and all are 14 dp high. A null or non-positive
                // vip adds nothing.
                val vipIconSpan = if ((vip ?: 0) > 0) {
                    val vipDrawable: Drawable?
                    val iconWidth: Int
                    when (vip) {
                        1 -> {
                            vipDrawable = MsgDrawables.getVipMonthIcon()
                            iconWidth = 28
                        }
                        2 -> {
                            vipDrawable = MsgDrawables.getVipSeasonIcon()
                            iconWidth = 38
                        }
                        3 -> {
                            vipDrawable = MsgDrawables.getVipYearIcon()
                            iconWidth = 51
                        }
                        else -> {
                            vipDrawable = MsgDrawables.getVipMonthIcon()
                            iconWidth = 28
                        }
                    }
                    val vipIconStr = SpannableString(".")
                    vipDrawable?.setBounds(0, 0, CommonUtils.dpToPx(iconWidth), CommonUtils.dpToPx(14))
                    vipDrawable?.let {
                        // This is the only badge built with the three-argument CenteredImageSpan
                        // form.
                        CenteredImageSpan(it, 0, CommonUtils.dpToPx(3)).also { span ->
                            vipIconStr.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(vipIconStr)
                        }
                    }
                } else {
                    null
                }
                // A level of 0 passes the >= 0 check and still gets a badge. Only a null or
                // negative level, or a null drawable from getLevelRes, skips it.
                val levelIconSpan = level?.takeIf { it.toInt() >= 0 }?.let { level ->
                    val levelIcon = ContextCompat.getDrawable(BaseApplication.getInstance(), CommonUtils.getLevelRes(level.toInt())) ?: return@let null
                    levelIcon.setBounds(0, 0, CommonUtils.dpToPx(32), CommonUtils.dpToPx(14))
                    // The placeholder here is the level's own digits, and the span covers all of
                    // them: level 15 gives "15" with the span over 0..2. The extra arguments
                    // (true, 11sp, 5dp, 1) are passed only to this badge.
                    val levelIconStr = SpannableString(level.toString())
                    CenteredImageSpan(
                        levelIcon,
                        0,
                        CommonUtils.dpToPx(3),
                        0,
                        true,
                        SizeUtils.sp2px(11f),
                        CommonUtils.dpToPxFloat(5),
                        1
                    ).also { span ->
                        levelIconStr.setSpan(span, 0, level.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStringBuilder.append(levelIconStr)
                    }
                }

                // A guardType of 2 picks the quarter icon and 3 the year icon. Any other positive
                // value, 1 included, gets the month icon, and all are 16x14 dp. The span is set on
                // the first character of the guard type's digits.
                val guardTypeIconSpan = guardType?.takeIf { it.toInt() > 0 }?.let {
                    val guardTypeIcon = when (it) {
                        2 -> {
                            ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_guard_quarter)
                        }
                        3 -> {
                            ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_guard_year)
                        }
                        else -> {
                            ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_guard_month)
                        }
                    } ?: return@let null
                    val guardTypeTv = it.toString()
                    val guardTypeStr = SpannableString(guardTypeTv)
                    guardTypeIcon.setBounds(0, 0, CommonUtils.dpToPx(16), CommonUtils.dpToPx(14))
                    CenteredImageSpan(guardTypeIcon, 0, CommonUtils.dpToPx(3), 0).also { span ->
                        guardTypeStr.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStringBuilder.append(guardTypeStr)
                    }
                }

                // nobility must be above 0 and CommonUtils.getNobilityIcon must return an image.
                // That image is wrapped in a BitmapDrawable and drawn at 48x14 dp.
                val nobilityIconSpan = nobility.takeIf { it.toInt() > 0 }?.let {
                    val nobilityIcon = CommonUtils.getNobilityIcon(it.toInt()) ?: return@let null
                    SpannableString(".").also { spannableString2 ->
                        BitmapDrawable(nobilityIcon).apply {
                            setBounds(0, 0, CommonUtils.dpToPx(48), CommonUtils.dpToPx(14))
                        }.let { sp ->
                            CenteredImageSpan(sp, 0, CommonUtils.dpToPx(3), 0).also { span ->
                                spannableString2.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                spannableStringBuilder.append(spannableString2)
                            }
                        }
                    }
                }

                // Both topRank and topType must be above 0. A topType of 1 or 4 chooses the day
                // icon set and 3 or 6 the total set. Any other type, such as 2 or 5, leaves
                // rankIcon null, so nothing is appended. Within a set, ranks 1 and 2 get their own
                // icons and any higher rank, e.g. 7, uses the third icon.
                val topRankIconSpan = if (topRank > 0 && topType > 0) {
                    val rankIcon: Drawable?
                    when (topType) {
                        1,
                        4 -> {
                            rankIcon = when (topRank) {
                                1 -> {
                                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_tag_rank_day1)
                                }
                                2 -> {
                                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_tag_rank_day2)
                                }
                                else -> {
                                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_tag_rank_day3)
                                }
                            }
                        }
                        3,
                        6 -> {
                            rankIcon = when (topRank) {
                                1 -> {
                                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_tag_rank_total1)
                                }
                                2 -> {
                                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_tag_rank_total2)
                                }
                                else -> {
                                    ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.public_room_tag_rank_total3)
                                }
                            }
                        }
                        else -> {
                            rankIcon = null
                        }
                    }
                    rankIcon?.let {
                        val rankTv = SpannableString(".")
                        // Rank icons are 24x14 dp.
                        it.setBounds(0, 0, CommonUtils.dpToPx(24), CommonUtils.dpToPx(14))
                        CenteredImageSpan(it, 0, CommonUtils.dpToPx(3), 0).also { ics ->
                            rankTv.setSpan(ics, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableStringBuilder.append(rankTv)
                        }
                    }
                } else {
                    null
                }

                // The name is followed by a full-width colon, and the whole string is covered by a
                // UserNameSpan built from this message. With SPAN_INCLUSIVE_EXCLUSIVE, text
                // inserted right at the span's start is taken into it, while text inserted at its
                // end is not.
                val userNameSpan = SpannableStringBuilder()
                val userName = "${this.userName}："
                userNameSpan.append(userName)
                userNameSpan.setSpan(UserNameSpan(this@EmojiMsg), 0, userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Appended last, so the name always follows every badge; neither content nor
                // emojiId is added to this text.
                spannableStringBuilder.append(userNameSpan)

            } catch (ex: Exception){
                ex.printStackTrace()
            }
        }
        // Returns the builder even when it is empty, e.g. when the first block threw.
        return spannableStringBuilder
    }


}

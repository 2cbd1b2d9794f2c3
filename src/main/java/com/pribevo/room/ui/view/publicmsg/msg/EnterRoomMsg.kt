/*
 * Builds the styled chat line that announces a user entering a room. The constructor flattens a
 * UserInfo into BaseMsg fields and keeps two extra values from it. getExhibitedText then assembles
 * a SpannableStringBuilder in a fixed order: image badges for role, VIP, level, guard, nobility
 * and rank, then the clickable name with a colon, the message content, and an optional newcomer
 * suffix. Each badge is appended only when its source value passes a positivity or null check.
 * Each badge is a short placeholder string covered by a CenteredImageSpan.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.CommonUtils.dpToPx
import com.pribevo.commonsdk.utils.CommonUtils.dpToPxFloat
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.MsgDrawables
import com.pribevo.room.ui.view.publicmsg.UserNameSpan

/**
 * Entry-room message item whose displayed text depends entirely on the BaseMsg fields filled in by
 * the constructor, plus effectId and firstRoom.
 */
class EnterRoomMsg : BaseMsg {

    /**
     * Holds user.effectId converted with toString(), so a numeric id arrives here as its decimal
     * text; "0" stays only if the constructor never overwrites it, which the shown constructor
     * always does.
     */
    var effectId = "0"
    /**
     * Only the value 1 is checked, in getExhibitedText, where it appends the newcomer suffix after
     * the content; any other value shows nothing extra.
     */
    var firstRoom = 0

    /**
     * Fills BaseMsg from UserInfo with defaults for missing values: empty nick, icon and city, vip
     * 0, gender 1 and level 0. official is true only when officialMember is exactly true, so null
     * counts as false.
     */
    constructor(
        content: String,
        user: UserInfo,
        guardType: Int = 0,
        manager: Boolean,
        superManager: Boolean,
        topRank: Int,
        topType: Int,
        soundRoomOwner: Boolean? = false
    ) : super(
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
        user.officialMember == true, //是否是官方
        manager,
        topRank,
        topType,
        user.nobility,
        soundRoomOwner = soundRoomOwner,
        superManager = superManager
    ) {
        // Runs after super(...), so these two fields are the only ones set outside BaseMsg.
        effectId = user.effectId.toString()
        firstRoom = user.firstRoom
    }


    /**
     * Item type used to tell this message kind apart from other PublicMsg types.
     */
    override val itemType: Int = PublicMsgType.ENTER_ROOM_MESSAGE

    /**
     * Order of appends is the on-screen order, so moving a block moves its badge. A badge whose
     * drawable or bitmap lookup returns null is silently omitted rather than leaving a blank
     * placeholder.
     */
    override fun getExhibitedText(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        // Any exception is caught and printed, and the builder is still returned with whatever was
        // appended before the failure, so a bad field truncates the line instead of crashing the
        // list.
        try {
            //官方
            if (official) {
                // The drawable comes from MsgDrawables and its bounds are reassigned here, so
                // bounds are set on the object that the span will draw.
                val officialDrawable = MsgDrawables.officialIcon
                // A single "." is the character the image span replaces; the span range 0..1 must
                // match this one-character length.
                val officialSpan = SpannableString(".")
                // Bounds are required before the span measures or draws the drawable; sizes are in
                // dp converted to pixels via dpToPx.
                officialDrawable.setBounds(0, 0, 28.dpToPx(), 14.dpToPx())
                officialSpan.setSpan(
                    CenteredImageSpan(officialDrawable, 0, 3.dpToPx(), 0),
                    0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(officialSpan)
            }
            //是否是声音房房主(厅主)
            if (soundRoomOwner) {
                // The sound-room-owner badge takes the place of the manager and super-manager
                // badges: when soundRoomOwner is true neither of those is checked.
                val soundOwnerDrawable: Drawable = MsgDrawables.soundOwnerIcon
                val soundOwnerSpan = SpannableString(".")
                soundOwnerDrawable.setBounds(0, 0, 25.dpToPx(), 12.dpToPx())
                soundOwnerSpan.setSpan(
                    CenteredImageSpan(soundOwnerDrawable, 0, 3.dpToPx(), 0),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(soundOwnerSpan)
            } else {
                //管理员
                if (manager) {
                    // Manager and super-manager are independent checks, so a user flagged as both
                    // gets two badges, manager first.
                    val adminDrawable = MsgDrawables.managerIcon
                    val adminSpan = SpannableString(".")
                    adminDrawable.setBounds(0, 0, 28.dpToPx(), 14.dpToPx())
                    adminSpan.setSpan(
                        CenteredImageSpan(adminDrawable, 0, 3.dpToPx(), 0),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(adminSpan)
                }
                //超管
                if (superManager) {
                    // Same 28 by 14 dp size as the manager badge.
                    val superAdminDrawable = MsgDrawables.superManagerIcon
                    val superAdminSpan = SpannableString(".")
                    superAdminDrawable.setBounds(0, 0, 28.dpToPx(), 14.dpToPx())
                    superAdminSpan.setSpan(
                        CenteredImageSpan(superAdminDrawable, 0, 3.dpToPx(), 0),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(superAdminSpan)
                }
            }
            //VIP（1月；2季；3年）
            if ((vip ?: 0) > 0) {
                // Only vip values above zero reach here; a null vip is treated as 0 and skipped.
                val vipDrawable: Drawable
                val vipSpan: SpannableString
                // Each VIP icon has its own width (28, 38 or 51 dp) while height stays 14 dp; any
                // positive value other than 2 or 3 falls back to the month icon at 28 dp, e.g. vip
                // 7 shows the month icon.
                when (vip) {
                    1 -> {
                        vipDrawable = MsgDrawables.vipMonthIcon
                        vipSpan = SpannableString(".")
                        vipDrawable.setBounds(0, 0, 28.dpToPx(), 14.dpToPx())
                    }
                    2 -> {
                        vipDrawable = MsgDrawables.vipSeasonIcon
                        vipSpan = SpannableString(".")
                        vipDrawable.setBounds(0, 0, 38.dpToPx(), 14.dpToPx())
                    }
                    3 -> {
                        vipDrawable = MsgDrawables.vipYearIcon
                        vipSpan = SpannableString(".")
                        vipDrawable.setBounds(0, 0, 51.dpToPx(), 14.dpToPx())
                    }
                    else -> {
                        vipDrawable = MsgDrawables.vipMonthIcon
                        vipSpan = SpannableString(".")
                        vipDrawable.setBounds(0, 0, 28.dpToPx(), 14.dpToPx())
                    }
                }
                // Unlike the other badges this CenteredImageSpan is built with three arguments
                // instead of four.
                vipSpan.setSpan(
                    CenteredImageSpan(vipDrawable, 0, 3.dpToPx()),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(vipSpan)
            }
            //用户等级
            val level = level?.let { if (it < 0) null else it }
            // Negative levels are mapped to null and skipped, but level 0 passes and is looked up
            // like any other level.
            level?.let {
                // The level artwork is chosen by CommonUtils.getLevelRes; if that resource yields
                // no drawable the level badge is left out.
                val userLevelDrawable = ContextCompat.getDrawable(
                    BaseApplication.getInstance(),
                    CommonUtils.getLevelRes(it)
                )
                if (userLevelDrawable != null) {
                    // The span text is the level number itself and the span covers its full
                    // length, e.g. level 12 gives "12" with range 0..2, so the number is available
                    // to the span for drawing over the badge.
                    val userLevelSpan = SpannableString(it.toString())
                    userLevelDrawable.setBounds(0, 0, 32.dpToPx(), 14.dpToPx())
                    userLevelSpan
                        .setSpan(
                            CenteredImageSpan(
                                userLevelDrawable, 0, 3.dpToPx(),
                                0,
                                true,
                                SizeUtils.sp2px(11f),
                                5.dpToPxFloat(),
                                1
                            ),
                            0,
                            it
                                .toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    spannableStringBuilder.append(userLevelSpan)
                }
            }
            //是否守护
            val guardTypeValue = guardType?.let { if (it <= 0) null else it}
            // guardType null or at most 0 shows no badge. 2 picks the quarter drawable, 3 the year
            // drawable, and every other positive value, e.g. 1 or 5, picks the month drawable.
            guardTypeValue ?.let {
                //月
                val guardType1Drawable: Drawable? =
                    when (it) {
                        2 -> {
                            //季
                            ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_guard_quarter
                            )
                        }
                        3 -> {
                            //年
                            ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_guard_year
                            )
                        }
                        else -> {
                            ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_guard_month
                            )
                        }
                    }
                if (guardType1Drawable != null) {
                    // The text is the guard type as a string, while the image span covers only its
                    // first character.
                    val guardType1Span = SpannableString(it.toString())
                    guardType1Drawable.setBounds(0, 0, 16.dpToPx(), 14.dpToPx())
                    guardType1Span.setSpan(
                        CenteredImageSpan(guardType1Drawable, 0, 3.dpToPx(), 0),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(guardType1Span)
                }
            }
            //贵族
            val nobilityLevel = nobility?.let{ if (it <= 0) null else it}
            // nobility null or at most 0 is skipped; otherwise the bitmap comes from
            // CommonUtils.getNobilityIcon and a null result drops the badge.
            nobilityLevel?.let {
                val nobilityBg: Bitmap? = CommonUtils.getNobilityIcon(it)
                if (nobilityBg != null) {
                    val nobilitySpan = SpannableString(".")
                    // Wraps the bitmap so it can be sized with setBounds and drawn by the image
                    // span like the other drawables.
                    val leftDrawable = BitmapDrawable(nobilityBg)
                    leftDrawable.setBounds(0, 0, 48.dpToPx(), 14.dpToPx())
                    nobilitySpan.setSpan(
                        CenteredImageSpan(leftDrawable, 0, 3.dpToPx(), 0),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(nobilitySpan)
                }
            }
            //榜单标签
            if (topRank > 0 && topType > 0) {
                // Both topRank and topType must be positive. topType 1 and 4 use the day artwork
                // and 3 and 6 the total artwork; rank 1 and 2 have their own images and any higher
                // rank uses the third one, e.g. topType 6 with topRank 5 gives total3. Any other
                // topType leaves this null and no tag is shown.
                var leftDrawable: Drawable? = null
                when (topType) {
                    1 -> when (topRank) {
                        1 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_day1
                            )
                        }
                        2 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_day2
                            )
                        }
                        else -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_day3
                            )
                        }
                    }
                    3 -> when (topRank) {
                        1 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_total1
                            )
                        }
                        2 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_total2
                            )
                        }
                        else -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_total3
                            )
                        }
                    }
                    4 -> when (topRank) {
                        1 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_day1
                            )
                        }
                        2 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_day2
                            )
                        }
                        else -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_day3
                            )
                        }
                    }
                    6 -> when (topRank) {
                        1 -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_total1
                            )
                        }
                        2 -> {
                            leftDrawable =
                                ContextCompat.getDrawable(
                                    BaseApplication.getInstance(),
                                    R.drawable.public_room_tag_rank_total2
                                )
                        }
                        else -> {
                            leftDrawable = ContextCompat.getDrawable(
                                BaseApplication.getInstance(),
                                R.drawable.public_room_tag_rank_total3
                            )
                        }
                    }
                    else -> {
                    }
                }
                // All rank tags share one 24 by 14 dp size regardless of which drawable was
                // chosen.
                if (leftDrawable != null) {
                    val leftSpan = SpannableString(".")
                    leftDrawable.setBounds(0, 0, 24.dpToPx(), 14.dpToPx())
                    leftSpan.setSpan(
                        CenteredImageSpan(leftDrawable, 0, 3.dpToPx(), 0),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(leftSpan)
                }
            }

            //用户名
            val userNameSpan = SpannableStringBuilder()
            // The name is followed by a full-width colon, and both become part of the same span
            // range.
            val colonUserName = "$userName："
            userNameSpan.append(colonUserName)
            // UserNameSpan receives this message, so it is tied to this message's own fields.
            val userSpan = UserNameSpan(this)
            // The span covers the name and the colon, computed from colonUserName.length, so the
            // range stays correct for any name length, including an empty nick where it covers
            // only the colon.
            userNameSpan.setSpan(userSpan, 0, colonUserName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(userNameSpan)

            //金闪闪
            val contentText: SpannableString = SpannableString(content)
            // Local copy of vip for the null-safe comparison below; content is recoloured only for
            // vip above zero and otherwise keeps the default text color.
            val vipValue = vip
            if ((vipValue ?: 0) > 0) {
                // Same positive-vip condition as the VIP badge, so the badge and the coloured
                // content always appear together.
                val contentColor = Color.parseColor("#FFCE5D")
                contentText.setSpan(
                    ForegroundColorSpan(contentColor),
                    0,
                    contentText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Content is appended even when empty, after the name and colon, with no separator.
            spannableStringBuilder.append(contentText)

            //首次进房提示
            if (firstRoom == 1) {
                // Suffix text comes from a string resource and is appended directly after the
                // content, with no space added here.
                val firstRoomText =
                    SpannableString(StringUtils.getString(R.string.room_enter_room_msg_newer))
                // Colours the whole suffix with a fixed color parsed from a hex string.
                val firstRoomColor = Color.parseColor("#FFF99E")
                firstRoomText.setSpan(
                    ForegroundColorSpan(firstRoomColor),
                    0,
                    firstRoomText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Passing true makes 13 a dip size, so the suffix scales with screen density like
                // the dp-based badge sizes.
                firstRoomText.setSpan(AbsoluteSizeSpan(13, true),0, firstRoomText.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(firstRoomText)
            }
        }catch (e: Exception) {
            e.printStackTrace()
        } finally {

        }
        // Returned in all cases, including after a caught exception, so callers always receive a
        // non-null builder.
        return spannableStringBuilder
    }

}

/*
 * Builds the styled chat line for one gift event in a room's public message list, and caches gift
 * icons for it. The line has badge images for the sender, then the sender's name, a "send to"
 * phrase, the receivers or an all-mic label, and finally the gift count, name and icon. Each badge
 * is an image span placed over a one-character placeholder and appended in a fixed order. Gift
 * icons come from a shared bitmap map in the companion, which Glide fills in the background. A
 * first lookup therefore returns null, and the icon shows only when the text is rebuilt after the
 * load finishes; cacheRoomGiftIcon can start those loads early.
 */
package com.pribevo.room.ui.view.publicmsg.msg

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.gift.GiftBean
import com.pribevo.commonsdk.service.api.gift.GiftMemberInfo
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.CommonUtils.dpToPx
import com.pribevo.commonsdk.utils.CommonUtils.dpToPxFloat
import com.pribevo.commonsdk.utils.CommonUtils.getLevelRes
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan
import com.pribevo.commonsdk.view.spannable.CenteredImageSpan2
import com.pribevo.room.R
import com.pribevo.room.ui.view.publicmsg.MsgDrawables
import com.pribevo.room.ui.view.publicmsg.UserNameSpan
import com.pribevo.room.utils.isVoiceRoom
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Maps a UserInfo onto the BaseMsg fields and fills in defaults for missing values: nick and icon
 * become "", vip and level become 0, gender becomes 1 and city becomes "". The official flag is
 * set only when officialMember is exactly true, so both null and false count as not official.
 */
class GiftMsg(
    content: String,
    user: UserInfo,
    guardType: Int,
    manager: Boolean,
    superManager: Boolean,
    topRank: Int,
    topType: Int,
    val giftId: String,
    val giftCount: Int,
    val fullMic: Int,
    val receiveUserList: ArrayList<GiftMemberInfo>?,
    val isShowBarrage: Int = 0,
    val mentionName: String? = null,
    soundRoomOwner: Boolean? = false,
) : BaseMsg(
    user.memberId, user.nick ?: "", content, user.vip ?: 0,
    user.gender ?: 1, user.icon ?: "", user.city ?: "",
    TextFormatter.formatBirthDate(user.birth, true),
    user.level ?: 0, guardType, user.officialMember == true, manager, topRank,
    topType, user.nobility, soundRoomOwner = soundRoomOwner, superManager = superManager
) {

    /**
     * Marks this message as the gift kind among the public message types.
     */
    override val itemType: Int = PublicMsgType.GIFT_MESSAGE

    /**
     * Holds the sender name as it was when the message was built.
     */
    val sendName: String = userName

    /**
     * Holds the sender avatar, with a null icon replaced by an empty string.
     */
    val sendPortrait: String = userIcon ?: ""

    /**
     * Builds a new builder on every call, so spans are never shared between renders. Every step
     * runs inside one try block. An exception at any step stops the later appends, and the partly
     * built line is still returned rather than nothing.
     */
    override fun getExhibitedText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        try {
            // 认证标识
            try {
                // Each badge appends a "." and covers it with a CenteredImageSpan, so the drawable
                // shows in place of the dot. The bounds give a 28×14 dp badge here.
                if (official) {
                    val drawable2 = MsgDrawables.getOfficialIcon()
                    val spannableString2 = SpannableString(".")
                    drawable2.setBounds(
                        0, 0, dpToPx(28), dpToPx(14)
                    )
                    val centerImageSpan2 = CenteredImageSpan(
                        drawable2, 0, dpToPx(3), 0
                    )
                    spannableString2.setSpan(
                        centerImageSpan2, 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(spannableString2)
                }
                // 语音房主徽章
                if (soundRoomOwner) {
                    val drawable2 = MsgDrawables.getSoundOwnerIcon()
                    val spannableString2 = SpannableString(".")
                    drawable2.setBounds(
                        0, 0, dpToPx(25), dpToPx(12)
                    )
                    val centerImageSpan2 = CenteredImageSpan(
                        drawable2, 0, dpToPx(3), 0
                    )
                    spannableString2.setSpan(
                        centerImageSpan2, 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(spannableString2)
                } else {
                    // 管理标识
                    if (manager) {
                        val drawable2 = MsgDrawables.getManagerIcon()
                        val spannableString2 = SpannableString(".")
                        drawable2.setBounds(
                            0, 0, dpToPx(28), dpToPx(14)
                        )
                        val centerImageSpan2 = CenteredImageSpan(
                            drawable2, 0, dpToPx(3), 0
                        )
                        spannableString2.setSpan(
                            centerImageSpan2, 0, 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(spannableString2)
                    }
                    if (superManager) {
                        val drawable2 = MsgDrawables.getSuperManagerIcon()
                        val spannableString2 = SpannableString(".")
                        drawable2.setBounds(
                            0, 0, dpToPx(28), dpToPx(14)
                        )
                        val centerImageSpan2 = CenteredImageSpan(
                            drawable2, 0, dpToPx(3), 0
                        )
                        spannableString2.setSpan(
                            centerImageSpan2, 0, 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(spannableString2)
                    }

                }
                //vip
                if ((vip ?: 0) > 0) {
                    val drawable = if (vip == 3) {
                        MsgDrawables.getVipYearIcon()
                    } else {
                        MsgDrawables.getVipMonthIcon()
                    }
                    drawable.setBounds(
                        0, 0, dpToPx(if (vip == 3) 40 else 28), dpToPx(14)
                    )
                    val spannableString = SpannableString(".")

                    val centerImageSpan = CenteredImageSpan(
                        drawable, 0, dpToPx(3)
                    )
                    spannableString.setSpan(
                        centerImageSpan, 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(spannableString)
                }

                //等级
                level?.toInt()?.takeIf { it >= 0 }?.let {
                    val drawableId = getLevelRes(it)
                    // 创建Drawable对象
                    val drawable = ContextCompat.getDrawable(
                        BaseApplication.instance, drawableId
                    )
                    drawable?.run {
                        // 创建SpannableString并设置ImageSpan
                        val spannableString = SpannableString(it.toString())
                        setBounds(
                            0, 0, dpToPx(32), dpToPx(14)
                        )
                        val centerImageSpan = CenteredImageSpan(
                            this, 0, dpToPx(3),
                            0,
                            true,
                            SizeUtils.sp2px(11f),
                            dpToPxFloat(5),

                            1
                        )
                        spannableString.setSpan(
                            centerImageSpan, 0, it.toString().length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(spannableString)
                    }
                }
                //守护
                guardType?.toInt()?.takeIf { it > 0 }?.let {

                    // 创建Drawable对象
                    val drawable = ContextCompat.getDrawable(
                        BaseApplication.instance,
                        when (it) {
                            2 -> R.drawable.public_room_guard_quarter
                            3 -> R.drawable.public_room_guard_year
                            else -> R.drawable.public_room_guard_month
                        }
                    )
                    drawable?.run {

                        // 创建SpannableString并设置ImageSpan
                        val spannableString = SpannableString(it.toString())
                        setBounds(
                            0, 0, dpToPx(16), dpToPx(14)
                        )
                        val centerImageSpan = CenteredImageSpan(
                            this, 0, dpToPx(3), 0
                        )
                        spannableString.setSpan(
                            centerImageSpan, 0, 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(spannableString)
                    }
                }
                //贵族
                nobility?.takeIf { it > 0 }?.let {
                    val nobilityIcon = CommonUtils.getNobilityIcon(it)
                    nobilityIcon?.run {
                        val spannableString = SpannableString(".")

                        val drawable = BitmapDrawable(nobilityIcon)
                        drawable.setBounds(
                            0, 0, dpToPx(48), dpToPx(14)
                        )

                        val centerImageSpan = CenteredImageSpan(
                            drawable, 0, dpToPx(3), 0
                        )
                        spannableString.setSpan(
                            centerImageSpan, 0, 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(spannableString)
                    }

                }
                //榜单标识
                if (topRank > 0 && topType > 0) {
                    val drawable = when (topType) {

                        1, 4 -> {
                            ContextCompat.getDrawable(
                                BaseApplication.instance,
                                when (topRank) {
                                    1 -> R.drawable.public_room_tag_rank_day1
                                    2 -> R.drawable.public_room_tag_rank_day2
                                    else -> R.drawable.public_room_tag_rank_day3
                                }
                            )
                        }
                        //总榜
                        3, 6 -> {
                            ContextCompat.getDrawable(
                                BaseApplication.instance,
                                when (topRank) {
                                    1 -> R.drawable.public_room_tag_rank_total1
                                    2 -> R.drawable.public_room_tag_rank_total2
                                    else -> R.drawable.public_room_tag_rank_total3
                                }
                            )
                        }

                        else -> {
                            null
                        }
                    }
                    drawable?.let {
                        val spannableString = SpannableString(".")
                        it.setBounds(
                            0, 0, dpToPx(24), dpToPx(14)
                        )

                        val centerImageSpan = CenteredImageSpan(
                            it, 0, dpToPx(3), 0
                        )
                        spannableString.setSpan(
                            centerImageSpan, 0, 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(spannableString)
                    }
                }

                // The name is followed by a full-width colon. The UserNameSpan covers both the
                // name and the colon, and since it is inclusive at the start, text inserted in
                // front of it would also fall inside the span.
                val builderSend = SpannableStringBuilder()
                val name2 = "$userName："
                builderSend.append(name2)
                val userNameSpan = UserNameSpan(this)
                builderSend.setSpan(
                    userNameSpan,
                    0,
                    name2.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(builderSend)
                builder.append(StringUtils.getString(R.string.room_send_to))

                val builderAccept = SpannableStringBuilder()
                // When fullMic is 1, a gold "all mic users" label replaces the receiver list
                // completely, and receiveUserList is ignored.
                if (fullMic == 1) {
                    val text = StringUtils.getString(R.string.room_all_mic_user)
                    builderAccept.append(text)
                    builderAccept.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                BaseApplication.instance,
                                R.color.public_gold_text
                            )
                        ),
                        0,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // A null or empty receiver list adds nothing here. A 、 separator is placed
                    // after every name except the last, so three receivers A, B and C read
                    // "A、B、C". Each name is coloured by gender: 1 uses the girl colour and any
                    // other value uses the boy colour.
                    receiveUserList?.takeIf { it.isNotEmpty() }?.let {
                        it.forEachIndexed { index, member ->
                            val name = if (index != it.size - 1) {

                                "${
                                    getNickName(
                                        member.memberId == anchorInfo?.memberId.toString(),
                                        roomType,
                                        member.nick
                                    )
                                }、"
                            } else {
                                getNickName(
                                    member.memberId == anchorInfo?.memberId.toString(),
                                    roomType,
                                    member.nick
                                )
                            }
                            val spannable = SpannableString(name)
                            spannable.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        BaseApplication.instance,
                                        if (member.gender == 1)
                                            R.color.public_girl_name
                                        else
                                            R.color.public_boy_name
                                    )
                                ),
                                0,
                                name?.length ?: 0,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builderAccept.append(spannable)
                        }
                    }
                }
                builder.append(builderAccept)

                val builder1 = SpannableStringBuilder()

                // A giftId that is not numeric throws in toInt(). The outer catch takes it, so the
                // gift part is missing from the returned text. A known gift reads, for example,
                // "3个" plus the gift name, followed by its icon if the icon is cached. An unknown
                // id reads "3个礼物" with no icon.
                val gift = ConfigCache2.findGift(giftId.toInt())
                if (gift != null) {
                    builder1.append("${giftCount}个${gift.name}")
                    val myGif = getGiftImage(gift)
                    myGif?.let {
                        val drawable1 =
                            BitmapDrawable(
                                it
                            )
                        // 设置Drawable的边界
                        drawable1.setBounds(
                            0, 0, dpToPx(20), dpToPx(15)
                        )
                        // The literal token "$ICON" is appended after the gift name, and the image
                        // span is set over its five characters. This makes the bitmap, at 20×15
                        // dp, take the place of the token.
                        builder1.append("\$ICON")
                        builder1.setSpan(
                            CenteredImageSpan2(drawable1),
                            builder1.indexOf("\$ICON"),
                            (builder1.indexOf("\$ICON") + "\$ICON".length),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    builder1.append("${giftCount}个礼物")
                }
                builder.append(builder1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } finally {

        }
        return builder

    }

    /**
     * When the flag marks the member as the anchor, the nickname is replaced by the room's creator
     * string in voice rooms and by the anchor string otherwise. For any other member, the nickname
     * is returned, with null turned into an empty string.
     */
    private fun getNickName(boolean: Boolean, roomType: Int?, nickName: String?): String? {
        return if (boolean) {
            if (roomType.isVoiceRoom()) {
                StringUtils.getString(R.string.room_creator)
            } else {
                StringUtils.getString(R.string.room_anchor)
            }
        } else {
            nickName ?: ""
        }
    }

    /**
     * The icon map is keyed by gift id and shared by every GiftMsg instance, so a bitmap loaded
     * once serves all later messages.
     */
    companion object {
        //礼物
        private val gifIconBitmaps = ConcurrentHashMap<Int, Bitmap?>()
        /**
         * Calls getGiftImage for each configured gift so that loads start for the ones not yet
         * cached, and throws away the return values. It does nothing when getGifts returns null.
         */
        fun cacheRoomGiftIcon() {
            ConfigCache2.instance.getGifts()?.forEach {
                getGiftImage(it)
            }
        }

        /**
         * When the map has no entry for the gift, this starts a background load on a new IO scope
         * and returns null at once. Each call made before the load finishes starts its own new
         * load. A failed load only prints the error and leaves the entry missing, so a later call
         * tries again.
         */
        fun getGiftImage(giftInfo: GiftBean): Bitmap? {

            return if (gifIconBitmaps[giftInfo.id] == null) {
                val coroutineScope = CoroutineScope(Dispatchers.IO)
                coroutineScope.launch {
                    try {
                        // The blocking get() is allowed here because the coroutine runs on the IO
                        // dispatcher. SIZE_ORIGINAL keeps the full decoded size, and the 20×15 dp
                        // bounds set in getExhibitedText scale it when it is drawn.
                        val bitmap = Glide.with(BaseApplication.instance)
                            .asBitmap()
                            .load(CommonUtils.toFullUrl(giftInfo.icon))
                            .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                            .submit()
                            .get()

                        // The cache is written on the main thread. A render that runs after this
                        // write finds the bitmap.
                        withContext(Dispatchers.Main) {
                            gifIconBitmaps[giftInfo.id] = bitmap
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                null
            } else {
                // This is the cache hit, which returns the stored bitmap without starting a load.
                gifIconBitmaps[giftInfo.id]
            }
        }
    }
}

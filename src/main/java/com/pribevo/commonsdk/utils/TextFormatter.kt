/*
 * Turns raw profile, room, count and time values into display strings and coloured spans. Nearly
 * every method is a standalone @JvmStatic function, so Java can call it without INSTANCE;
 * formatMinutesSeconds and formatDurationFull are the only ones without it. Templates come from
 * StringUtils, the application instance, or getFormattedString, which prefers the top activity.
 * Location text goes through hasValidCity, getCityName and formatDistanceLocation, with the
 * distance cut-off read from the default MMKV store under "specify_distance" (default 50000).
 * Counts share formatCompactCount and formatThousands, and PK values share trimTrailingZeros. The
 * object keeps no mutable state, and each date method builds its own SimpleDateFormat per call.
 */
package com.pribevo.commonsdk.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.service.api.main.NearbyBean
import com.pribevo.commonsdk.service.api.user.ManualCity
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

object TextFormatter {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    /**
     * Twenty-three lowercase letters; i, u and v are absent.
     */
    private val letters = arrayOf(
        "a", "b", "c", "d", "e", "f", "g", "h", "j", "k", "l", "m", "n", "o", "p",
        "q", "r", "s", "t", "w", "x", "y", "z"
    )

    @JvmStatic
    fun trimTrailingZeros(s: String): String {
        // Only strings with a dot after the first character are trimmed, so ".50" and "100" come
        // back unchanged. The anchored pattern removes the whole run of trailing zeros: "1.500"
        // becomes "1.5". A dot left at the end is then dropped, so "2.00" gives "2".
        return if (s.indexOf(".") > 0) {
            s.replace(Regex("0+?$"), "")
                .replace(Regex("[.]$"), "")
        } else s
    }

    @JvmStatic
    fun buildProfileSummary(bean: NearbyBean?): CharSequence {
        // Parts are joined with " | " only once something is already in the builder, so missing
        // fields leave no stray separators.
        if (bean == null) return ""
        val summary = StringBuilder()
        if (!bean.city.isNullOrEmpty()) {
            // Cities longer than four characters keep three characters plus "...".
            summary.append(truncateWithEllipsis(bean.city, 4))
        }
        if (!bean.birth.isNullOrEmpty()) {
            if (summary.isNotEmpty()) summary.append(" | ")
            // formatAge returns the localized "secret" text for an unparsable birth date, and the
            // age suffix is still appended to it.
            val age = formatAge(bean.birth)
            summary.append("${age}岁")
        }
        if (!bean.height.isNullOrEmpty()) {
            if (summary.isNotEmpty()) summary.append(" | ")
            summary.append("${bean.height}cm")
        }
        if (!bean.job.isNullOrEmpty()) {
            if (summary.isNotEmpty()) summary.append(" | ")
            summary.append(bean.job)
        }
        return summary
    }

    @JvmStatic
    fun formatProgressFraction(integer: Int?): String {
        // Anything other than 3, 5 or 6, including null, falls back to 1. The mapping is 3 and 6
        // to 3, and 5 to 2, so 5 gives "2/3".
        var count = 1
        if (integer != null) {
            if (integer == 3) count = 3 else if (integer == 5) count = 2 else if (integer == 6) count = 3
        }
        return "$count/3"
    }

    @JvmStatic
    fun formatTemperature(d: Double?): String {
        if (d == null) return ""
        // "#.##" keeps at most two decimals with DecimalFormat's default half-even rounding, so
        // 23.5 gives "23.5°C" and 20.0 gives "20°C".
        return DecimalFormat("#.##").format(d) + "°C"
    }

    @JvmStatic
    fun formatWanCount(d: Double?): String {
        // Values under 10000 are truncated by toInt, not rounded. Larger values are divided by
        // 10000 and cut down to one decimal, so 15990 gives "1.5万" and 10000 gives "1.0万".
        // Negative values take the first branch.
        return when {
            d == null -> "0"
            d < 10000 -> d.toInt().toString()
            else -> BigDecimal((d / 10000.0).toString())
                .setScale(1, RoundingMode.DOWN)
                .toString() + "万"
        }
    }

    @JvmStatic
    fun buildScoreSpan(d: Double, d1: Double): SpannableStringBuilder {
        return SpanUtils().apply {
            // Both values are truncated to Int before trimming, so the trim never changes them.
            // The first number gets the colour set by setForegroundColor, then "/" and the second follow.
            append(trimTrailingZeros(d.toInt().toString()))
            // SpanUtils applies a setter to the segment appended just before it, so only the first
            // number is coloured.
            setForegroundColor(Color.parseColor("#FE9A35"))
            append("/")
            append(trimTrailingZeros(d1.toInt().toString()))
        }.create()
    }

    @JvmStatic
    fun parseIntOrZero(s: String?): Int {
        return try {
            // Null triggers the !! exception and non-integer text such as "12.5" triggers a
            // NumberFormatException; both are caught and give 0.
            s!!.toInt()
        } catch (exception: Exception) {
            0
        }
    }

    @JvmStatic
    fun formatPublicId(userNo: Long): String {
        val str = BaseApplication.instance.getString(R.string.public_id)
        return String.format(str, userNo);
    }

    @JvmStatic
    fun formatUserListTitle(integer: Int?): String {
        val str = StringUtils.getString(R.string.public_user_list_title)
        var count = 0
        if (integer != null) {
            count = integer
        }
        return String.format(str, count);
    }

    @JvmStatic
    fun buildWhoLikeYouNoneTip(): CharSequence {
        // The last two characters of the string are coloured, so the resource text must be at
        // least two characters long or setSpan throws.
        val spannableString = SpannableString(StringUtils.getString(R.string.public_whom_like_you_none))
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.public_who_like_you_tip
                )
            ), spannableString.length - 2, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    @JvmStatic
    fun formatRemark(s: String?): String {
        // The value is inserted through a string template, so null appears as the text "null".
        return "备注： $s"
    }

    @JvmStatic
    fun formatRoomOtherPoint(s: String?): String {
        val str = StringUtils.getString(R.string.room_other_point)
        return String.format(str, s)
    }

    @JvmStatic
    fun getCopyButtonText(i: Int): String {
        // The templates resolve through getFormattedString, so they follow the top activity's
        // resources when one is present.
        return when (i) {
            1 -> getFormattedString(R.string.public_copy_wechat_with_brackets)
            2 -> getFormattedString(R.string.public_copy_qq_with_brackets)
            else -> getFormattedString(R.string.public_click_to_copy_with_brackets)
        }
    }

    @JvmStatic
    fun formatImTopInfo(s: String?, d: Double?, z: Boolean): String {
        // A null or empty name short-circuits to "未知" before the distance is checked, so every
        // later branch has a non-empty s.
        if (StringUtils.isEmpty(s)) {
            return "未知"
        }
        // A missing distance, or one outside the open range 0 to 50000, uses a distance-free
        // template; z picks between the two.
        if (d == null || (d <= 0 || d >= 50000)) {
            if (z) {
                return String.format(BaseApplication.instance.getString(R.string.im_top_info_text1), s ?: StringUtils.getString(R.string.app_name_simple))
            }
            return String.format(BaseApplication.instance.getString(R.string.im_top_info_text2), s ?: StringUtils.getString(R.string.app_name_simple))
        } else {
            val distanceInKm = d / 1000.0
            // Distances under 10 units, i.e. under 0.01 after dividing by 1000, are raised to
            // 0.01. So 5 is shown as 0.01, and 2500 is passed on as 2.5.
            return if (distanceInKm < 0.01) {
                String.format(BaseApplication.instance.getString(R.string.im_top_info_text3), s ?: StringUtils.getString(R.string.app_name_simple), 0.01)
            } else {
                String.format(BaseApplication.instance.getString(R.string.im_top_info_text3), s ?: StringUtils.getString(R.string.app_name_simple), d / 1000.0)
            }
        }
    }

    @JvmStatic
    fun formatLargeNumber(s: String?): String {
        if (s == null || s == "") return "0"
        
        var price = MathUtils.divide(s.toDouble(), 100000000.0, 2)
        if (price >= 1.0) {
            var value = "" + price.toString()
            if (value.endsWith(".00")) {
                value = value.replace(".00", "")
            }
            return value + StringUtils.getString(R.string.public_billion)
        }
        
        price = MathUtils.divide(s.toDouble(), 10000.0, 2)
        if (price >= 1.0) {
            var value = "" + price.toString()
            if (value.endsWith(".00")) {
                value = value.replace(".00", "")
            }
            return value + StringUtils.getString(R.string.public_ten_thousand)
        }
        
        return s
    }
    @JvmStatic
    fun formatChatRoomName(name: String): String {
        return StringUtils.getString(R.string.public_chat_room_name,name)
    }

    @JvmStatic
    fun formatDurationCoarse(millis: Long): String {//毫秒数 转 天 小时
        // Each comparison is strict and the division truncates. So exactly one day (86400000)
        // falls through to "24小时", 90000000 gives "1天", and anything up to and including one
        // minute gives "0天".
        val day = 86400000L
        val hour = 3600000L
        val minute = 60000L
        if (millis > day) {
            return "${millis / day}天"
        } else if (millis > hour) {
            return "${millis / hour}小时"
        } else if (millis > minute) {
            return "${millis / minute}分钟"
        }
        return "0天"
    }

    @JvmStatic
    fun buildVoiceGuideTip(): CharSequence {
        val spannableString = SpannableString(StringUtils.getString(R.string.public_voice_guide_tip))
        // The fixed offsets 6–9 and 14–16 colour two character ranges. The resource text must be
        // at least 16 characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.public_voice_guide_tip
                )
            ), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.public_voice_guide_tip
                )
            ), 14, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    @JvmStatic
    fun formatPropCountdown(integer: Int?): String {
        val str = StringUtils.getString(R.string.room_start_prop_countdown)
        return String.format(str, integer);
    }

    @JvmStatic
    fun formatSeconds(i: Int): String {
        return "${i}s"
    }

    @JvmStatic
    fun formatThousands(s : String?): String? {
        // num is the same as s on every path that reaches the formatting below; it only removes
        // the need for a null check on s.
        var num = s ?: "0"
        // An empty string returns "0". When the fraction is all zeros, only the integer part is
        // formatted, so "1234.00" gives "1,234". Integer parts beyond Int range make toInt throw.
        // A Double's scientific text is formatted whole, so "1.0E7" gives "10,000,000".
        if (s.isNullOrEmpty()) return "0"

        return if (s.contains(".") && !s.contains("E")) {
            val numArray = s.split(".")
            if (numArray.size == 2) {
                if (numArray[1].toDouble() == 0.0) {
                    val bigDecimal = BigDecimal(numArray[0].toInt())
                    DecimalFormat(",###,###").format(bigDecimal)
                } else {
                    // A non-zero fraction is formatted from the full double and rounded half-even
                    // to two places: "1234.567" gives "1,234.57".
                    val bigDecimal = BigDecimal(num.toDouble())
                    DecimalFormat(",###,###.##").format(bigDecimal)
                }
            } else {
                val bigDecimal = BigDecimal(num.toDouble())
                DecimalFormat(",###,###.##").format(bigDecimal)
            }
        } else {
            val bigDecimal = BigDecimal(num.toDouble())
            DecimalFormat(",###,###.##").format(bigDecimal)
        }

    }

    @JvmStatic
    fun formatComplete(s: String?): String {
        val str = StringUtils.getString(R.string.public_complete)
        // An empty or null value is shown as "0".
        return String.format(str, s.takeIf { !it.isNullOrEmpty() } ?: "0");
    }

    @JvmStatic
    fun buildWhoLikeYouTip(): CharSequence {
        val spannableString = SpannableString(StringUtils.getString(R.string.public_whom_like_you_tip))
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.public_who_like_you_tip
                )
            ), spannableString.length - 2, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    @JvmStatic
    fun buildStarSpan(i: Int, s: String?, s1: String?): SpannableStringBuilder {
        // Type 1 always shows the default name; otherwise s is used, with the same default when s
        // is null. The colour set afterwards applies only to the "x" count segment.
        val str = if (i == 1) "星星" else s ?: "星星"
        return SpanUtils().apply {
            append(str)
            append("x$s1")
            setForegroundColor(Color.parseColor("#FEA54A"))
        }.create()
    }

    @JvmStatic
    fun formatPersonCount(integer: Int?): String {
        val str = BaseApplication.instance.getString(R.string.public_person)
        return String.format(str, integer ?: 0);
    }

    @JvmStatic
    fun formatBirthDate(s: String?, z: Boolean): String {
        if (s.isNullOrEmpty()) return StringUtils.getString(R.string.public_secret)
        val format1 = SimpleDateFormat("yyyy-MM-dd")
        // SimpleDateFormat.parse throws ParseException on text it cannot read; only null and empty
        // input are handled above.
        val date = format1.parse(s)
        val str = ConstellationUtils.instance.getConstellation(date)
        val endIndex = if (z) 2 else 3
        // Keeps the first two characters of the constellation text when z is true, otherwise
        // three. substring throws if that text is shorter.
        return str.substring(0, endIndex)
    }

    @JvmStatic
    fun formatIntimacy(d: Double?): String {
        if (d == null) {
            return ""
        }
        return DecimalFormat("#.##").format(d)

    }

    @JvmStatic
    fun formatCallFreeMessage(z: Boolean, s: String?): String {
        return if (z) {
            StringUtils.getString(R.string.call_free_msg1)
        } else {
            val str = StringUtils.getString(R.string.call_free_msg2)
            String.format(str, s);
        }
    }

    @JvmStatic
    fun formatVipLastTime(l: Long): String {
        // splitDurationParts returns the count in slot 0 and the unit word in slot 1; the template
        // receives them in that order.
        val result = splitDurationParts(l)
        val str = StringUtils.getString(R.string.public_vip_last_time)
        return String.format(str, result[0], result[1]);
    }

    @JvmStatic
    fun buildVideoExposureSpan(): SpannableStringBuilder {
        return SpanUtils().apply {
            // Only the "20%" segment is coloured, because SpanUtils applies the colour to the last
            // appended segment.
            append("上传视频曝光度增加")
            append("20%")
            setForegroundColor(Color.parseColor("#FF3881"))
        }.create()
    }

    @JvmStatic
    fun formatUserStatus(info: com.pribevo.commonsdk.service.api.user.UserInfo?, integer: Int?): String {
        //用户在线状态
        val range = MMKV.defaultMMKV().decodeInt("specify_distance", 50000)
        val distance = info?.distance
        var location: String
        // A missing distance, or one at or beyond the stored range, shows a city instead. Men with
        // a manual city show nothing if its id is -1, and otherwise its name via getCityName.
        // Everyone else shows their city, or "".
        if (distance == null || distance >= range) {
            location = if (info?.gender == 1) {
                if (hasValidCity(info?.manualCity)) {
                    if (info?.manualCity?.cityId == -1) "" else getCityName(info?.manualCity)
                } else {
                    info?.city ?: ""
                }
            } else {
                info?.city ?: ""
            }
        } else {
            // From 1000 up, the distance is divided by 1000 and shown with at most two decimals,
            // so 1500 gives "1.5km"; anything closer is shown as "<1km".
            location = if (distance >= 1000) {
                val bigDecimal = BigDecimal(distance / 1000.0)
                DecimalFormat("#.##").format(bigDecimal) + "km"
            } else {
                "<1km"
            }
        }

        var time = ""
        // Being online takes priority over the last-online time. The thresholds are 10 minutes, 1
        // hour, 1 day and 2 days, each inclusive. For example, 5400000 ms ago gives the hours
        // template with "1", because the division truncates.
        if (info?.online != null && info?.online == 1) {
            time = StringUtils.getString(R.string.public_online)
        } else if (info?.lastOnlineTime != null) {
            val lastOnline = System.currentTimeMillis() - info?.lastOnlineTime!!.toLong()
            if (lastOnline <= 600000) {
                time = StringUtils.getString(R.string.public_outline_time_10_minute)
            } else if (lastOnline <= 3600000) {
                time = String.format(StringUtils.getString(R.string.public_outline_time_30_minute),((lastOnline / 1000) / 60).toString())
            } else if (lastOnline <= 86400000) {
                time = String.format(StringUtils.getString(R.string.public_outline_time_1_hour),((lastOnline / 1000 / 60) / 60).toString())
            } else if (lastOnline <= 172800000) {
                time = String.format(StringUtils.getString(R.string.public_outline_time_1_day),((lastOnline / 1000 / 60 / 60) / 24).toString())
            } else time = StringUtils.getString(R.string.public_outline_time_3_day)
        }
        // 2 只保留时间
        return if (integer == 2) {
            time
        } else {
            // With no time text the location stands alone, which can make the result "". Mode 2
            // returns only the time text, which is also "" when neither online nor lastOnlineTime
            // is set.
            if (!StringUtils.isEmpty(time)) "$time·$location" else "$location"
        }
    }

    @JvmStatic
    fun formatImPurpose(s: String?): String {
        // The template resolves through getFormattedString, so it follows the top activity's
        // resources when available.
        return if (s.isNullOrEmpty()) "" else getFormattedString(R.string.public_im_purpose,s)
    }

    @JvmStatic
    fun formatHeightWeight(s: String?, s1: String?): String {
        // Text is produced when either part is present and not "0"; a missing part stays blank, so
        // ("170", null) gives "170cm/kg".
        return if ((!s.isNullOrEmpty() && s != "0") || (!s1.isNullOrEmpty() && s1 != "0"))
            "${s.orEmpty()}cm/${s1.orEmpty()}kg" else ""
    }

    @JvmStatic
    fun getChatRoomName(name: String): String {
        // The room name is stored per user, in an MMKV instance whose id is the current user id. A
        // stored non-empty name overrides the formatted default.
        val userId = MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID")
        return MMKV.mmkvWithID("${userId}").decodeString("CHAT_ROOM_NAME")?.takeIf { it.isNotEmpty() } ?:
        String.format(StringUtils.getString(R.string.public_chat_room_name),name)
    }

    @JvmStatic
    fun formatReviewStatus(i: Int): String {
        // 0 and 1 have their own texts; every other code, including negatives, shows the in-review
        // text.
        return if (i == 0) StringUtils.getString(R.string.public_has_refuse)
        else if (i == 1) StringUtils.getString(R.string.public_withdraw_success)
        else StringUtils.getString(R.string.public_review_now)
    }

    @JvmStatic
    fun formatDateTime(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm")
        return simpleDateFormat.format(Date(timestamp))
    }

    @JvmStatic
    fun formatOnlineLabel(integer: Int?): String {
        return "在线:${formatCompactCount(integer)}"
    }

    @JvmStatic
    fun truncateWithEllipsis(s: String?, i: Int): String {
        // i is the maximum length. Longer text keeps i − 1 characters plus "...", so ("Shanghai",
        // 4) gives "Sha...". For non-empty text, i must be at least 1, or substring throws.
        return if (s.isNullOrEmpty() || s.length <= i) {
            s ?: ""
        } else {
            "${s.substring(0, i - 1)}..."
        }
    }

    @JvmStatic
    fun containsSpecialChar(string: String): Boolean {
        var flag = false
        // The class mixes ASCII and full-width punctuation; the trailing "-" is literal. Letters,
        // digits, spaces, underscores, backslashes and the ASCII double quote are not in it.
        val regEx = "[`!@#$%^&*()+=|{}':;,\\[\\].<>/?~！￥…（）—【】‘；：”“’。，、？-]"
        val pattern = Pattern.compile(regEx)
        var matcher: Matcher
        // Each character is matched on its own and the loop stops at the first hit; an empty
        // string returns false.
        for (c in string.toCharArray()) {
            matcher = pattern.matcher(c.toString())
            if (matcher.matches()) {
                flag = true
                break
            }
        }
        return flag
    }

    @JvmStatic
    fun formatLastOnline(l: Long?, integer: Int?): String {
        // Uses the same thresholds as the time part of formatUserStatus, but online is signalled
        // by integer == 1 and a null l gives "".
        val str = if (integer == 1) StringUtils.getString(R.string.public_online)
        else if (l != null) {
            val lastOnline = System.currentTimeMillis() - l
            if (lastOnline <= 600000) {
                StringUtils.getString(R.string.public_outline_time_10_minute)
            } else if (lastOnline <= 3600000) {
                val str = StringUtils.getString(R.string.public_outline_time_30_minute)
                String.format(str,((lastOnline / 1000) / 60).toString());
            } else if (lastOnline <= 86400000) {
                val str = StringUtils.getString(R.string.public_outline_time_1_hour)
                String.format(str,((lastOnline / 1000 / 60) / 60).toString());
            } else if (lastOnline <= 172800000) {
                String.format(
                    StringUtils.getString(R.string.public_outline_time_1_day),
                    ((lastOnline / 1000 / 60 / 60) / 24).toString()
                );
            } else {
                StringUtils.getString(R.string.public_outline_time_3_day)
            }
        } else ""
        return str
    }

    @JvmStatic
    fun formatIndexedLabel(i: Int, s: String?): String {
        return "$i  $s"
    }

    @JvmStatic
    fun formatFreeMessageHint(integer: Int?): String {
        val config = ConfigCache2.getCommonConfig()
        val price = config?.private_chat_price
        // Needs a positive count and a configured price. The value is count × price, so 3 messages
        // at 10 gives 30; otherwise a fixed placeholder is shown.
        return if (integer != null && integer > 0 && price != null) {
            "剩余${integer}条免费消息(价值${integer * price}星星)"
        } else {
            "说点什么.."
        }
    }

    @JvmStatic
    fun formatIntegerValue(integer: Int?): String {
        // A null value becomes the text "null"; formatLongValue, formatIdLabel and formatLevel
        // behave the same way.
        return "$integer"
    }

    @JvmStatic
    fun formatPkPoint(s: String?): String {
        val str = StringUtils.getString(R.string.public_pk_point_format)
        // The value is trimmed first, so "12.50" is passed to the template as "12.5", and null as
        // "0".
        return String.format(str, trimTrailingZeros(s ?: "0"));
    }

    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean {
        return s.isNullOrEmpty()
    }

    @JvmStatic
    fun formatLocationLabel(b: Boolean?, integer: Int?, info: com.pribevo.commonsdk.service.api.user.UserInfo?): String {
        // In this mode, men with a valid manual city get getCityName, which turns id -1 into the
        // localized "secret" text; everyone else gets their city.
        if (b==true) {
            if(info?.gender == 1 && hasValidCity(info?.manualCity)) {
                return getCityName(info?.manualCity)
            }
            return info?.city ?: ""
        }

        if (integer == 2) {
            return ""
        }

        var location = ""
        if (info?.gender == 1) {
            location = if (hasValidCity(info?.manualCity)) {
                // Outside that mode, a man's manual city with id -1 hides the location completely,
                // even when a distance is known.
                if (info?.manualCity?.cityId == -1) {
                    return ""
                } else getCityName(info?.manualCity)
            } else {
                info?.city ?: ""
            }
        }

        // location only carries a man's manual-city text; formatDistanceLocation uses it when the
        // distance is out of range, and replaces it with km text when in range.
        return formatDistanceLocation(b, info?.gender == 1, info?.distance, info?.city, location)
    }

    @JvmStatic
    fun formatCompactCount(integer: Int?): String {
        if (integer == null || integer == 0) {
            return "0"
        }
        // The scale passed to MathUtils.divide drops as values grow: 2 above 10000, 1 above
        // 1000000, 0 above 10000000. At or below 10000 the integer itself is used.
        var str = "" + if (integer > 10000000) MathUtils.divide(
            integer.toDouble(),
            10000.0,
            0
        ) else if (integer > 1000000) MathUtils.divide(
            integer.toDouble(),
            10000.0,
            1
        ) else if (integer > 10000) MathUtils.divide(
            integer.toDouble(),
            10000.0,
            2
        ) else integer
        // Only a trailing zero fraction is stripped, so a quotient text of "2.00" becomes "2"
        // before the "w" suffix.
        if (str.endsWith(".00")) {//如果是2.00w之类数据，去除.00
            str = str.replace(".00", "")
        } else if (str.endsWith(".0")) {//如果是2.0w之类数据，去除.0
            str = str.replace(".0", "")
        }

        // Exactly 10000 is not above the threshold, so it is shown as "10000", not "1w".
        return if (integer > 10000) {
            "${str}w"
        } else {
            integer.toString()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun formatNoteTruncated(s: String?, s1: String?, integer: Int?, i: Int = 12): String? {
        var t = s
        // Only mode 1 changes the text; otherwise s is returned as is, including null.
        if (integer == 1) {
            var builder = StringBuilder()
            // i is a total character budget (12 by default). Whatever s leaves is spent on s1
            // inside full-width brackets. With s of length 3 and a 12-character s1, s1 is cut to 9
            // characters plus "...". If s uses up the budget, nothing is added.
            var length = i - (s?.length ?: 0)
            builder.append(s ?: "")
            if (length > 0 && !s1.isNullOrEmpty()) {
                builder.append("（")
                if (s1?.length!! > length) {
                    builder.append(s1.substring(0, length))
                    builder.append("...")
                } else {
                    builder.append(s1)
                }
                builder.append("）")
            }
            t = builder.toString()
        }
        return t
    }

    @JvmStatic
    fun formatAge(s: String?): String {
        return if (!s.isNullOrEmpty()) {
            try {
                val format1 = SimpleDateFormat("yyyy-MM-dd")
                // Any parsing or age failure is caught and shown as the localized "secret" text,
                // the same as empty input.
                val date = format1.parse(s)
                "${ConstellationUtils.getAge(date)}"
            } catch (e: Exception) {
                StringUtils.getString(R.string.public_secret)
            }
        } else {
            StringUtils.getString(R.string.public_secret)
        }
    }

    @JvmStatic
    fun formatAdminListTitle(integer: Int?): String {
        val str = StringUtils.getString(R.string.public_admin_list_title)
        return String.format(str, integer ?: 0);
    }

    @JvmStatic
    fun formatCharmBalance(d: Double?): String {
        // Zero and null skip formatting. Other values go through formatThousands, so 1234.0 gives
        // "1,234" and 1234.5 gives "1,234.5".
        return if (d == null || d == 0.0){
            "魅力余额：0"
        }else{
            "魅力余额：" + formatThousands(d.toString())
        }
    }

    @JvmStatic
    fun formatTimeHourMinute(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        return simpleDateFormat.format(Date(timestamp))
    }

    @JvmStatic
    fun getFormattedString(@StringRes i: Int, vararg formatArgs: Any?): String {
        val activity = BaseApplication.instance.topActivity
        // The top activity's resources are used when one exists, so configuration changes applied
        // to the activity are reflected; otherwise the application context is used.
        return activity?.getString(i, *formatArgs) ?: BaseApplication.instance.getString(i, *formatArgs)
    }

    @JvmStatic
    fun getChannelName(i: Int): String {
        return when (i) {
            1 -> "wechat"
            2 -> "QQ"
            else -> "pianai"
        }
    }

    @JvmStatic
    fun hasValidCity(city: ManualCity?): Boolean {
        // Only null and id 0 are rejected, so id -1 counts as valid; callers test for -1
        // themselves.
        return city != null && city?.cityId != null && city?.cityId != 0
    }

    @JvmStatic
    fun orDefaultSign(s: String?): String {
        return if (s.isNullOrEmpty()) {
            StringUtils.getString(R.string.public_default_sign)
        } else {
            s
        }
    }

    @JvmStatic
    fun getCityName(city: ManualCity?): String {
        // Null or id 0 gives the "unset" text, -1 gives "secret", and any other id gives the city
        // name, or "" when the name is missing.
        return if (city == null || city?.cityId == null || city?.cityId == 0) {
            StringUtils.getString(R.string.public_unset)
        } else if (city?.cityId == -1) {
            StringUtils.getString(R.string.public_secret)
        } else {
            city?.name ?: ""
        }
    }

    @JvmStatic
    fun parseAgeOrDefault(s: String?): Int {
        // Empty input and any failure to parse or compute both fall back to 18.
        return if (s.isNullOrEmpty()) 18 else try {
            val format1 = SimpleDateFormat("yyyy-MM-dd")
            val date = format1.parse(s)
            ConstellationUtils.getAge(date)
        } catch (e: Exception) {
            18
        }
    }

    @JvmStatic
    fun formatSuccessCount(integer: Int?): String {
        val str = StringUtils.getString(R.string.public_success)
        return String.format(str, integer ?: 0);
    }

    @JvmStatic
    fun formatAgeWithUnit(s: String?): String {
        return "${formatAge(s)}岁"
    }

    @JvmStatic
    fun formatPkRate(s: String?): String {
        val str = StringUtils.getString(R.string.public_pk_rate_format)
        return String.format(str, trimTrailingZeros(s ?: "0"), "%");
    }

    @JvmStatic
    fun formatHmsDuration(duration: Long): String {
        // The value is treated as seconds, and toInt truncates Long values beyond Int range.
        val totalSeconds = duration.toInt()
        var hour = 0
        var minute = 0
        var second = 0

        second = totalSeconds % 3600

        // From one hour on, hour = totalSeconds / 3600 and the remainder goes to minutes and seconds.
        // For totalSeconds = 3725 this gives 01:02:05, and exactly 3600 gives 01:00:00.
        if (totalSeconds >= 3600) {// >= 1 hour
            hour = totalSeconds / 3600
            if (second != 0) {
                // A remainder of a minute or more is split, so 3660 gives 01:01:00.
                if (second >= 60) {
                    minute = second / 60
                    second %= 60
                    if (second == 0) {
                        second = 0
                    }
                }
            } else {
                second = 0
            }
        } else {
            // Under an hour, everything is split into minutes and seconds, so 125 gives 00:02:05.
            minute = totalSeconds / 60
            second = totalSeconds % 60
            if (second == 0) {
                second = 0
            }
        }
        val result = StringBuilder()
        // Each field is zero-padded to two digits; 100 hours or more prints all digits.
        result.append(if (hour < 10) "0$hour" else hour.toString() + "")
            .append(":")
            .append(if (minute < 10) "0$minute" else minute.toString() + "")
            .append(":")
            .append(if (second < 10) "0$second" else second.toString() + "")

        return result.toString()
    }

    @JvmStatic
    fun formatRoomVisitorNum(s: String?): String {
        if(StringUtils.isEmpty(s)) {
            // Empty and null input both show "0".
            return String.format(StringUtils.getString(R.string.room_v_num),"0")
        }

        return String.format(StringUtils.getString(R.string.room_v_num),s)
    }

    @JvmStatic
    fun formatDecimal(d: Double, decimals: Int = 2): String {//decimals 保留几位小数
        val builder = StringBuilder("0.")
        // decimals = 2 yields "0.##", and decimals <= 0 yields "0.", which shows no decimals.
        for (i in 1..decimals) {
            builder.append("#")
        }
        val decimalFormat = DecimalFormat(builder.toString())
        // Values above 9999 are shown in units of 万. Dividing a BigDecimal by 10000 always
        // terminates, so divide never throws here. For example, 15000 gives "1.5万" and 9999 gives
        // "9999". Because there is no @JvmOverloads, Java callers must pass decimals.
        return if (d > 9999) {
            val bigDecimal1 = BigDecimal(d)
            decimalFormat.format(bigDecimal1.divide(BigDecimal(10000)).toDouble()) + "万"
        } else {
            decimalFormat.format(d)
        }
    }

    @JvmStatic
    fun formatTimeAgo(timestamp: Long?): String {
        return if (timestamp != null) {
            // Uses the same inclusive thresholds as formatLastOnline, without the online check; a
            // null timestamp gives "".
            val lastOnline = System.currentTimeMillis() - timestamp
            if (lastOnline <= 600000) {
                StringUtils.getString(R.string.public_outline_time_10_minute)
            } else if (lastOnline <= 3600000) {
                val str = StringUtils.getString(R.string.public_outline_time_30_minute)
                String.format(str,((lastOnline / 1000) / 60).toString());
            } else if (lastOnline <= 86400000) {
                val str = StringUtils.getString(R.string.public_outline_time_1_hour)
                String.format(str,((lastOnline / 1000 / 60) / 60).toString());
            } else if (lastOnline <= 172800000) {
                val str = StringUtils.getString(R.string.public_outline_time_1_day)
                String.format(str,((lastOnline / 1000 / 60 / 60) / 24).toString());
            } else {
                StringUtils.getString(R.string.public_outline_time_3_day)
            }
        } else ""
    }

    @JvmStatic
    fun formatParenPersonCount(i: Int): String {
        return StringBuffer().append("（").append(formatPersonCount(i)).append("）").toString()
    }

    @JvmStatic
    fun formatIdLabel(id: Long?): String {
        return "ID:$id"
    }

    @JvmStatic
    fun formatWanCompact(l: Long?): String {
        return when {
            l == null -> "0"
            // Values of 10000 and up are divided by 10000 and kept to at most two decimals, so
            // 15000 gives "1.5万" and 10000 gives "1万".
            l < 10000 -> l.toString()
            else -> DecimalFormat("#.##").format(
                BigDecimal(l / 10000.0).toDouble()
            ) + "万"
        }
    }

    @JvmStatic
    fun formatBindPhoneHint(integer: Int?, type: String): String {
        return "动动手指，绑定手机号 即可获得价值${integer}星星的${type}哟！"
    }

    @JvmStatic
    fun formatBlacklistDate(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        val str = simpleDateFormat.format(Date(timestamp))
        return String.format(BaseApplication.instance.getString(R.string.public_blacklist_date),str);
    }

    @JvmStatic
    fun formatLocalPoint(s: String?): String {
        val str = StringUtils.getString(R.string.room_local_point)
        return String.format(str, s);
    }

    @JvmStatic
    fun formatShortDateTime(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("MM-dd HH:mm")
        return simpleDateFormat.format(Date(timestamp))
    }

    @JvmStatic
    fun parseDoubleOrZero(s: String?): Double {
        // Null and empty give 0.0. Other text is not guarded, so non-numeric input throws
        // NumberFormatException.
        if (TextUtils.isEmpty(s)) {
            return 0.0
        }
        return s?.toDouble() ?: 0.0
    }

    @JvmStatic
    fun buildPkLeftBoardSpan(integer: Int?): SpannableStringBuilder {
        return SpanUtils().apply {
            append("完善后，加")
            // The colour applies only to the number; the "%" appended afterwards stays uncoloured.
            append("$integer")
            setForegroundColor(ColorUtils.getColor(R.color.room_pk_left_board))
            append("%")
        }.create()
    }

    @JvmStatic
    fun joinWithDash(s: String?, s1: String?): String {
        return "$s-$s1"
    }

    @JvmStatic
    fun formatDistanceLocation(b: Boolean?, z: Boolean, d: Double?, s: String?, location: String): String {
        var l = location
        val range = MMKV.defaultMMKV().decodeInt("specify_distance", 50000)
        // Out of range or unknown distance: the caller's location is kept only when z is true and
        // it is non-empty; otherwise the city is used, or "". In range, km text or "<1km" replaces
        // it.
        if (d == null || d >= range) {
            val city = s ?: ""
            if (!z || StringUtils.isEmpty(l)) l = city
        } else if (d >= 1000) {
            val bigDecimal = BigDecimal(d / 1000.0)
            l = DecimalFormat("#.##").format(bigDecimal) + "km"
        } else {
            l = "<1km"
        }
        return l
    }

    @JvmStatic
    fun formatSendStar(i: Int, i1: Int): String {//展示价值数量
        // Type 2 shows a fixed label instead of the star count.
        return if (i1 == 2) {//新人专享
            "新人专享"
        } else {
            val str = BaseApplication.instance.getString(R.string.public_send_star)
            String.format(str, i);
        }
    }

    @JvmStatic
    fun formatDate(timestamp: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val str = simpleDateFormat.format(Date(timestamp))
        return String.format(str);
    }

    fun formatMinutesSeconds(millis: Long): String {// 分：秒
        var str = "00:00"
        // Zero and negative durations show "00:00". Minutes wrap at 60, so hours are dropped:
        // 3725000 ms gives "02:05". It is not @JvmStatic, so Java calls go through INSTANCE.
        if (millis > 0) {
            val totalSeconds = millis / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60

            str = if (minutes < 10) {
                if (seconds < 10) {
                    "0$minutes:0$seconds"
                } else {
                    "0$minutes:$seconds"
                }
            } else {
                if (seconds < 10) {
                    "$minutes:0$seconds"
                } else {
                    "$minutes:$seconds"
                }
            }
        }
        return str
    }
    fun formatDurationFull(millis: Long): String {
        val uint_minute: Long = 60 * 1000
        val uint_hour: Long = 60 * uint_minute
        val uint_day: Long = 24 * uint_hour
        val sb = StringBuilder()

        // Each unit is what is left after removing the larger ones. For example, 90061000 ms gives
        // 1 day, 1 hour, 1 minute and 1 second.
        val day: Long = millis / uint_day
        val hour: Long = (millis - day * uint_day) / uint_hour
        val minute: Long = (millis - day * uint_day - hour * uint_hour) / uint_minute
        val second: Long = (millis - day * uint_day - hour * uint_hour - minute * uint_minute) / 1000

        // A unit is printed once the total reaches it, even if its own part is zero, so 3600000
        // gives "1小时0分钟0秒". Under a minute, only seconds are printed.
        if (millis >= uint_day) {
            sb.append(day.toString() + "天")
        }
        if (millis >= uint_hour) {
            sb.append(hour.toString() + "小时")
        }
        if (millis >= uint_minute) {
            sb.append(minute.toString() + "分钟")
        }
        sb.append(second.toString() + "秒")
        return sb.toString()
    }
    @JvmStatic
    fun getGenderText(gender: Int): String {
        // 1 and 2 map to their genders; every other code shows the "input null" text.
        return if (gender == 1)
            StringUtils.getString(R.string.public_man) else if (gender == 2) StringUtils.getString(
            R.string.public_woman) else StringUtils.getString(R.string.public_input_null)
    }

    @JvmStatic
    fun formatUnreadCount(count: Int): String {
        return "${count}条未读消息"
    }

    @JvmStatic
    fun formatSmartDateTime(timestamp: Long): String {
        val formatter = SimpleDateFormat("MM-dd HH:mm")
        val time = formatter.format(Date(timestamp))
        val list = time.split(" ")
        // Both times are formatted as "MM-dd HH:mm" and only the month-day halves are compared.
        // When they match, just the clock time is shown; otherwise the date is shown as well.
        val todayTime = formatter.format(Date(System.currentTimeMillis()))
        val list2 = todayTime.split(" ")
        return if (list2.size >= 2 && list.size >= 2) {
            if (list2[0] == list[0]) {
                list[1]
            } else {
                "${list[0]} ${list[1]}"
            }
        } else {
            ""
        }
    }

    @JvmStatic
    fun formatFreeLabel(integer: Int?): String {//免费数量
        return "免费 ${integer ?: 0}"
    }

    @JvmStatic
    fun splitDurationParts(l: Long): Array<String> {
        val result = arrayOf("0", "分钟")
        // TimeUtils.getTimeSpanByNow is called with the value and a unit size in milliseconds. Its result is
        // compared as a count, and days are only used once the hour count reaches 24.
        val minuteCount = TimeUtils.getTimeSpanByNow(l, 60 * 1000)
        val hourCount = TimeUtils.getTimeSpanByNow(l, 60 * 60 * 1000)
        // The count falls back from days to hours to minutes. If the minute count is not positive,
        // the defaults "0" and "分钟" are returned.
        if (hourCount >= 24) {
            result[0] = TimeUtils.getTimeSpanByNow(l, 24 * 60 * 60 * 1000).toString()
            result[1] = "天"
        } else if (1 <= hourCount && 23 >= hourCount) {
            result[0] = hourCount.toString()
            result[1] = "小时"
        } else {
            if (minuteCount > 0) {
                result[0] = minuteCount.toString()
                result[1] = "分钟"
            }
        }
        return result
    }

    @JvmStatic
    fun formatMultiplier(i: Int): String {
        return "x$i"
    }

    @JvmStatic
    fun formatLongValue(l: Long?): String {
        return "$l"
    }

    @JvmStatic
    fun formatSignedValue(s: String?, i: Int): String {
        // Empty and null show "0". Type 1 adds "+"; any other type adds "-".
        return if (s.isNullOrEmpty()) {
            "0"
        } else if (i == 1) {
            "+$s"
        } else {
            "-$s"
        }
    }

    @JvmStatic
    fun formatPkAddition(s: String?): String {
        val str = StringUtils.getString(R.string.room_pk_addition)
        // The percent sign is appended after formatting, whereas formatPkRate passes it into the
        // template as an argument.
        return String.format(str, trimTrailingZeros(s ?: "0")) + "%";
    }

    @JvmStatic
    fun getInviteStatusText(i: Int): String {
        // Codes 0 to 3 have labels; anything else gives "".
        return if (i==0) "邀请" else if (i==1) "等待同意" else if (i==2) "等待上麦" else if (i==3) "已在麦上" else ""
    }

    @JvmStatic
    fun getFollowText(i: Int): String {
        return if (i == 0) "+ 关注" else "已关注"
    }

    @JvmStatic
    fun formatFriendCount(i: Int): String {
        val str = BaseApplication.instance.getString(R.string.public_friend_num)
        return String.format(str, i);
    }

    @JvmStatic
    fun formatPeerLocation(b: Boolean?, integer: Int?, info: com.pribevo.commonsdk.service.api.user.UserInfo?): String {
        // Unlike formatLocationLabel, this mode returns "" instead of a city.
        if (b==true) {
            return ""
        }

        if (integer == 2) {
            return ""
        }

        var location = ""
        if (info?.gender == 1) {
            location = if (hasValidCity(info?.manualCity)) {
                if (info?.manualCity?.cityId == -1) {
                    return ""
                } else getCityName(info?.manualCity)
            } else {
                info?.city ?: ""
            }
        }

        return formatDistanceLocation(b, info?.gender == 1, info?.distance, info?.city, location)
    }

    @JvmStatic
    fun formatSuperAdminListTitle(integer: Int?): String {
        val str = StringUtils.getString(R.string.public_super_admin_list_title)
        return String.format(str, integer ?: 0);
    }

    @JvmStatic
    fun formatLevel(integer: Int?): String {
        return "Lv$integer"
    }

    @JvmStatic
    fun formatCompactCountOneDecimal(integer: Int?): String {
        if (integer == null || integer == 0) {
            return "0"
        }
        // Unlike formatCompactCount, exactly 10000 already switches to the "w" form. The quotient
        // uses scale 1, and a trailing ".0" is stripped, so a quotient text of "1.0" shows as
        // "1w".
        var str = "" + if (integer >= 10000) MathUtils.divide(
            integer.toDouble(),
            10000.0,
            1
        ) else integer
        if (str.endsWith(".0")) {
            str = str.replace(".0", "")
        }

        return if (integer >= 10000) {
            "${str}w"
        } else {
            integer.toString()
        }
    }

    @JvmStatic
    fun formatRechargeYuan(d: Double): String {
        val str = BaseApplication.instance.getString(R.string.public_recharge_yuan_double)
        // The amount goes through formatThousands, so 1234.0 is passed to the template as "1,234".
        return String.format(str, formatThousands(d.toString()));
    }

    @JvmStatic
    fun formatCharm(integer: Int?): String {
        val str = StringUtils.getString(R.string.public_charm_format)
        return String.format(str, integer ?: 0);
    }

    @JvmStatic
    fun orUnsetText(s: String?): String {
        // Resolves through the top activity when one exists; orUnsetString uses StringUtils
        // instead.
        return if (s.isNullOrEmpty()) getFormattedString(R.string.public_unset) else s
    }

    @JvmStatic
    fun formatStarPerMinute(s: String?): String {
        return "${s ?: ""}星星/分钟"
    }

    @JvmStatic
    fun orUnsetString(s: String?): String {
        return if (s.isNullOrEmpty()) {
            StringUtils.getString(R.string.public_unset)
        } else {
            s
        }
    }

    /** A recharge row's price in yuan, e.g. 6.0 gives "¥6". */
    @JvmStatic
    fun formatPrice(price: Double): String =
        getFormattedString(R.string.public_recharge_yuan_double, trimTrailingZeros(price.toString()))

    /** A recharge row's bonus label: the stars sent with it (the type only picks its background). */
    @JvmStatic
    fun formatLabel(value: Int, type: Int): String = getFormattedString(R.string.public_send_star, value)

    /** A profile row's value as the edit page shows it: the value, or "unset" when there is none. */
    @JvmStatic
    fun formatValue(s: String?): String = if (s.isNullOrEmpty()) StringUtils.getString(R.string.public_unset) else s

    /** What filling a profile section adds to the completion, as its badge shows it: "+10%". */
    @JvmStatic
    fun formatLeftPercent(i: Int): SpannableStringBuilder = SpannableStringBuilder("+$i%")

    /** The gender row: 1 man, 2 woman, anything else secret. */
    @JvmStatic
    fun formatGender(i: Int): String = StringUtils.getString(
        when (i) {
            1 -> R.string.public_man
            2 -> R.string.public_woman
            else -> R.string.public_secret
        }
    )
}

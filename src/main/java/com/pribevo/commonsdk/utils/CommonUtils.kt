/*
 * A grab-bag singleton of app-wide helpers: level and nobility lookups, feature and task gates,
 * unit conversions, bitmap building, clipboard, fragments, asset reading, signature hashing and
 * logout. Most methods are stateless and read their inputs from SettingsCache, ConfigCache2, MMKV
 * or BaseApplication.instance, so the application object must exist before they are called. Two
 * pieces of shared state link calls together. The nobility icon cache is filled in the background
 * by preloadNobilityIcons and read by getNobilityIcon. The room-type string is written by
 * updateRoomTypes and read through getRoomTypes by canAccessFeature.
 */
package com.pribevo.commonsdk.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.base.BaseApplication
import com.pribevo.commonsdk.core.ResourceUrl.getResourceUrl
import com.pribevo.commonsdk.service.api.mine.TaskInfo
import com.pribevo.commonsdk.service.api.room.OpenRoomInfo
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.api.user.WhiteInfo
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.view.DialogHelper
import com.pribevo.commonsdk.view.floatview.permission.FloatPermissionHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester.PermissionCallback
import com.tencent.mmkv.MMKV

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommonUtils {
    /** This object, for callers that reach it through instance. */
    val instance get() = this


    /**
     * Built on first use; releaseHelper clears it, and a releaseHelper call before any other use
     * builds it only to clear it.
     */
    private val helper by lazy { ViewStateCache() }

    fun releaseHelper() {
        helper.clear()
    }

    @JvmStatic
    fun getNobilityIcon(level: Int?): Bitmap? {
        if (level == null) return null
        if (nobilityIconCache[level] == null) {
            preloadNobilityIcons()
        }
        return nobilityIconCache[level]
    }

    /**
     * Keyed by nobility level. It is written on the main thread by preloadNobilityIcons and may be
     * read from any thread, hence a concurrent map.
     */
    private val nobilityIconCache = ConcurrentHashMap<Int, Bitmap>()

    @JvmStatic
    fun isDefaultSource(): Boolean = SettingsCache.getAppSource() == "defaultSource"

    @JvmStatic
    fun isOfficialSource() = SettingsCache.getAppSource().contains("guanfang")
    @JvmStatic
    fun isYaoqingSource() = SettingsCache.getAppSource().contains("yaoqing")

    /** A name in the VIP colour for a positive vipLevel, else in defaultColorRes. */
    @JvmName("setVipTextColorOf")
    fun setVipTextColor(textView: TextView, vipLevel: Int?, defaultColorRes: Int?) = textView.setVipTextColor(vipLevel, defaultColorRes)

    /**
     * A null level returns early and leaves the current colour in place. Level 3 gets
     * public_vip_color; level 0 or below gets color, or public_text when color is null.
     */
    fun TextView.setVipTextColor(@DrawableRes level: Int?, color: Int?) {
        if (level == null) return
        when {
            level > 0 -> this.setTextColor(ContextCompat.getColor(context, R.color.public_vip_color))
            else -> this.setTextColor(ContextCompat.getColor(context, color ?: R.color.public_text))
        }
    }

    /**
     * 给TextView设置DIN字体
     */
    @JvmStatic
    fun applyDinFont(context: Context?, textView: TextView) {
        // Any failure to load the font asset is caught and printed, leaving the TextView's
        // typeface unchanged.
        try {
            val defaultFromStyle: Typeface = Typeface.createFromAsset(context?.assets, "fonts/DINAlternateBold.ttf")
            textView.setTypeface(defaultFromStyle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 把数字字符串拼成一张图片
     */
    @JvmStatic
    fun renderNumber(num: String): Bitmap? {
        // Characters with no bitmap are skipped. "1x2" gives three images whose widths are summed
        // and whose tallest height is used; "ab" gives none, so the result is null.
        val bitmaps = ArrayList<Bitmap>()
        var width = 0
        var height = 0
        num.forEach {
            val bitmap = getNumberBitmap(it)
            bitmap?.let {
                if (height < it.height) {
                    height = it.height
                }
                width += it.width
                bitmaps.add(it)
            }
        }
        return mergeBitmaps(bitmaps, width, height)
    }

    /**
     * 把多张图片横向拼接成一张
     */
    private fun mergeBitmaps(bitmaps: ArrayList<Bitmap>?, width: Int, height: Int): Bitmap? {
        // An empty list means no digit was drawable, and there is no zero-size bitmap to create.
        if (bitmaps.isNullOrEmpty()) return null
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        var left = 0f
        for (bm in bitmaps) {
            // Every piece is drawn at y = 0, so shorter images are top-aligned inside the tallest
            // one's height.
            canvas.drawBitmap(bm, left, 0f, null)
            left += bm.width.toFloat()
        }
        return result
    }

    @DrawableRes
    @JvmStatic
    fun getUserLevelRes(level: Int?): Int {
        // Null, zero, negative and above-100 levels all fall to the first bucket. For example, 45
        // maps to the 41_50 drawable and 150 maps to 01_10.
        return when (level ?: 0) {
            in 1..10 -> R.drawable.public_level_01_10
            in 11..20 -> R.drawable.public_level_11_20
            in 21..30 -> R.drawable.public_level_21_30
            in 31..40 -> R.drawable.public_level_31_40
            in 41..50 -> R.drawable.public_level_41_50
            in 51..60 -> R.drawable.public_level_51_60
            in 61..70 -> R.drawable.public_level_61_70
            in 71..80 -> R.drawable.public_level_71_80
            in 81..90 -> R.drawable.public_level_81_90
            in 91..100 -> R.drawable.public_level_91_100
            else -> R.drawable.public_level_01_10
        }
    }

    /**
     * 根据等级返回资源icon
     */
    @DrawableRes
    @JvmStatic
    fun getLevelIconRes(level: Int?): Int {
        return when (level ?: 0) {
            in 1..10 -> R.drawable.public_level_icon_01_10
            in 11..20 -> R.drawable.public_level_icon_11_20
            in 21..30 -> R.drawable.public_level_icon_21_30
            in 31..40 -> R.drawable.public_level_icon_31_40
            in 41..50 -> R.drawable.public_level_icon_41_50
            in 51..60 -> R.drawable.public_level_icon_51_60
            in 61..70 -> R.drawable.public_level_icon_61_70
            in 71..80 -> R.drawable.public_level_icon_71_80
            in 81..90 -> R.drawable.public_level_icon_81_90
            in 91..100 -> R.drawable.public_level_icon_91_100
            else -> R.drawable.public_level_icon_01_10
        }
    }


    @DrawableRes
    @JvmStatic
    fun getCharmLevelRes(level: Int?): Int {
        // Unlike the user level, the first two buckets are five levels wide: 7 maps to 6_10 and 0
        // or null maps to 1_5.
        return when (level ?: 0) {
            in 1..5 -> R.drawable.charm_level_1_5
            in 6..10 -> R.drawable.charm_level_6_10
            in 11..20 -> R.drawable.charm_level_11_20
            in 21..30 -> R.drawable.charm_level_21_30
            in 31..40 -> R.drawable.charm_level_31_40
            in 41..50 -> R.drawable.charm_level_41_50
            in 51..60 -> R.drawable.charm_level_51_60
            in 61..70 -> R.drawable.charm_level_61_70
            in 71..80 -> R.drawable.charm_level_71_80
            in 81..90 -> R.drawable.charm_level_81_90
            in 91..100 -> R.drawable.charm_level_91_100
            else -> R.drawable.charm_level_1_5
        }
    }

    @JvmStatic
    fun canAccessFeature(status: Int, level: Int?, count: Int): Boolean {
        val source = SettingsCache.getAppSource()
        // && binds tighter than ||, so this is true when the status is non-zero, or the level is 2
        // with a matching source, or count is positive, or any room type is stored. For example,
        // status 0, level 1, count 0 and an empty room-type string give false.
        return status != 0 || level != null && level == 2 && (source == "miao101" || source.contains("Search")) || count > 0 || getRoomTypes().isNotEmpty()
    }

    @DrawableRes
    @JvmStatic
    fun getLevelRes(level: Int?): Int {
        return getUserLevelRes(level)
    }

    @JvmStatic
    fun getNobilityAvatar(level: Int?, useEffect: Boolean): String? {
        val levels = ConfigCache2.getNobilityLevels()
        levels?.forEach {
            // The first configured entry whose nobility equals level wins. A null or unknown
            // level, or missing config, gives null.
            if (level == it.nobility) return if (useEffect) it.avatarEffect else it.avatarIcon
        }
        return null
    }

    @JvmStatic
    fun getNobilityPubMsgIcon(level: Int?): String? {
        val levels = ConfigCache2.getNobilityLevels()
        levels?.forEach {
            if (level == it.nobility) return it.pubMsgIcon
        }
        return null
    }

    @DrawableRes
    @JvmStatic
    fun getGuardAvatarRes(level: Int?) = when (level ?: 0) {
        // Only 3 and 2 are distinguished; every other value, null included, gets the month icon.
        3 -> R.drawable.public_guard_avatar_icon_year
        2 -> R.drawable.public_guard_avatar_icon_quarter
        else -> R.drawable.public_guard_avatar_icon_month
    }

    /**
     * 白名单中是否包含指定类型
     */
    @JvmStatic
    fun isInWhiteList(type: Int, list: ArrayList<WhiteInfo>?): Boolean {
        if (list.isNullOrEmpty()) return false
        return list.any { it.type == type }
    }

    fun isDebug() = false

    fun isVerifiedFemale(info: UserInfo?): Boolean {
        // A null user counts as passing, and so does any gender other than 1. Gender 1 passes only
        // with both realNameStatus and realityContrast equal to 1.
        return info?.let { it.gender != 1 || (it.realNameStatus == 1 && it.realityContrast == 1) } ?: true
    }

    @JvmStatic
    fun getNobilityName(level: Int?): String? {
        val levels = ConfigCache2.getNobilityLevels()
        levels?.forEach {
            if (level == it.nobility) return it.nobilityName
        }
        return null
    }

    @JvmStatic
    fun isFullyVerified(userInfo: UserInfo): Boolean {
        // A null completeness counts as 0, so it fails the 90 threshold.
        return !userInfo.mobile.isNullOrEmpty() &&
                userInfo.realNameStatus == 1 &&
                userInfo.realityContrast == 1 &&
                (userInfo.complete ?: 0) >= 90
    }

    fun meetsGameLevel(level: Int, gameId: String): Boolean {
        // With game review off, no game qualifies. With it on, an unknown gameId fails, a null or
        // zero limit passes, and otherwise the level must reach the limit: limit 5 with level 3
        // gives false.
        return if (SettingsCache.isGameReview()) {
            val game = ConfigCache2.getGames()?.firstOrNull { it.gameId == gameId }
            val levelLimit = game?.level
            game != null && (levelLimit == null || levelLimit == 0 || level >= levelLimit)
        } else {
            false
        }
    }

    fun meetsBreakEggsLevel(level: Int): Boolean {
        // With no common config, the threshold is 0, so any non-negative level passes.
        val breakEggsLevel = ConfigCache2.getCommonConfig()?.break_eggs_level ?: 0
        return level >= breakEggsLevel
    }

    fun isTaskAvailable(taskInfo: TaskInfo): Boolean {
        // Task types other than 2 and 4 are always available.
        if (taskInfo.taskType == 4 || taskInfo.taskType == 2) {
            if (taskInfo.taskType == 4) {
                // A type-4 task that fails the game check falls through to the final return false,
                // since it cannot also be type 2.
                val gameLevel = SettingsCache.getUserInfo()?.level ?: 0
                if (meetsGameLevel(gameLevel, taskInfo.gameId.orEmpty())) {
                    return true
                }
            }
            if (taskInfo.taskType == 2) {
                // Reads getStoredUserInfo, whereas the type-4 branch reads getUserInfo.
                val level = SettingsCache.getStoredUserInfo()?.level ?: 0
                return meetsBreakEggsLevel(level)
            }
            return false
        }
        return true
    }

    /**
     *  获取屏幕像素高度
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int {
        val outMetrics = DisplayMetrics()
        // Only an Activity supplies a window manager here; any other context, or null, leaves the
        // metrics empty and returns 0.
        if (context is Activity) {
            val wm = context.windowManager
            wm?.defaultDisplay?.getMetrics(outMetrics)
        }
        return outMetrics.heightPixels
    }

    @JvmStatic
    fun getGoldIcon(): Drawable? {
        return ContextCompat.getDrawable(BaseApplication.instance, R.drawable.public_icon_gold)
    }

    @JvmStatic
    fun getDesignWidth(): Int {
        return 390
    }

    fun getSystemBarHeight(context: Context): Int {
        return ScreenUtils.getScreenWidth()
    }

    fun formatDecimal(decimal: Double): String {
        // Going through Double.toString avoids BigDecimal's exact binary expansion of the double.
        // 2.50 becomes "2.5", and 100.0 becomes "100" rather than "1E+2" because of toPlainString.
        val decimalStr = BigDecimal(decimal.toString())
        return decimalStr.stripTrailingZeros().toPlainString()
    }

    /**
     * The app's version code, sent with every request.
     */
    @JvmStatic
    fun getVersionCode(): Int = AppUtils.getAppVersionCode()

    /** The version of the app's source (channel), as SettingsCache keeps it. */
    fun getSourceVersion(): Int = SettingsCache.getSourceVersion().toInt()

    fun getPackageName2(): String {
        return try {
            // An empty string is returned if the application instance cannot supply its package
            // name.
            BaseApplication.instance.packageName
        } catch (ignore: Exception) {
            ""
        }
    }

    /**
     * The screen's width in pixels.
     */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * 获取状态栏高度
     */
    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        return ImmersionBar.getStatusBarHeight(activity)
    }

    fun getNotchHeight(activity: Activity): Int {
        return ImmersionBar.getNotchHeight(activity)
    }

    @JvmStatic
    fun hasNotchScreen(activity: Activity): Boolean {
        return ImmersionBar.hasNotchScreen(activity)
    }

    /**
     * dp单位转换成像素单位
     */
    @JvmStatic
    fun dpToPx(value: Int): Int {
        val scale = BaseApplication.instance.resources.getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5, giving 28.
        return (value * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dpToPxFloat(value: Int): Float {
        val scale = BaseApplication.instance.resources.getDisplayMetrics().density;
        // The same 0.5 is added here even though nothing is truncated, so 10dp at density 2.75
        // gives 28.0.
        return value * scale + 0.5f
    }

    // The conversions above as extensions (12.dpToPx()), as the room's message spans call them.
    @JvmStatic
    @JvmName("intDpToPxExt")
    fun Int.dpToPx(): Int = dpToPx(this)

    @JvmStatic
    @JvmName("intDpToPxFloatExt")
    fun Int.dpToPxFloat(): Float = dpToPxFloat(this)

    @JvmStatic
    fun dpToPxInt(value: Float): Int {
        val scale = BaseApplication.instance.resources.getDisplayMetrics().density;
        return (value * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun Double?.toInteger(): Int? {
        // Truncates toward zero (2.9 becomes 2, -2.9 becomes -2); null stays null.
        return this?.toInt()
    }

    fun getRoomTypes(): String {
        return roomTypeString
    }

    /**
     * Empty until updateRoomTypes runs, which makes the room-type condition in canAccessFeature
     * false.
     */
    private var roomTypeString = ""

    @JvmStatic
    fun updateRoomTypes(roomTypeList: ArrayList<OpenRoomInfo>) {
        val stringBuilder = StringBuilder()
        roomTypeList.forEach {
            // Values are joined with no separator, so only emptiness of the result is meaningful
            // to canAccessFeature; an empty list stores "".
            stringBuilder.append(it.roomType)
        }
        roomTypeString = stringBuilder.toString()
    }

    @JvmStatic
    fun getAudioRoomBg(): Drawable? {
        return ContextCompat.getDrawable(BaseApplication.instance, R.drawable.public_audio_room_bg_default)
    }

    @JvmStatic
    fun getDefaultIcon(): Drawable? {
        return ContextCompat.getDrawable(BaseApplication.instance, R.drawable.public_default_icon)
    }

    /* The names other parts call some of these by. */

    @JvmStatic
    fun getAvatarPlaceholder(): Drawable? = getDefaultAvatar()

    @JvmStatic
    fun getPlaceholder(): Drawable? = getDefaultIcon()

    @JvmStatic
    fun getDefaultPlaceholder(): Drawable? = getDefaultIcon()

    /** The placeholder of a chat picture (and of a gift icon) while it loads. */
    @JvmStatic
    fun getImageRadius(): Drawable? = getDefaultIcon()

    @JvmStatic
    fun getGiftImageRadius(): Drawable? = getDefaultIcon()

    @JvmStatic
    fun getImageUrl(path: String?): String = UrlUtils.getImageUrl(path)

    @JvmStatic
    fun dp2px(value: Int): Int = dpToPx(value)

    @JvmStatic
    fun getDefaultAvatar(): Drawable? {
        return ContextCompat.getDrawable(BaseApplication.instance, R.drawable.public_default_avatar)
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // 判断 Drawable 是否已经是 BitmapDrawable
        if (drawable is BitmapDrawable) {
            // Returns the drawable's own bitmap rather than drawing a new one.
            return drawable.bitmap
        }
        // 创建一个新的 Bitmap 以适应这个 drawable
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, // Drawable 的内在宽度
            drawable.intrinsicHeight, // Drawable 的内在高度
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        )
        // 创建一个画布来绘制 Drawable 到 Bitmap 上
        val canvas = Canvas(bitmap)
        // 设置 Drawable 的边界，以便正确绘制
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * False when the fragment or its dialog is null.
     */
    fun isDialogShowing(fragment: DialogFragment?) = fragment?.dialog?.isShowing ?: false

    /**
     * 列表是否存在指定index
     */
    @JvmStatic
    fun <T> List<T>?.hasIndex(index: Int): Boolean {
        // Size 3 with index 2 gives true, and index 3 gives false; a null list gives false.
        return this != null && this.size >= index + 1
    }

    /**
     * 从[min, max]中随机取出count个不重复的数，参数不合法时返回空数组
     */
    @JvmStatic
    fun randomUniqueNumbers(min: Int, max: Int, count: Int): IntArray {
        // remaining is the count of values in the range: min 1, max 5 gives 5.
        var remaining = max - min + 1
        var index = 0
        // An empty range or a request for more numbers than exist returns an empty array.
        if (max >= min && count <= remaining) {
            val source = IntArray(remaining)
            for (value in min until min + remaining) {
                source[value - min] = value
            }
            val result = IntArray(count)
            val random = Random()
            while (index < count) {
                val last = remaining - 1
                // This is a partial Fisher–Yates shuffle. A random slot among the first remaining
                // entries is taken, then refilled with the last live entry, so each value is drawn
                // at most once. The abs of the remainder lies in 0..remaining-1.
                val position = Math.abs(random.nextInt() % remaining)
                result[index] = source[position]
                source[position] = source[last]
                index++
                remaining = last
            }
            return result
        }
        return IntArray(0)
    }

    /**
     * 超过长度时截断并加上省略号
     */
    @JvmStatic
    fun ellipsize(text: String?, maxLength: Int): String {
        if (text.isNullOrEmpty()) return ""
        // The kept prefix is maxLength characters, so ("abcdef", 4) gives "abcd..." and the result
        // can be three characters longer than maxLength.
        return if (text.length > maxLength) text.substring(0, maxLength) + "..." else text
    }

    /**
     * 获取包的签名SHA1，16进制字符串
     */
    fun getSignatureSha1(context: Context): String? {
        try {
            @SuppressLint("PackageManagerGetSignatures") val sign: PackageInfo =
                context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )
            // Only the first signing certificate is hashed.
            val signature: ByteArray? = sign.signatures[0].toByteArray()
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            val publicKey: ByteArray = md.digest(signature)
            val hexString = StringBuilder()
            for (aByte in publicKey) {
                // Each byte is masked to 0..255 and written as uppercase hex, with a leading zero
                // for single digits, so 0x0A becomes "0A" and the full SHA1 is 40 characters.
                val appendString = Integer.toHexString(0xFF and aByte.toInt()).uppercase(Locale.US)
                if (appendString.length == 1) hexString.append("0")
                hexString.append(appendString)
            }
            return hexString.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Every failure path ends here with null.
        return null
    }

    /**
     * 然后通过SHA1签名判断是否遭到篡改以及非法签名
     */
    fun isSignatureValid(context: Context): Boolean {
        val badSignature = "02486AE5433143052D4EC04B10E9B0F4C01F11E2"
        val currentRuntimeSignature = getSignatureSha1(context)
        // True only when the computed digest equals the stored constant; a null digest never
        // matches.
        return badSignature == currentRuntimeSignature
    }

    fun checkFloatPermission(activity: Activity, onCancel: () -> Unit, call: () -> Unit) {
        // With permission already granted, call runs at once and no dialog is shown.
        if (FloatPermissionHelper.hasPermission(activity)) {
            call()
        } else {
            DialogHelper.showMessageDialog(activity, null,
                "检测到您没有悬浮窗权限，可能会导致功能不能正常使用，是否开启", true, "取消",
                { onCancel() }, "确认") {
                // Confirming requests the permission, and call runs only if it is granted. A
                // denial after confirming invokes neither call nor onCancel.
                FloatPermissionHelper.requestPermission(activity, object : PermissionCallback {
                    override fun onResult(isOpen: Boolean) {
                        if (isOpen) call()
                    }
                })
            }
        }
    }


    /**
     * 读取assets里的资源文件
     */
    @JvmStatic
    fun readAssetFile(fileName: String): String {
        val sb = StringBuilder()
        var br: BufferedReader? = null
        try {
            br = BufferedReader(InputStreamReader(BaseApplication.instance.assets.open(fileName)))
            var str: String?
            while (br.readLine().also { str = it } != null) {
                sb.append(str)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (br != null) {
                try {
                    br.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // On a read error, this returns whatever was read before the failure, possibly "".
        return sb.toString()
    }

    fun preloadNobilityIcons() {
        val levels = ConfigCache2.getNobilityLevels()
        // Only levels missing from the cache are fetched, and each one is loaded in its own IO
        // coroutine.
        levels?.forEach { level ->
            if (nobilityIconCache[level.nobility] == null) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        // Glide's submit().get() blocks, which is acceptable only because this
                        // runs on the IO dispatcher; the image is kept at its original size.
                        val bitmap = Glide.with(BaseApplication.instance)
                            .asBitmap()
                            .load(toFullUrl(level.pubMsgIcon))
                            .apply(RequestOptions().override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL))
                            .submit()
                            .get()
                        // The result is written to the cache on the main thread; a failed load is
                        // printed and leaves the level uncached, so a later getNobilityIcon tries
                        // again.
                        withContext(Dispatchers.Main) {
                            nobilityIconCache[level.nobility] = bitmap
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private val letters = arrayOf(
        "a", "b", "c", "d", "e", "f", "g", "h", "j",
        "k", "l", "m", "n", "o", "p", "q", "r", "s",
        "t", "w", "x", "y", "z"
    )

    private fun getNumberBitmap(number: Char): Bitmap? {
        // Only the digits and 'x' have images, and each call decodes a fresh bitmap from
        // resources.
        return when (number) {
            '0' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num0
            )

            '1' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num1
            )

            '2' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num2
            )

            '3' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num3
            )

            '4' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num4
            )

            '5' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num5
            )

            '6' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num6
            )

            '7' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num7
            )

            '8' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num8
            )

            '9' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_num9
            )
            'x' -> BitmapFactory.decodeResource(
                BaseApplication.instance.resources,
                R.drawable.public_numx
            )

            else -> null
        }
    }

    @JvmStatic
    fun replaceFragment(fragmentManager: FragmentManager?, fragment: Fragment, tag: String) {
        if (fragmentManager == null) return
        val fragmentByTag = fragmentManager.findFragmentByTag(tag)
        if (fragmentByTag != null) {
            // Any fragment already under this tag is removed first, so the tag is not held by two
            // fragments.
            fragmentManager.beginTransaction().remove(fragmentByTag).commitAllowingStateLoss()
        }
        // The fragment is added with no container, so it is not placed into a view group. Both
        // commits allow state loss, so they run even after the state is saved but may not survive
        // a restore.
        fragmentManager.beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss()
    }

    @JvmStatic
    fun toFullUrl(url: String?): String {
        if (url.isNullOrBlank()) return ""
        return if (!url.startsWith("http") && !url.startsWith("res://")) {
            getResourceUrl() + url
        } else {
            url
        }
    }

    @JvmStatic
    @JvmOverloads
    fun copyToClipboard(context: Context, clipboardLabel: String, textToCopy: String, toast: String = "") {
        // Empty text only shows a toast and leaves the clipboard untouched.
        if (TextUtils.isEmpty(textToCopy)) {
            ToastHelper.showToast("暂无可复制的内容")
        } else {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(clipboardLabel, textToCopy)
            clipboard.setPrimaryClip(clip)
            // A blank toast argument falls back to the standard copy-success string.
            ToastHelper.showToast(if (TextUtils.isEmpty(toast)) StringUtils.getString(R.string.public_copy_success) else toast)
        }
    }

    @JvmStatic
    fun logout() {
        LiveEventBusHelper.post2("UPDATE_MATCH_STATUS", 0)
        AppRouter.getRongYunProvider().disconnect()
        // The user ID must be read before it is removed, because the per-user MMKV store holding
        // the token is named after it. decodeLong gives 0 when no ID is stored, which skips the
        // token removal.
        val userId = MMKV.defaultMMKV().decodeLong("CURRENT_USER_ID")
        if (userId > 0) {
            MMKV.mmkvWithID(userId.toString()).removeValueForKey("USER_TOKEN")
        }
        MMKV.defaultMMKV().removeValueForKey("CURRENT_USER_ID")
        // Called last, after the token and user ID are cleared.
        AppRouter.openLoginClearTask()
    }
}

/*
 * Backs the who-saw-me screen by loading profile completeness and the visit list, trimming the
 * list when the profile is under 70 percent complete. Results reach the screen through LiveData,
 * and the progress hint is built once when the view model is created.
 */
package com.pribevo.mine.ui.vm

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.WhoSawMeBean
import com.pribevo.commonsdk.service.api.user.UserInfo
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.mine.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @Description: 谁看过我
 */
class WhoSawMeViewModel : BaseViewModel() {
    /**
     * 完善度提示
     */
    val progressHint = MutableLiveData(buildProgressHint())

    /**
     * 是否完善到70%
     */
    val perfect = MutableLiveData(false)

    /**
     * 访问记录
     */
    val whoSawMeList = MutableLiveData<List<WhoSawMeBean>>()

    private fun buildProgressHint(): CharSequence {
        val text = StringUtils.getString(R.string.mine_perfect_progress_hint)
        val suffixHint = SpannableString(text)
        // Colours characters 7 to 9 of the hint resource, so that text must be at least 10
        // characters long or setSpan throws.
        suffixHint.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.mine_color_perfect_progress)),
            7,
            10,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return suffixHint
    }


    /**
     * 格式化最后浏览时间
     */
    fun formatLastWatch(lastTime: Long): String {
        val format = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
        // The resource prefix is joined directly to the time, which is formatted in the device's
        // default time zone.
        return StringUtils.getString(R.string.mine_last_watch_format) + format.format(Date(lastTime))
    }

    /**
     * 加载用户信息
     */
    fun fetchMemberInfo(otherId: String, success: (UserInfo) -> Unit) {
        api {
            success(getMemberInfo(otherId).data)
        }
    }

    /**
     * 构建隐藏姓名
     */
    fun buildHiddenName(
        isVip: Boolean?,
        city: String?
    ) = if (isVip == true) {
        val format = StringUtils.getString(R.string.mine_hide_name_format)
        // The city comes from the cached user info first, then the passed city, then an empty
        // string, so format never receives null.
        var cityName = SettingsCache.getUserInfo()?.city
        if (cityName == null) {
            cityName = city
        }
        if (cityName == null) {
            cityName = ""
        }
        String.format(format, cityName)
    } else {
        StringUtils.getString(R.string.mine_hide_name_format_2)
    }

    /**
     * 加载谁看过我
     */
    fun loadWhoSawMe() {
        api {
            val memberInfo = getMemberInfo().data
            // A missing completeness value counts as 0, which falls below the 70 threshold.
            val perfect = (memberInfo.complete ?: 0) >= 70
            this@WhoSawMeViewModel.perfect.value = perfect
            val data = getWhoSawMeList().data
            whoSawMeList.value = if (!perfect && data.isNotEmpty()) {
                // Below the threshold at most five visits are shown: eight records give the first
                // five, and three records give all three.
                data.subList(0, if (data.size > 5) 5 else data.size)
            } else {
                data
            }
            // The unread timestamp is set only when the full list was shown, meaning the profile
            // passed the threshold and the list is non-empty.
            if (data.isNotEmpty() && perfect) {
                SettingsCache.setUnreadNumLastTime(System.currentTimeMillis())
            }
        }
    }
}

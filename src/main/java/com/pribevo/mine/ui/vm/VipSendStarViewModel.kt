/*
 * Holds the stored user's vip value and a styled star-count text for display, and asks for a
 * random video match, opening a chat when no video comes back. vip is read once, at construction,
 * from SettingsCache. If no user info is stored, vip stays unset.
 */
package com.pribevo.mine.ui.vm

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.google.gson.Gson
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.CommonUtils

class VipSendStarViewModel : BaseViewModel() {
    private val vip = ObservableItemField<Int>()
    private val starText = ObservableItemField<SpannableStringBuilder>()

    init {
        SettingsCache.getStoredUserInfo()?.let { vip.data = it.vip }
    }

    fun getStarText(): ObservableItemField<SpannableStringBuilder> {
        return starText
    }

    fun getVip(): ObservableItemField<Int> {
        return vip
    }

    /**
     * Builds "x" followed by the count at an 18dp size converted to pixels. For example, 25 gives
     * "x25" with only "25" enlarged.
     */
    fun updateStarCount(starCount: Int) {
        var protectStartNum = SpannableStringBuilder()
        protectStartNum.append("x")
        var number = SpannableString(starCount.toString())
        var numberSize = CommonUtils.dpToPx(18)
        // The span covers every character of the number, including a minus sign for negative
        // counts.
        var roundedSize = number.length
        number.setSpan(
            android.text.style.AbsoluteSizeSpan(numberSize),
            0,
            roundedSize,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        protectStartNum.append(number)
        starText.setData(protectStartNum)
    }

    fun connectRandomVideo(finally: () -> Unit, goVideo: (String) -> Unit) {
        api(finally = finally) { val it = this
            val data = it.getRandomVideo().data
            // A null or empty URL leads to a chat. Null nick and icon become empty strings.
            if (data.videoUrl.isNullOrEmpty()) {
                // No video available: open a chat with the matched member instead
                val chat = LaunchChat(data.memberId, data.nick ?: "", data.icon ?: "")
                AppRouter.openChat(Gson().toJson(chat))
            } else {
                // The callback gets the member id, not the video URL.
                goVideo(data.memberId)
            }
        }
    }
}

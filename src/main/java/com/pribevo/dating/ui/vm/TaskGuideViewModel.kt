/*
 * Builds reward-guide text for a task screen: a short reward label from one list item, and two
 * styled sentences from the platform reward config. rewardConfig holds the config for observers,
 * but the builders take the config as a parameter and never read that field. Each builder appends
 * text in a fixed order and sets span ranges backward from the builder's current length, so each
 * setSpan must follow the append it measures.
 */
package com.pribevo.dating.ui.vm

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.service.api.config.TaskRewardListBean
import com.pribevo.commonsdk.service.api.config.TaskRewardPlatformConfigBean

class TaskGuideViewModel : BaseViewModel() {

    val rewardConfig = MutableLiveData<TaskRewardPlatformConfigBean>()

    fun formatRewardItem(item: TaskRewardListBean?): CharSequence {
        // Gives empty text for a null item or a count below 1, so zero-count entries show nothing.
        if (item == null || item.num < 1) return ""
        return "${item.statValue}星星*${item.num}"
    }

    fun buildDailyTaskSpan(config: TaskRewardPlatformConfigBean?): CharSequence {
        val sb = SpannableStringBuilder()
        sb.append("完成每日任务，领取")
        // With a null config, str becomes the four-character text "null", which is appended and
        // styled like a real value.
        var str = config?.rewardStatValue.toString()
        sb.append(str)
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            sb.length - str.length,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append("星星")
        // The start goes back str.length plus 2 for the two unit characters, so the color covers
        // number and unit; for "50" it spans "50星星".
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3866")),
            sb.length - str.length - 2,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append("奖励，和价值")
        // str is reused for the gift value; the spans already set stay fixed at their earlier
        // positions.
        str = config?.rewardLuckGiftValue.toString()
        sb.append(str)
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            sb.length - str.length,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append("星星")
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3866")),
            sb.length - str.length - 2,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.append("的幸运礼物哟！")
        return sb
    }

    fun buildGiftLuckSpan(config: TaskRewardPlatformConfigBean?): CharSequence {
        val sb = SpannableStringBuilder()
        sb.append("赠送幸运礼物可获得最高")
        val str = config?.rewardLuckMultiple.toString()
        sb.append(str)
        sb.append("倍返奖哦!")
        // Offsets count back past the five-character suffix. For str "3" the length is 17, so the
        // color covers indices 9 to 12, "最高3倍", and the bold covers index 11, "3".
        sb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF3866")),
            sb.length - str.length - 7,
            sb.length - 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            sb.length - str.length - 5,
            sb.length - 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }
}

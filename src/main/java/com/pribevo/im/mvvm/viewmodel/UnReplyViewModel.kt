/*
 * Holds the data for the unreplied-entry widget: the count of unanswered users, a styled prompt
 * text, and whether the reply switch is enabled. refreshUnReply fetches today's count, can rebuild
 * the prompt, and may turn the switch off when exactly one user is left. setMemberId should be
 * called first, because that check compares the remaining user against memberId.
 * loadNextUnReplyChat turns the next unreplied user into a LaunchChat for the caller.
 */
package com.pribevo.im.mvvm.viewmodel

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.im.LaunchChat
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.im.R

/**
 * Desc    : 未回复 viewmodel，未回复入口控件数据
 */
class UnReplyViewModel : BaseViewModel() {
    //剩余未回复数量
    private val unReplyCount = ObservableItemField<Int>()
    //控制开关是否可用
    private val replyEnabled = ObservableItemField<Boolean>()
    // 未回复数量文本
    private val countText = ObservableItemField<SpannableStringBuilder>()
    // 用户id
    private var memberId: String = ""

    init {
        // Starting state before any refresh: the switch is off and the count is 0.
        replyEnabled.setData(false)
        unReplyCount.setData(0)
    }

    fun setMemberId(memberId: String) {
        this.memberId = memberId
    }

    /**
     * 获取未回复数量，修改开关状态，更新下一个未回复会话
     */
    fun refreshUnReply(fillContent: Boolean = false) {
        api(showToast = false) {
            val response = getTodayUnReply().data
            val count = response.noReplyNum
            unReplyCount.setData(count)
            if (fillContent) {
                // The text reads "您今天有N人未回复，请回复后再开启！" with only the number coloured. For count 12,
                // the span covers indices 0 to 2 of "12".
                val contentBuilder = SpannableStringBuilder("您今天有")
                val builder = SpannableString(count.toString())
                val colorSpan = ForegroundColorSpan(ColorUtils.getColor(R.color.im_un_reply_count))
                builder.setSpan(colorSpan, 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                contentBuilder.append(builder)
                contentBuilder.append("人未回复，请回复后再开启！")
                countText.setData(contentBuilder)
            }
            // This runs only when exactly one user is left. The switch stays on only if it was
            // already on and that user is not memberId. Any other count leaves the switch
            // unchanged.
            if (count == 1) {
                val memberId = getNextUnReply().data.memberId
                replyEnabled.setData(replyEnabled.getCurrentValue() == true && memberId != this@UnReplyViewModel.getMemberId())
            }
        }
    }

    /**
     * 获取剩余未回复数量
     */
    fun getUnReplyCount() = unReplyCount

    /**
     * 获取剩余未回复数量的文本内容
     */
    fun formatRemainingCount(count: Int) =
        "剩余${if (count > 999) "999+" else count.toString()}条"

    /**
     * 获取开关状态
     */
    fun getReplyEnabled() = replyEnabled

    /**
     * 获取未回复item中的文本内容
     */
    fun getCountText() = countText

    /** 获取下一个未回复会话 */
    fun loadNextUnReplyChat(success: (LaunchChat) -> Unit) {
        // A null nick becomes "" in the LaunchChat. memberId and icon are passed through as they
        // are.
        api {
            val nextUnReplyInfo = getNextUnReply().data
            val chatInfo = LaunchChat(
                nextUnReplyInfo.memberId,
                nextUnReplyInfo.nick ?: "",
                nextUnReplyInfo.icon
            )
            success(chatInfo)
        }
    }

    /**
     * 是否可以调用未回复接口，当前用户 gender 为 1 且满足来源条件时为 true
     */
    fun isUnReplyEligible() : Boolean {
        // True only when the stored user exists, has gender 1, and the app source is official or
        // default.
        return SettingsCache.getStoredUserInfo()?.gender == 1 &&
                (CommonUtils.isOfficialSource() || CommonUtils.isDefaultSource())
    }

    /**
     * 获取用户 id
     */
    fun getMemberId(): String {
        return memberId
    }
}

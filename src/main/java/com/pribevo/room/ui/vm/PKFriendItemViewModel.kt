/*
 * Turns a PKFriendItem into string ObservableItemFields for one friend row, normalizing the
 * success rate and score text.
 */
package com.pribevo.room.ui.vm

import com.blankj.utilcode.util.StringUtils
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.room.pk.PKFriendItem
import com.pribevo.commonsdk.utils.TextFormatter

class PKFriendItemViewModel(bean: PKFriendItem) {
    val memberId = ObservableItemField<String>()
    val icon = ObservableItemField<String>()
    val nick = ObservableItemField<String>()
    val successRate = ObservableItemField<String>()
    val score = ObservableItemField<String>()

    init {
        memberId.setData(bean.memberId ?: "")
        icon.setData(bean.icon ?: "")
        nick.setData(bean.nick ?: "")
        // StringUtils.isEmpty is true for both null and empty, so either becomes "0" before
        // trimming, and the elvis only satisfies the non-null type. Score below follows the same
        // rule.
        val rateStr = if (StringUtils.isEmpty(bean.successRate)) "0" else bean.successRate ?: "0"
        successRate.setData(TextFormatter.trimTrailingZeros(rateStr))
        val scoreStr = if (StringUtils.isEmpty(bean.score)) "0" else bean.score ?: "0"
        score.setData(TextFormatter.trimTrailingZeros(scoreStr))
    }
}

/*
 * Builds a styled hint once, when the view model is created, and publishes it through
 * intimacyDesc. The hint says that chatting, gifts and audio/video interaction raise intimacy, and
 * that reaching the configured threshold allows a contact request. Only the threshold figure is
 * colored.
 */
package com.pribevo.mine.ui.vm

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.blankj.utilcode.util.ColorUtils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.common.tools.ConfigCache
import com.pribevo.commonsdk.service.common.tools.ConfigCache2
import com.pribevo.mine.R

class IntimacyNotEnoughViewModel : BaseViewModel() {

    val intimacyDesc = ObservableItemField<SpannableStringBuilder>()

    init {
        // If the common config or its intimacy_contact value is null, intimacyDesc is never set.
        ConfigCache2.getCommonConfig()?.intimacy_contact?.let {
            val intimacy = it.toDouble()
            intimacyDesc.setData(
                SpannableStringBuilder().apply {
                    append("聊天、礼物、音视频互动可增加亲密度 达到")
                    // The Double is interpolated as is, so a threshold of 30 is shown as "30.0℃".
                    append(SpannableString("${intimacy}℃").apply {
                        // The span runs from 0 to the piece's own length, so it colors only the
                        // number and the degree sign.
                        setSpan(
                            ForegroundColorSpan(ColorUtils.getColor(R.color.mine_intimacy_not_enough_desc_intimacy)),
                            0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    })
                    append("可索要微信号~")
                }
            )
        }
    }

}

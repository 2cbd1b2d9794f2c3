/*
 * Fetches the VIP config and publishes a promo tip to tipText that states the star bonus, in red,
 * and the call discount from that config.
 */
package com.pribevo.mine.ui.vm

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api

class BalanceNotEnoughViewModel:BaseViewModel() {
    val tipText = ObservableItemField<SpannableStringBuilder>()

    fun loadTipText() {
        // The request runs inside the api helper, with the service as the block's receiver.
        api { val service = this
            val vipConfig = service.getVipConfig().data
            tipText.setData(SpannableStringBuilder().apply {
                append("开通会员送")
                val starCountTxt = SpannableString("${vipConfig.sendStarCount}星星")
                // The span covers only the star-count segment; EXCLUSIVE_EXCLUSIVE keeps text
                // appended after it from turning red.
                starCountTxt.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF5555")), 0, starCountTxt.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(starCountTxt)
                append("，拨打\n音视频可享")
                // The discount value gets no colour span.
                append(SpannableString("${vipConfig.callDiscount}折"))
                append("优惠，快去开通吧～")
            })
        }
    }
}

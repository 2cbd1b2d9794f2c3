/*
 * Backs a contribution list screen with observable fields for the header, the list entries, the
 * viewer's own entry and a spannable price text. updateHeader builds the title by comparing the
 * given memberId with the cached current user ID. loadContributionInfo fetches data through the
 * api block and publishes the list and the own entry independently. makePriceText stands alone: it
 * colours only the formatted price and appends the text after it.
 */
package com.pribevo.mine.ui.vm

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.pribevo.commonsdk.base.BaseViewModel
import com.pribevo.commonsdk.base.bean.HeaderInfo
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField
import com.pribevo.commonsdk.service.api.api
import com.pribevo.commonsdk.service.api.mine.ContributionInfoRES
import com.pribevo.commonsdk.service.api.mine.ContributionOwnBean
import com.pribevo.commonsdk.service.api.mine.ItemContributionBean
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R

class ContributionListViewModel : BaseViewModel() {

    val headerInfo = ObservableItemField<HeaderInfo>()
    val contributionList = ObservableItemField<List<ItemContributionBean>>()
    val ownContribution = ObservableItemField<ContributionOwnBean>()
    val priceText = ObservableItemField<SpannableStringBuilder>()

    private fun formatPrice(price: Double): String = TextFormatter.formatDecimal(price)

    /**
     * The span runs from 0 to the length of the formatted price only, so the appended text stays
     * uncoloured; for example, formatDecimal(12.5) followed by " coins" colours just the price
     * characters.
     */
    fun makePriceText(price: Double, text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val priceStr = SpannableString(formatPrice(price)).also {
            it.setSpan(
                ForegroundColorSpan(Color.parseColor("#FE9A35")),
                0, it.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        builder.append(priceStr)
        builder.append(text)
        return builder
    }

    fun updateHeader(memberId: String, nickName: String) {
        val currentUserId = SettingsCache.getCurrentUserId().toString()
        // A blank memberId never counts as the current user, so it falls to the other-user title:
        // nickName "Amy" gives "Amy" followed by that string resource.
        val title = if (memberId.isNotBlank() && memberId == currentUserId)
            StringUtils.getString(R.string.mine_contribution_self_title)
        else
            "$nickName${StringUtils.getString(R.string.mine_contribution_list_other_title)}"

        headerInfo.setData(
            HeaderInfo(title, ContextCompat.getColor(Utils.getApp(), R.color.public_title_text))
        )
    }

    fun loadContributionInfo(memberId: String) {
        api(true) {
            val result = getContributionInfo(memberId)
            if (result.code == 200) {
                val data: ContributionInfoRES? = result.data
                // A success code with null data ends the block without touching any field.
                data ?: return@api

                data.list?.let {
                    contributionList.setData(it)
                    // An empty list is still published first, and only then is the page number set
                    // to -2.
                    if (it.isEmpty()) getPageNum().setData(-2)
                }
                // The own entry is set independently of the list, so it can update even when the
                // list is null.
                data.own?.let { ownContribution.setData(it) }
            }
        }
    }
}

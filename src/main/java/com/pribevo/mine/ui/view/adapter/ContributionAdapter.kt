/*
 * Binds contribution ranking rows through data binding. Each row gets an alternating background
 * flag from its position and one of three rank markers. A guard icon appears only when the first
 * row has guardStatus 1. Rows 0 to 2 otherwise get medal images, and later rows get their 1-based
 * number. The description is a spannable built from fixed prefix text, the formatted amount in its
 * own colour, and fixed suffix text.
 */
package com.pribevo.mine.ui.view.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pribevo.commonsdk.service.api.mine.ItemContributionBean
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.mine.R
import com.pribevo.mine.databinding.MineItemContributionBinding

class ContributionAdapter(data: MutableList<ItemContributionBean>? = null) :
    BaseQuickAdapter<ItemContributionBean, BaseDataBindingHolder<MineItemContributionBinding>>(
        R.layout.mine_item_contribution,
        data
    ) {

    /**
     * 格式化数字
     */
    private fun formatNumber(num: Double): String {
        return TextFormatter.formatDecimal(num)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemContributionBinding>,
        item: ItemContributionBean
    ) {
        val binding = holder.dataBinding

        binding?.let {
            // The position comes from the item's place in the adapter data, not from the holder.
            val position = getItemPosition(item)
            // The parity gives 0 or 1; for example, position 3 gives bgType 1. It is set before
            // the item is handed to the binding, so executePendingBindings applies it in this same
            // pass.
            item.bgType = position % 2
            binding.item = item
            binding.executePendingBindings()
            // guardStatus 1 on any row below the first is ignored, and that row gets the normal
            // rank marker.
            if (item.guardStatus == 1 && position == 0) {
                it.guardIcon.setImageResource(R.drawable.mine_img_contribution_guard)
                it.guardIcon.visibility = View.VISIBLE
                it.rankingIcon.visibility = View.GONE
                it.rankingText.visibility = View.GONE
            } else {
                it.guardIcon.visibility = View.GONE
                // Each branch sets the visibility of both the icon and the text, because recycled
                // holders may carry the other state.
                when (position) {
                    0 -> {
                        it.rankingIcon.visibility = View.VISIBLE
                        it.rankingText.visibility = View.GONE
                        it.rankingIcon.setImageResource(R.drawable.mine_ic_contribution_first)
                    }

                    1 -> {
                        it.rankingIcon.visibility = View.VISIBLE
                        it.rankingText.visibility = View.GONE
                        it.rankingIcon.setImageResource(R.drawable.mine_ic_contribution_second)
                    }

                    2 -> {
                        it.rankingIcon.visibility = View.VISIBLE
                        it.rankingText.visibility = View.GONE
                        it.rankingIcon.setImageResource(R.drawable.mine_ic_contribution_third)
                    }

                    else -> {
                        it.rankingIcon.visibility = View.GONE
                        // For example, position 7 shows "8".
                        it.rankingText.text = (position + 1).toString()
                        it.rankingText.visibility = View.VISIBLE
                    }
                }
            }
            val sb = SpannableStringBuilder()
            sb.append("贡献")
            val s = SpannableString(formatNumber(item.num))
            // The colour span covers the whole number, from 0 to its length. Because it is
            // inclusive at the start and exclusive at the end, the suffix appended after it stays
            // in the default colour.
            s.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.mine_item_contribution_description_num)
                ),
                0,
                s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sb.append(s)
            sb.append("魅力")
            binding.description.text = sb
        }
    }
}

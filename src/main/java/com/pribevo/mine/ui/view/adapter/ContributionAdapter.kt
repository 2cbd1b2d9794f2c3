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
            // Rank comes from the item's place in the list, not the bind position, so the same
            // item object appearing twice would get its first index.
            val position = getItemPosition(item)
            // Alternates the background style by row: 0 for even positions, 1 for odd.
            item.bgType = position % 2
            binding.item = item
            binding.executePendingBindings()
            // A guarded top entry shows the guard badge in place of the first-place medal; guard
            // status on any other row is ignored.
            if (item.guardStatus == 1 && position == 0) {
                it.ivGuard.setImageResource(R.drawable.mine_img_contribution_guard)
                it.ivGuard.visibility = View.VISIBLE
                it.ivRanking.visibility = View.GONE
                it.tvRanking.visibility = View.GONE
            } else {
                it.ivGuard.visibility = View.GONE
                // Every branch sets both rank views, so a recycled row never keeps a stale medal
                // or number; position 3 shows "4".
                when (position) {
                    0 -> {
                        it.ivRanking.visibility = View.VISIBLE
                        it.tvRanking.visibility = View.GONE
                        it.ivRanking.setImageResource(R.drawable.mine_ic_contribution_first)
                    }

                    1 -> {
                        it.ivRanking.visibility = View.VISIBLE
                        it.tvRanking.visibility = View.GONE
                        it.ivRanking.setImageResource(R.drawable.mine_ic_contribution_second)
                    }

                    2 -> {
                        it.ivRanking.visibility = View.VISIBLE
                        it.tvRanking.visibility = View.GONE
                        it.ivRanking.setImageResource(R.drawable.mine_ic_contribution_third)
                    }

                    else -> {
                        it.ivRanking.visibility = View.GONE
                        it.tvRanking.text = (position + 1).toString()
                        it.tvRanking.visibility = View.VISIBLE
                    }
                }
            }
            val sb = SpannableStringBuilder()
            sb.append("贡献")
            val s = SpannableString(formatNumber(item.num))
            // Only the number is coloured; the span covers the whole number string, and the
            // surrounding words keep the default text colour.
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
            binding.tvDescription.text = sb
        }
    }
}

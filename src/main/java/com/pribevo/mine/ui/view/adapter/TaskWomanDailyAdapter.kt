/*
 * For each WomanTaskInfo, builds one line with the condition description and a
 * full-width-parenthesized "done/goal" suffix. Both counts go through
 * formatCompactCountOneDecimal, and only the done count is colored.
 */
package com.pribevo.mine.ui.view.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pribevo.commonsdk.service.api.mine.WomanTaskInfo
import com.pribevo.commonsdk.utils.formatCompactCountOneDecimal
import com.pribevo.mine.R
import java.util.ArrayList

class TaskWomanDailyAdapter(data: ArrayList<WomanTaskInfo>?) :
    BaseQuickAdapter<WomanTaskInfo, BaseViewHolder>(R.layout.mine_item_task_woman_daily, data) {

    override fun convert(holder: BaseViewHolder, taskInfo: WomanTaskInfo) {
        val completeNum = taskInfo.taskCompleteNum.formatCompactCountOneDecimal()
        val progressText = "（$completeNum/${taskInfo.taskConditionNum.formatCompactCountOneDecimal()}）"
        // A null description leaves just the progress suffix.
        val value = (taskInfo.taskConditionDescription ?: "") + progressText
        val content =
            SpannableString(value)
        // start is where the suffix begins. start + 1 skips the opening full-width parenthesis, so
        // the span covers only the done count. For example, "Chat" with counts formatted as "3"
        // and "10" gives "Chat（3/10）" with a span from 5 to 6, which colors only "3".
        val start = taskInfo.taskConditionDescription?.length ?: 0
        val end = start + 1 + completeNum.length
        content.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, com.pribevo.commonsdk.R.color.public_label_start_color)),
            start + 1,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The text is passed as a CharSequence, so the color span is kept.
        holder.setText(R.id.tv_des, content)
    }
}

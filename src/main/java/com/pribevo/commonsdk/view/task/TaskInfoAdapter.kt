/*
 * Binds each TaskInfo to a task row showing a title with a highlighted progress count, the reward,
 * an optional remark and one status widget chosen by taskStatus. The adapter holds no state beyond
 * its constructor values and reads every row straight from dataList. A click on the status-2
 * button calls TaskInfoViewModel.receiveReward, and on success the item's taskStatus is set to 3
 * in place, the row is rebound and onReceive gets the reward bean and the item.
 */
package com.pribevo.commonsdk.view.task

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pribevo.commonsdk.R
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.mine.TaskInfo
import com.pribevo.commonsdk.service.api.mine.TaskRewardBean
import com.pribevo.commonsdk.utils.TextFormatter

/**
 * onJump receives a task's taskType; onReceive runs only after a successful reward call.
 */
class TaskInfoAdapter(
    private val mContext: Context,
    private val dataList: List<TaskInfo>,
    val mViewModel: TaskInfoViewModel,
    val onJump: (Int)-> Unit,
    val onReceive: (TaskRewardBean, TaskInfo) -> Unit,
) :
    RecyclerView.Adapter<TaskInfoAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_task_info, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = dataList[position]
        holder.itemView.apply {
            val taskCompleteNum = TextFormatter.formatCompactCountOneDecimal(data.taskCompleteNum)
            val taskConditionNum = TextFormatter.formatCompactCountOneDecimal(data.taskConditionNum)
            // The suffix uses full-width parentheses, so the title reads like "Invite
            // friends（3/10）".
            val suffix = "（$taskCompleteNum/$taskConditionNum）"

            val taskName = data.taskConditionDescription ?: ""
            val fullText = taskName + suffix

            // 使用颜色突出 completeNum 部分
            val spannable = SpannableString(fullText)
            // The offsets come from the formatted strings: with taskName "Invite friends" (14
            // chars) and taskCompleteNum "3", start is 15 and end is 16, which colours only the
            // "3".
            val start = taskName.length + 1 // 跳过全角左括号
            val end = start + taskCompleteNum.length
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_purple)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            findViewById<TextView>(R.id.tv_title).text = spannable

            findViewById<TextView>(R.id.tv_des1).text = data.rewardName
            when (data.rewardType) {
                1, 3 -> {
                    findViewById<TextView>(R.id.tv_des2).text = "x${data.rewardNum}"
                }

                2 -> {
                    findViewById<TextView>(R.id.tv_des2).text = "+${data.rewardNum}"
                }
            }
            // The remark is hidden both when it is null and when it is empty.
            if (data.remark.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_remark).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_remark).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_remark).text = data.remark
            }

            // 默认把所有状态控件隐藏，避免复用时遗留显示
            findViewById<TextView>(R.id.tv_state1).visibility = View.GONE
            findViewById<TextView>(R.id.tv_state2).visibility = View.GONE
            findViewById<TextView>(R.id.tv_state3).visibility = View.GONE

            // 根据任务状态显示对应按钮，并为交互项绑定点击事件
            when (data.taskStatus) {
                // Status 1 shows the go-to-task button and status 3 shows the plain claimed label;
                // any other value leaves all three state views hidden.
                1 -> {
                    // 跳转去完成任务
                    findViewById<TextView>(R.id.tv_state1).visibility = View.VISIBLE
                    // The listener is set again on each bind, so it always acts on the item now
                    // bound to this row.
                    findViewById<TextView>(R.id.tv_state1).onClick {
                        onJump(data.taskType)
                    }
                }

                2 -> {
                    // 领取奖励按钮
                    findViewById<TextView>(R.id.tv_state2).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_state2).onClick {
                        // 调用领取奖励接口
                        mViewModel.receiveReward(data.id) {
                            // 更新本地数据并刷新
                            data.taskStatus = 3
                            notifyItemChanged(position)
                            // 回调
                            onReceive(it, data)
                        }
                    }
                }

                3 -> {
                    // 已领取 -> 仅作展示
                    findViewById<TextView>(R.id.tv_state3).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The holder caches no views, so each bind looks them up again with findViewById.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

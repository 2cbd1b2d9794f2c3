/*
 * Shows each WomanTaskInfo as one RecyclerView row: the task condition description, then a
 * progress count with the completed number colored. onCreateViewHolder inflates
 * room_item_woman_task into a holder with no fields, so onBindViewHolder finds tv_des by id on
 * every bind. The adapter reads the list passed to the constructor directly, with no copy.
 */
package com.pribevo.room.ui.view.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.service.api.mine.WomanTaskInfo
import com.pribevo.commonsdk.utils.TextFormatter
import com.pribevo.room.R
import java.util.ArrayList

class WomanTaskAdapter(private val dataList:ArrayList<WomanTaskInfo>):RecyclerView.Adapter<WomanTaskAdapter.MyViewHolder>() {
    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info=dataList[position]
        val completeNum=TextFormatter.formatIntegerValue(info.taskCompleteNum)
        val conditionNum=TextFormatter.formatIntegerValue(info.taskConditionNum)
        // Progress sits in full-width parentheses, e.g. description "Send gifts" with 3 of 10
        // gives "Send gifts（3/10）".
        val des="${info.taskConditionDescription}（$completeNum/$conditionNum）"
        val spannableString = SpannableString(des)
        // 设置前景色
        val start = (info.taskConditionDescription?.length?:0)+1
        // Only the formatted completed count is colored, e.g. "3" gives end 12, so the slash and
        // the total keep the default color.
        val end = start + completeNum.length
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, com.pribevo.commonsdk.R.color.public_label_start_color)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        holder.itemView.findViewById<TextView>(R.id.tv_des).text=spannableString
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.room_item_woman_task,parent,false)
        return MyViewHolder(view)
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}

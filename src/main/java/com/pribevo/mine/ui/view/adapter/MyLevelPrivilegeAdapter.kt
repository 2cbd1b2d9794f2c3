/*
 * Lists MyLevelPrivilegeData entries as rows of icon, title and description, with no click
 * handling. The icon field is used as a drawable resource id. Each bind overwrites all three
 * widgets, so a recycled row never keeps content from an earlier item.
 */
package com.pribevo.mine.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.mine.R
import com.pribevo.mine.data.MyLevelPrivilegeData
import java.util.ArrayList
import kotlinx.android.synthetic.main.mine_item_my_level_privilege.view.*

class MyLevelPrivilegeAdapter(private val context: Context, private val dataList: ArrayList<MyLevelPrivilegeData>) : RecyclerView.Adapter<MyLevelPrivilegeAdapter.MyViewHolder>() {
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * The view is inflated with attachToRoot false so RecyclerView attaches it and supplies
         * the layout params.
         */
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.mine_item_my_level_privilege, parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
         val bean = dataList[position]
         val itemView = holder.itemView
        itemView.iv_icon.setImageResource(bean.icon)
        itemView.tv_title.text = bean.title
        itemView.tv_des.text = bean.des
    }
}

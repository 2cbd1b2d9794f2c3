/*
 * Shows each string in dataList as an image in a room_item_guard_privilege row. onCreateViewHolder
 * inflates the row. onBindViewHolder turns the string at that position into an absolute URL and
 * loads it into the row's iv_icon with rounded corners.
 */
package com.pribevo.room.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.ext.intDpToPx
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.room.R
import java.util.ArrayList

class GuardPrivilegeAdapter(
    private val context: Context,
    private val dataList: ArrayList<String>
) :
    RecyclerView.Adapter<GuardPrivilegeAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The ImageView is looked up on every bind because MyViewHolder keeps no view references.
        // isCircle false keeps the image rectangular, and the corner radius is 12 dp converted to
        // pixels, so it scales with screen density (for example 24 px at density 2).
        ImageLoader.loadRoundedImage(
            context,
            UrlUtils.toAbsoluteUrl(dataList[position]),
            holder.itemView.findViewById<ImageView>(R.id.iv_icon),
            isCircle = false,
            cornerRadius = 12.intDpToPx(),
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.room_item_guard_privilege, parent, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {


    }
}

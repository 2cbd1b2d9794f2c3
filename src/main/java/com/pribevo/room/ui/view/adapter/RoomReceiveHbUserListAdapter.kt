/*
 * Lists RoomRedEnvelopesLogVO entries, one room_item_room_hb_receive_user row each.
 * onCreateViewHolder inflates the row, and onBindViewHolder fills avatar, nickname and amount from
 * the entry at that position in dataList.
 */
package com.pribevo.room.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.commonsdk.service.api.room.RoomRedEnvelopesLogVO
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.commonsdk.utils.ImageUtils.ImageLoader
import com.pribevo.commonsdk.utils.UrlUtils
import com.pribevo.room.R
import java.util.ArrayList

class RoomReceiveHbUserListAdapter(
    private val context: Context,
    private val dataList: ArrayList<RoomRedEnvelopesLogVO>
) :
    RecyclerView.Adapter<RoomReceiveHbUserListAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.itemView.apply {
            val data = dataList[position]

            // The avatar URL is made absolute before loading, and the common default icon is
            // passed as defaultIcon; the row's context is used here rather than the adapter's.
            ImageLoader.loadAvatar(
                this.context,
                UrlUtils.toAbsoluteUrl(data.memberIcon),
                findViewById<ImageView>(R.id.iv_avatar),
                defaultIcon = CommonUtils.getDefaultIcon(),
                0,
                true,
                0,
            )

            findViewById<TextView>(R.id.tv_name).text = data.memberNick
            // The amount is shown with the unit 星星 appended directly, so an amount of 50 becomes
            // "50星星".
            findViewById<TextView>(R.id.tv_gold_num).text = "${data.redEnvelopeAmount}星星"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.room_item_room_hb_receive_user, parent, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }
}

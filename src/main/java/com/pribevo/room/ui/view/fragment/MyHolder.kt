/*
 * RecyclerView view holder that looks up its name, VIP, container and icon views by id once, when
 * the holder is created, so binding can reuse them.
 */
package com.pribevo.room.ui.view.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomItemEmojiBinding

class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Assigning to non-null types throws if the item layout lacks any of these ids.
     */
    val nameView: TextView = itemView.findViewById(R.id.tName)
    val vipView: View = itemView.findViewById(R.id.is_vip)
    val allView: View = itemView.findViewById(R.id.vAll)
    val iconView: ImageView = itemView.findViewById(R.id.iv_icon)

    fun bindItem(item: RoomItemEmojiBinding?) {
    }
}

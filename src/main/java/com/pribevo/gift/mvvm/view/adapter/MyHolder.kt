/*
 * Caches the views of one gift_item cell, looked up once by id, so the adapter can set them on
 * every bind without searching the layout again.
 */
package com.pribevo.gift.mvvm.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.gift.R
import com.pribevo.gift.databinding.GiftItemBinding

class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView: TextView = itemView.findViewById(R.id.tName)
    val moneyView: TextView = itemView.findViewById(R.id.tMoney)
    val bagAmountView: TextView = itemView.findViewById(R.id.tvBagAmount)
    val selectedView: View = itemView.findViewById(R.id.selected)
    /**
     * This is the whole-cell tap target, and the adapter replaces its listener on every bind.
     */
    val allView: View = itemView.findViewById(R.id.vAll)
    val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
    val tagView: ImageView = itemView.findViewById(R.id.ivTag)
    val tagView2: ImageView = itemView.findViewById(R.id.ivTag2)
    /**
     * This is the overlay shown over locked gifts, and for level-locked gifts the adapter attaches
     * the locked-gift tap handler here.
     */
    val lockedLayout: RelativeLayout = itemView.findViewById(R.id.rlLocked)
    val goldIconView: ImageView = itemView.findViewById(R.id.ic_money)

    fun bindBinding(binding: GiftItemBinding?) {
    }
}

/*
 * Supplies one room_item_game_list row per entry in dataList. onBindViewHolder leaves every row as
 * inflated, so the Int values are never read and only the list's size matters.
 */
package com.pribevo.room.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribevo.room.R
import java.util.ArrayList

class GameListAdapter(
    private val context: Context,
    private val dataList: ArrayList<Int>
) :
    RecyclerView.Adapter<GameListAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: GameListAdapter.MyViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameListAdapter.MyViewHolder {

        // Inflating with the parent but attachToRoot false gives the row RecyclerView layout
        // params while leaving attachment to the RecyclerView.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.room_item_game_list, parent, false)
        return MyViewHolder(view)
    }

    class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }
}

/*
 * Forwards ObservableList change events to a RecyclerView adapter. On API levels above 23, each
 * range event becomes the matching item-level notify call. On 23 and below every event falls back
 * to notifyDataSetChanged, and the change and remove events also fall back when sender is null.
 * onChanged always triggers a full refresh.
 */
package com.pribevo.commonsdk.utils

import android.os.Build
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

// 把 ObservableList 的变化转发给 RecyclerView.Adapter
class WrapOnListChangedCallback<E, VH: RecyclerView.ViewHolder>(
    private val adapter: RecyclerView.Adapter<VH>
): ObservableList.OnListChangedCallback<ObservableList<E>>() {
    override fun onChanged(sender: ObservableList<E>?) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) {
        if(sender != null){
            // Example: a change of 3 items at position 5 rebinds only items 5 to 7 on API 24, but
            // rebinds every item on API 23.
            if(Build.VERSION.SDK_INT > 23){
                adapter.notifyItemRangeChanged(positionStart, itemCount)
            }else{
                adapter.notifyDataSetChanged()
            }

        }else{
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemRangeInserted(
        sender: ObservableList<E>?,
        positionStart: Int,
        itemCount: Int
    ) {
        // Unlike change and remove, insert does not check sender for null before sending the
        // ranged notification.
        if(Build.VERSION.SDK_INT > 23){
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }else{
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemRangeMoved(
        sender: ObservableList<E>?,
        fromPosition: Int,
        toPosition: Int,
        itemCount: Int
    ) {
        if(Build.VERSION.SDK_INT > 23){
            adapter.notifyItemMoved(fromPosition, toPosition)
        }else{
            adapter.notifyDataSetChanged()
        }

    }

    override fun onItemRangeRemoved(
        sender: ObservableList<E>?,
        positionStart: Int,
        itemCount: Int
    ) {
        if(sender != null){
            if(Build.VERSION.SDK_INT > 23){
                adapter.notifyItemRangeRemoved(positionStart, itemCount)
            }else{
                adapter.notifyDataSetChanged()
            }

        }else{
            adapter.notifyDataSetChanged()
        }
    }
}

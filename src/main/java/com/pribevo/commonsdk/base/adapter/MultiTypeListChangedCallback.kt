/*
 * Turns ObservableList change events into RecyclerView notifications on a MultiTypeAdapter, so
 * list edits redraw only the affected rows. The adapter property must be assigned before this
 * callback is registered on a list, because every handler reads it.
 */
package com.pribevo.commonsdk.base.adapter

import androidx.databinding.ObservableList

class MultiTypeListChangedCallback: ObservableList.OnListChangedCallback<ObservableList<Any>>() {
    lateinit var adapter: MultiTypeAdapter<*>
    override fun onChanged(sender: ObservableList<Any>?) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
        // A null or emptied list falls back to a full refresh instead of a ranged one.
        if (sender == null || sender.isEmpty()) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
        }
    }

    override fun onItemRangeInserted(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
        // Insertions are forwarded only when the sender is present. A null sender produces no
        // notification.
        sender?.let {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    override fun onItemRangeMoved(
        sender: ObservableList<Any>?, fromPosition: Int, toPosition: Int,
        itemCount: Int
    ) {
        // Only the two end positions are forwarded, as a single-item move.
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemRangeRemoved(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
        if (sender == null || sender.isEmpty()) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }


}

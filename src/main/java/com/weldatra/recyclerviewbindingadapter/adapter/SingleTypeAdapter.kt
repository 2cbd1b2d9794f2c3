/*
 * Adapter whose rows all inflate from the one layout resource passed to the constructor, so view
 * types play no part. In init it registers a callback on the list that forwards each change to the
 * matching RecyclerView notify call. When a changed range arrives for a null or empty list, it
 * resets lastPosition to -1 and refreshes everything. The class is open so it can be subclassed.
 */
package com.weldatra.recyclerviewbindingadapter.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

open class SingleTypeAdapter<T>(
    context: Context,
    private val layoutRes: Int,
    list: ObservableAdapterList<T>
) : BindingViewAdapter<T>(context, list) {

    init {
        registerListCallback()
    }

    private fun registerListCallback() {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                if (sender == null || sender.isEmpty()) {
                    setLastPosition(-1)
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeChanged(positionStart, itemCount)
                }
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, startPosition: Int, targetPosition: Int, itemCount: Int) {
                // Notifies a move of the single row at startPosition to targetPosition; itemCount
                // is not used.
                notifyItemMoved(startPosition, targetPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // viewType is not used; every holder gets the same layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutRes, parent, false)
        return BindingViewHolder(binding)
    }
}

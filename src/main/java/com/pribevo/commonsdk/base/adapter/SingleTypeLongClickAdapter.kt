/*
 * Long-click binding adapter that inflates one fixed layout for every row and keeps the
 * RecyclerView in step with its observable list. At construction it registers a callback on the
 * list returned by getList(), and that callback forwards each change to the corresponding notify
 * call.
 */
package com.pribevo.commonsdk.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.databinding.ViewDataBinding
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

/**
 * The constructor's list is handed to the base adapter and read back through getList() when the
 * callback is registered.
 */
open class SingleTypeLongClickAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableAdapterList<T>) : BindingViewLongClickAdapter<T>(context, list) {

    init {
        observeList()
    }

    private fun observeList() {
        getList().addOnListChangedCallback(object : OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(ts: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int,
                                            itemCount: Int) {
                // When a range change leaves the list null or empty, setLastPosition(-1) is called
                // before a full refresh instead of a ranged update.
                if (sender.isNullOrEmpty()) {
                    setLastPosition(-1)
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeChanged(positionStart, itemCount)
                }
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int,
                                             itemCount: Int) {
                // Inserted ranges are forwarded as reported, without checking sender.
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int,
                                          toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int,
                                            itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    /**
     * viewType is ignored and every row uses layoutRes, so overriding getItemViewType would not
     * change the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder(DataBindingUtil.inflate(getInflater(), layoutRes, parent,
                false))
    }
}

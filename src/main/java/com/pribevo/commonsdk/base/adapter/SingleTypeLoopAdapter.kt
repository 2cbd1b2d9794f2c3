/*
 * Loop binding adapter that inflates one layout for every row, plus a reusable list callback that
 * forwards observable-list changes to such an adapter. Unlike SingleTypeLongClickAdapter, nothing
 * here registers the callback. For updates to reach the adapter, an InitSingleListCallback has to
 * be created, given the adapter through setAdapter and added to the list.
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

open class SingleTypeLoopAdapter<T>(context: Context, private val layoutRes: Int, list: ObservableAdapterList<T>) : BindingViewLoopAdapter<T>(context, list) {
    /**
     * Uses star projections so one callback class serves lists and adapters of any element type.
     */
    class InitSingleListCallback : OnListChangedCallback<ObservableList<*>>() {
        /**
         * Must be set before the first list event, because each override dereferences it with !!.
         */
        private var adapter: SingleTypeLoopAdapter<*>? = null

        fun setAdapter(adapter: SingleTypeLoopAdapter<*>?) {
            this.adapter = adapter
        }

        override fun onChanged(sender: ObservableList<*>?) {
            adapter!!.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(sender: ObservableList<*>?, positionStart: Int,
                                        itemCount: Int) {
            // A range change on a null or empty list calls setLastPosition(-1) and refreshes
            // everything instead of notifying one range.
            if (sender.isNullOrEmpty()) {
                adapter!!.setLastPosition(-1)
                adapter!!.notifyDataSetChanged()
            } else {
                adapter!!.notifyItemRangeChanged(positionStart, itemCount)
            }
        }

        override fun onItemRangeInserted(sender: ObservableList<*>?, positionStart: Int,
                                         itemCount: Int) {
            adapter!!.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeMoved(sender: ObservableList<*>?, fromPosition: Int,
                                      toPosition: Int, itemCount: Int) {
            adapter!!.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(sender: ObservableList<*>?, positionStart: Int,
                                        itemCount: Int) {
            adapter!!.notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    /**
     * viewType is not consulted, so all rows share layoutRes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return BindingViewHolder (DataBindingUtil.inflate(getInflater(), layoutRes, parent,
                false))
    }
}

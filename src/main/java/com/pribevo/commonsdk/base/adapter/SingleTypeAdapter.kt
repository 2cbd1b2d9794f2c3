/*
 * Single-layout BaseQuickAdapter whose rows are bound by a supplied ItemConverter and which
 * mirrors changes to its observable list. The constructor stores the list and converter, then
 * registers an anonymous list callback. That callback turns each change into the matching
 * RecyclerView notify call, and falls back to a full refresh when a change leaves the list null or
 * empty.
 */
package com.pribevo.commonsdk.base.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

/**
 * item类型的adapter
 */
open class SingleTypeAdapter<T : Any>(@LayoutRes layoutRes: Int,
                                      list: ObservableAdapterList<T>,
                                      convertView:ItemConverter<T>) :
        BaseQuickAdapter<T,BaseDataBindingHolder<ViewDataBinding>>(layoutRes,list) {
    private val items:ObservableAdapterList<T>
    private val itemConverter:ItemConverter<T>

    /**
     * The fields are assigned before observeList runs because observeList reads items; reversing
     * the order would touch an unassigned property.
     */
    init {
        items = list
        itemConverter = convertView
        observeList ()
    }

    private fun observeList() {
        items.addOnListChangedCallback(object : OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(ts: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int,
                                            itemCount: Int) {
                // A change reported on an empty or null list has no rows to update, so the whole
                // adapter is refreshed.
                if (sender.isNullOrEmpty()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeChanged(positionStart, itemCount)
                }
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int,
                                             itemCount: Int) {
                if (sender != null) {
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int,
                                          toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int,
                                            itemCount: Int) {
                if (sender.isNullOrEmpty()) {
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }

    /**
     * Binding is delegated entirely to the converter, so all per-row logic lives in the
     * ItemConverter passed at construction.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        itemConverter.convert (holder,item)
    }
}

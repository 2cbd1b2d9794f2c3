/*
 * Shows items with several layouts. A ViewTypeResolver maps each item to an int view type, which
 * is cached at the item's index. `putLayout` maps a view type to the layout resource that
 * `onCreateViewHolder` inflates. The list callback updates the cache before notifying
 * RecyclerView, so `getItemViewType` matches the changed list. Every view type must be registered
 * with `putLayout` before its first row is created, or inflation throws NotFoundException.
 */
package com.weldatra.recyclerviewbindingadapter.adapter

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

class MultiTypeAdapter(
    context: Context,
    list: ObservableAdapterList<Any>,
    val typeResolver: ViewTypeResolver
) : BindingViewAdapter<Any>(context, list) {

    /**
     * Must keep the same length and order as list, because getItemViewType indexes it directly by
     * position.
     */
    private val viewTypes: MutableList<Int>
    /**
     * Keys and values are nullable because putLayout accepts Int?.
     */
    private val layoutIds: ArrayMap<Int?, Int?>

    init {
        viewTypes = ArrayList()
        layoutIds = ArrayMap()
        // Runs after the base constructor, so list is set; seeds the cache from items already
        // present before any change arrives.
        observeList()
    }

    // Keeps the cached view types in step with the observed list
    private fun observeList() {
        if (!list.isEmpty()) {
            for (i in list.indices) {
                viewTypes.add(i, typeResolver.resolveViewType(list[i]))
            }
        }

        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>?) {
                if (sender != null && !sender.isEmpty()) {
                    viewTypes.clear()
                    for (index in sender.indices) {
                        viewTypes.add(index, typeResolver.resolveViewType(sender[index]))
                    }
                }
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<Any>?, startPosition: Int, itemCount: Int) {
                if (sender != null) {
                    // For example, start 2 with count 3 re-resolves indices 2, 3 and 4 in place.
                    for (index in startPosition until startPosition + itemCount) {
                        viewTypes[index] = typeResolver.resolveViewType(sender[index])
                    }
                }
                notifyItemRangeChanged(startPosition, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<Any>?, startPosition: Int, itemCount: Int) {
                if (sender == null) return
                // Adding in ascending order shifts later cached types exactly as the list shifted;
                // inserting 2 items at 1 adds at 1 and then 2.
                for (index in startPosition until startPosition + itemCount) {
                    viewTypes.add(index, typeResolver.resolveViewType(sender[index]))
                }
                notifyItemRangeInserted(startPosition, itemCount)
            }

            override fun onItemRangeMoved(sender: ObservableList<Any>?, startPosition: Int, targetPosition: Int, itemCount: Int) {
                if (sender != null) {
                    // A move shifts every item between start and target, so all types are
                    // re-resolved rather than only the moved range.
                    for (index in sender.indices) {
                        viewTypes[index] = typeResolver.resolveViewType(sender[index])
                    }
                }
                // RecyclerView moves one item at a time, so a moved range refreshes every row.
                if (itemCount == 1) notifyItemMoved(startPosition, targetPosition) else notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>?, startPosition: Int, itemCount: Int) {
                // Removing from the highest index down keeps lower indices valid; start 2 with
                // count 3 removes 4, 3, then 2.
                for (index in startPosition + itemCount - 1 downTo startPosition) {
                    viewTypes.removeAt(index)
                }
                // When the list becomes empty, lastPosition returns to -1, so rows added later
                // animate again.
                if (sender == null || sender.isEmpty()) {
                    setLastPosition(-1)
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(startPosition, itemCount)
                }
            }
        })
    }

    @LayoutRes
    private fun layoutForViewType(viewType: Int): Int {
        // Unregistered types fail here, when a holder is created, not when the list changes.
        return layoutIds[viewType]?:
          throw Resources.NotFoundException("${viewType} has not registered")
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes[position]
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutForViewType(viewType), viewGroup, false)
        return BindingViewHolder(binding)
    }

    fun putLayout(viewType: Int?, layoutId: Int?) {
        layoutIds.put(viewType, layoutId)
    }

    interface ViewTypeResolver {
        fun resolveViewType(item: Any): Int
    }
}

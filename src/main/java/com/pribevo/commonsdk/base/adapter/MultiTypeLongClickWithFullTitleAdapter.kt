/*
 * Multi-layout RecyclerView adapter over an observable list, built on the long-click binding
 * adapter. Each position's view type is cached in itemTypes. InitMultiTypeListCallback fills that
 * cache from typeSelector and keeps it aligned with list changes, and getItemViewType only reads
 * it. Layouts are looked up per type in layoutIds, so every type the selector can return needs
 * registerLayoutId before rows are created. Rows of view type 1 span all columns of a staggered
 * grid.
 */
package com.pribevo.commonsdk.base.adapter

import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableList.OnListChangedCallback
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder
import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

/**
 * item类型的adapter
 */
class MultiTypeLongClickWithFullTitleAdapter(context: Context, list: ObservableAdapterList<Any>) :
    BindingViewLongClickAdapter<Any>(context, list) {
    /**
     * Maps each view type to its layout resource and is filled by registerLayoutId.
     */
    private val layoutIds: ArrayMap<Int, Int>
    /**
     * Holds the view type for each adapter position and must match the list in length and order,
     * because getItemViewType indexes it directly.
     */
    private val itemTypes: MutableList<Int>
    /**
     * Must be set before any list callback runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeSelector: MultiTypeAdapter.ViewTypeResolver

    @LayoutRes
    private fun getLayoutRes(viewType: Int): Int {
        // An unregistered view type fails here, when the view holder is created, with
        // NotFoundException rather than inflating a wrong layout.
        return layoutIds[viewType]
            ?: throw Resources.NotFoundException("$viewType has not registered")
    }

    fun registerLayoutId(viewType: Int, layoutId: Int) {
        layoutIds[viewType] = layoutId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val inflate =
            DataBindingUtil.inflate<ViewDataBinding>(getInflater(), getLayoutRes(viewType), parent, false)
        return BindingViewHolder(inflate)
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }

    init {
        layoutIds = ArrayMap()
        itemTypes = mutableListOf()
    }

    /**
     * Keeps the cached view types in step with the observed item list.
     */
    class InitMultiTypeListCallback : OnListChangedCallback<ObservableList<Any>>() {
        /**
         * Stays null until setAdapter is called, and every callback dereferences it with !!, so
         * the first list event with no adapter set throws NullPointerException.
         */
        private var adapter: MultiTypeLongClickWithFullTitleAdapter? = null

        fun setAdapter(adapter: MultiTypeLongClickWithFullTitleAdapter?) {
            this.adapter = adapter
        }

        override fun onChanged(sender: ObservableList<Any>?) {
            if (sender != null && sender.isNotEmpty()) {
                // Rebuilds the whole type cache from scratch, with one resolved type per element.
                adapter!!.itemTypes.clear()
                for (i in sender.indices) {
                    adapter!!.itemTypes.add(i, adapter!!.typeSelector.resolveViewType(sender[i]))
                }
            }
            adapter!!.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<Any>?, positionStart: Int,
            itemCount: Int
        ) {
            if (sender != null) {
                for (i in positionStart until positionStart + itemCount) {
                    adapter!!.itemTypes[i] = adapter!!.typeSelector.resolveViewType(sender[i])
                }
            }
            adapter!!.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(
            sender: ObservableList<Any>?, positionStart: Int,
            itemCount: Int
        ) {
            if (sender != null) {
                for (i in positionStart until positionStart + itemCount) {
                    // Inserting at i shifts later types to the right. For example, two items
                    // inserted at 2 move the old types at 2 and 3 to 4 and 5, matching the list.
                    adapter!!.itemTypes.add(i, adapter!!.typeSelector.resolveViewType(sender[i]))
                }
                adapter!!.notifyItemRangeInserted(positionStart, itemCount)
            }
        }

        override fun onItemRangeMoved(
            sender: ObservableList<Any>?, fromPosition: Int, toPosition: Int,
            itemCount: Int
        ) {
            // Only the first moved position is reported; types are re-read from the moved list so
            // each stays at its item's new position.
            if (sender != null) {
                for (i in sender.indices) {
                    adapter!!.itemTypes[i] = adapter!!.typeSelector.resolveViewType(sender[i])
                }
            }
            adapter!!.notifyItemMoved(fromPosition, toPosition)
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<Any>?, positionStart: Int,
            itemCount: Int
        ) {
            // Walks backward from the end so that earlier removals don't shift indexes still to be
            // removed: start 2 with count 3 removes 4, then 3, then 2.
            for (row in positionStart + itemCount - 1 downTo positionStart) {
                adapter!!.itemTypes.removeAt(row)
            }
            if (sender.isNullOrEmpty()) {
                adapter!!.setLastPosition(-1)
                adapter!!.notifyDataSetChanged()
            } else {
                adapter!!.notifyItemRangeRemoved(positionStart, itemCount)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<out ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        // The type is read from the cache at the holder's layout position, so the cache must
        // already reflect the current list.
        val type = getItemViewType(holder.layoutPosition)
        if (type == 1) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }
}

/*
 * Long-click adapter for lists whose rows use several layouts. It keeps itemTypes, a list of view
 * types parallel to the source list. That list is filled once at construction and then kept in
 * step by a change callback registered on the same source list. getItemViewType reads this cache,
 * and onCreateViewHolder maps each type to a layout through layoutIds. Every type the resolver can
 * return needs a layout from registerLayoutId before rows of that type are created.
 */
package com.pribevo.commonsdk.base.adapter

import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import com.weldatra.recyclerviewbindingadapter.adapter.BindingViewHolder
import com.weldatra.recyclerviewbindingadapter.adapter.MultiTypeAdapter.ViewTypeResolver
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

class MultiTypeLongClickAdapter(
    context: Context, list: ObservableAdapterList<Any>,
    private val multiType: ViewTypeResolver
) :
    BindingViewLongClickAdapter<Any>(context, list) {
    /**
     * Must hold exactly one entry per list item, in the same order, since getItemViewType indexes
     * it directly.
     */
    private var itemTypes: MutableList<Int> = ArrayList()
    private val layoutIds = ArrayMap<Int?, Int?>()


    /**
     * Returns the resource id of the layout attached with the given model type.
     *
     * @param viewType identifies the type of model.
     * @return the resource id of the layout.
     */
    @LayoutRes
    private fun getLayoutId(viewType: Int): Int {
        // An unregistered type fails here with Resources.NotFoundException, when the first row of
        // that type is created.
        return layoutIds[viewType] ?: throw Resources.NotFoundException("$viewType has not registered")
    }


    /**
     * Init item types by [multiType].
     * The [ObservableAdapterList] object for this adapter will callback when it was changed.
     */
    private fun initItemTypes() {
        val list = getList()
        // Types are resolved in order, so index i holds the type of list[i].
        if (!list.isEmpty())
            for (i in list.indices) {
                val item = list[i]
                itemTypes.add(i, multiType.resolveViewType(item))
            }

        // Each handler updates itemTypes before notifying, because the notification can lead to
        // getItemViewType being called for the new positions.
        getList().addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>?) {
                // When the list has contents, the whole type list is rebuilt from them before
                // every row is refreshed.
                if (sender != null && !sender.isEmpty()) {
                    itemTypes.clear()
                    for (i in sender.indices) {
                        itemTypes.add(i, multiType.resolveViewType(sender[i]))
                    }
                }
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
                if (sender != null) {
                    // For example, positionStart 2 with itemCount 3 re-resolves indices 2, 3 and
                    // 4.
                    for (i in positionStart until positionStart + itemCount) {
                        itemTypes[i] = multiType.resolveViewType(sender[i])
                    }
                }
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
                if (sender != null) {
                    // Inserting in ascending order at the same indices reproduces the list's
                    // shift. For example, start 1 with count 2 inserts at 1, then at 2.
                    for (i in positionStart until positionStart + itemCount) {
                        itemTypes.add(i, multiType.resolveViewType(sender[i]))
                    }
                    notifyItemRangeInserted(positionStart, itemCount)
                }
            }

            override fun onItemRangeMoved(
                sender: ObservableList<Any>?, fromPosition: Int, toPosition: Int,
                itemCount: Int
            ) {
                // Types are re-read from the moved list so each stays at its item's new position.
                if (sender != null) {
                    for (i in sender.indices) {
                        itemTypes[i] = multiType.resolveViewType(sender[i])
                    }
                }
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(sender: ObservableList<Any>?, positionStart: Int, itemCount: Int) {
                // Removing from the highest index down keeps the lower indices valid. For example,
                // start 2 with count 3 removes 4, then 3, then 2.
                for (i in positionStart + itemCount - 1 downTo positionStart) {
                    itemTypes.removeAt(i)
                }
                if (sender == null || sender.isEmpty()) {
                    // Once the list is empty, animation tracking is rewound so the next rows
                    // animate from the top.
                    setLastPosition(-1)
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(positionStart, itemCount)
                }
            }
        })
    }



    fun getMultiType(): ViewTypeResolver = multiType

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder<out ViewDataBinding> {
        val dataBind = DataBindingUtil.inflate<ViewDataBinding>(getInflater(), getLayoutId(viewType), viewGroup, false)
        return BindingViewHolder(dataBind)
    }


    fun registerLayoutId(viewType: Int?, layoutId: Int?) {
        layoutIds.put(viewType, layoutId)
    }

    override fun getItemViewType(position: Int): Int {
        return itemTypes[position]
    }


    /**
     * Runs after itemTypes and layoutIds are initialized, because Kotlin runs initializers in
     * declaration order. Moving this block above those properties would leave them null while
     * initItemTypes runs.
     */
    init {
        initItemTypes()
    }
}

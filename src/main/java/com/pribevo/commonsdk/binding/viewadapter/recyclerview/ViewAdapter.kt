package com.pribevo.commonsdk.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * The RecyclerView settings the bindings call: a layout manager and item dividers.
 */
object ViewAdapter {

    /**
     * Replaces any layout manager the list had.
     */
    @JvmStatic
    fun bindLayoutManager(recyclerView: RecyclerView, factory: LayoutManagers.LayoutManagerFactory) {
        recyclerView.layoutManager = factory.create(recyclerView)
    }

    /**
     * Adds to the list's decorations rather than replacing them; calling it twice draws two
     * dividers.
     */
    @JvmStatic
    fun bindLineManager(recyclerView: RecyclerView, factory: DividerFactory.LineManagerFactory) {
        recyclerView.addItemDecoration(factory.create(recyclerView))
    }
}

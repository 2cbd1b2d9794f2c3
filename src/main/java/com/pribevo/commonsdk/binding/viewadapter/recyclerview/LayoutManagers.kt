package com.pribevo.commonsdk.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Layout managers a binding hands to [ViewAdapter.bindLayoutManager]; each list gets its own.
 */
object LayoutManagers {

    /**
     * A factory, so each list gets a new manager; one manager cannot serve two RecyclerViews.
     */
    fun interface LayoutManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }

    /** A vertical list. */
    @JvmStatic
    fun createLinearFactory(): LayoutManagerFactory =
        LayoutManagerFactory { LinearLayoutManager(it.context) }
}

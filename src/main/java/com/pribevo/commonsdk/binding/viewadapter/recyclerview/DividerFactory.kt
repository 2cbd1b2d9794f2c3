package com.pribevo.commonsdk.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers a binding hands to [ViewAdapter.bindLineManager].
 */
object DividerFactory {

    /**
     * A factory, not a decoration: the decoration needs the list's context, known only when bound.
     */
    fun interface LineManagerFactory {
        fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }

    /** A line between the items of a vertical list. */
    @JvmStatic
    fun createVerticalDivider(): LineManagerFactory =
        LineManagerFactory { DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL) }
}

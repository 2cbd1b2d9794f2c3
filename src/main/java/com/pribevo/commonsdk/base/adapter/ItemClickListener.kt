package com.pribevo.commonsdk.base.adapter

import android.view.View
import com.weldatra.recyclerviewbindingadapter.ItemPresenter

/** The rows' presenter too: the long-click adapters bind it as their rows' presenter variable. */
interface ItemClickListener<T> : ItemPresenter<T> {
    
    /**
     * Called with the clicked view, its adapter position and the bound item.
     */
    override fun onItemClick(view: View, position: Int, item: T)
    fun onItemChildClick(view: View, position: Int, item: T)
    /**
     * Return true to consume the long click.
     */
    fun onItemLongClick(view: View, position: Int, item: T):Boolean
}

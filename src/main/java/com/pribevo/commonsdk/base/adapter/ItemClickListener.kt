package com.pribevo.commonsdk.base.adapter

import android.view.View

interface ItemClickListener<T> {
    
    /**
     * Called with the clicked view, its adapter position and the bound item.
     */
    fun onItemClick(view: View, position: Int, item: T)
    fun onItemChildClick(view: View, position: Int, item: T)
    /**
     * Return true to consume the long click.
     */
    fun onItemLongClick(view: View, position: Int, item: T):Boolean
}

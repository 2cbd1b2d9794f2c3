package com.weldatra.recyclerviewbindingadapter

import android.view.View

/**
 * Receives the clicks of an adapter's rows, with the row's position and item.
 */
interface ItemPresenter<T> {
    fun onItemClick(v: View, position: Int, item: T)
}

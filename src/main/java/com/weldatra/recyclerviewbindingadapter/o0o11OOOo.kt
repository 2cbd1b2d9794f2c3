package com.weldatra.recyclerviewbindingadapter

import android.view.View

/**
 * ItemPresenter under the name the bindings and their presenters use for it.
 */
interface o0o11OOOo<T> : ItemPresenter<T> {
    fun o0o11OOOo(v: View, position: Int, item: T)

    override fun onItemClick(v: View, position: Int, item: T) = o0o11OOOo(v, position, item)
}

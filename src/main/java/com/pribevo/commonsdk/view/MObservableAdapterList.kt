/*
 * Subclass of ObservableAdapterList whose overrides only delegate to the parent; removeRange is
 * declared public so outside callers can remove a range.
 */
package com.pribevo.commonsdk.view

import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList

class MObservableAdapterList<T> : ObservableAdapterList<T>() {
    override fun removeAt(index : Int): T {
        return super.removeAt(index)
    }

    public override fun removeRange(fromIndex : Int, toIndex : Int) {
        super.removeRange(fromIndex, toIndex)
    }

    override val size: Int
        get() = super.size
}

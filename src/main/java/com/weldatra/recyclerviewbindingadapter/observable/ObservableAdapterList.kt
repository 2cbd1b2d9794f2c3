package com.weldatra.recyclerviewbindingadapter.observable

import androidx.databinding.ObservableArrayList

/**
 * The list an adapter observes: every change is reported to the adapters registered through
 * addOnListChangedCallback, so the rows follow the list.
 */
open class ObservableAdapterList<T> : ObservableArrayList<T>() {

    /**
     * Replaces the whole content: a removal of the old rows, then an insertion of the new ones.
     */
    fun setNewList(newList: Collection<T>?) {
        clear()
        if (newList != null) addAll(newList)
    }

    fun O1OO0oo0(newList: Collection<T>?) = setNewList(newList)
}

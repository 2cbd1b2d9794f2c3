/*
 * Adds setNewList to the observable list, so an adapter can be given a whole new content in one
 * call.
 */
package com.weldatra.recyclerviewbindingadapter.observable;

import androidx.databinding.ObservableArrayList;

import java.util.Collection;

/**
 * The list an adapter observes: every change is reported to the adapters registered through
 * addOnListChangedCallback, so the rows follow the list. Written in Java, as a Kotlin class here
 * would add a final size() that calls getSize(), and a Kotlin subclass's size override
 * (MObservableAdapterList) reading super.size would call itself.
 */
public class ObservableAdapterList<T> extends ObservableArrayList<T> {

    /**
     * Replaces the whole content: a removal of the old rows, then an insertion of the new ones.
     */
    public void setNewList(Collection<? extends T> newList) {
        clear();
        // A null list leaves the list empty, and only the removal is reported.
        if (newList != null) addAll(newList);
    }
}

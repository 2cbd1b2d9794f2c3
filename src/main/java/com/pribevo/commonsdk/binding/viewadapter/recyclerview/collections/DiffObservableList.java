/*
 * Adapts a backing list to ObservableList so data binding can read it: get and size delegate to
 * items, and listener add and remove calls go to a ListChangeRegistry.
 */
package com.pribevo.commonsdk.binding.viewadapter.recyclerview.collections;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class DiffObservableList<T> extends AbstractList<T> implements ObservableList<T> {

    /**
     * Starts as Collections.emptyList(), so size() is 0 and any get throws
     * IndexOutOfBoundsException until items holds elements.
     */
    private List<T> items = Collections.emptyList();
    /**
     * Holds every callback registered through addOnListChangedCallback.
     */
    private ListChangeRegistry callbacks = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }
    @Override
    public int size() {
        return items.size();
    }
}

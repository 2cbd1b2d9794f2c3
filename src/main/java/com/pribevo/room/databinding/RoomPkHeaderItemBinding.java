/*
 * Declares the PK header item binding with two bindable values: an ItemFieldHolder view model and
 * an int seatIndex. Both setters are abstract and supplied by the generated implementation, and
 * the getters return the stored values. inflate and bind go through DataBindingUtil for the
 * room_pk_header_item layout.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * One PK contributor avatar with its badge, status and subtitle.
 */
public abstract class RoomPkHeaderItemBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.ItemFieldHolder mViewModel;

    /**
     * A primitive int, so it reads 0 before setSeatIndex is called and can never be null.
     */
    @Bindable
    protected int mSeatIndex;

    /**
     * Takes no view arguments, so no child view is exposed as a field.
     */
    protected RoomPkHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.ItemFieldHolder viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.ItemFieldHolder getViewModel() {
        return mViewModel;
    }

    public abstract void setSeatIndex(int seatIndex);

    public int getSeatIndex() {
        return mSeatIndex;
    }

    @NonNull
    public static RoomPkHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_pk_header_item, root, attachToRoot);
    }

    public static RoomPkHeaderItemBinding bind(@NonNull View view) {
        // Returns the existing binding for this view, or creates one if the view has none yet.
        return DataBindingUtil.bind(view);
    }
}

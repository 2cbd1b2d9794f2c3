/*
 * Declares the typed handle for the room_fragment_golden_egg_record layout. It has two bindable
 * variables, a ClickHandler and a GoldenEggRecordViewModel, with getters here and setters left to
 * the concrete subclass. Static inflate and bind entry points go through DataBindingUtil, which
 * picks the concrete binding for the layout, so callers only ever hold this abstract type.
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
 * Golden egg records with paging.
 */
public abstract class RoomFragmentGoldenEggRecordBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler mHandler;

    @Bindable
    protected com.pribevo.room.ui.vm.GoldenEggRecordViewModel mViewModel;

    protected RoomFragmentGoldenEggRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.GoldenEggRecordViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.GoldenEggRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomFragmentGoldenEggRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Following LayoutInflater, root supplies layout params to the inflated view even when
        // attachToRoot is false, and the view is added to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_golden_egg_record, root, attachToRoot);
    }

    public static RoomFragmentGoldenEggRecordBinding bind(@NonNull View view) {
        // If setRootTag has already stored a binding on this view, that binding is returned;
        // otherwise a new one is built.
        return DataBindingUtil.bind(view);
    }
}

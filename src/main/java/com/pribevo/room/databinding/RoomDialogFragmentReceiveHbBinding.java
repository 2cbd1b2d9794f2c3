/*
 * Declares the binding type for the red-envelope receive layout. It holds a
 * RoomReceiveHbViewModel, which subclasses store through setViewModel, and its static methods
 * inflate or attach the layout, letting DataBindingUtil choose the concrete class.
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
 * Red envelope receive dialog.
 */
public abstract class RoomDialogFragmentReceiveHbBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.room.ui.vm.RoomReceiveHbViewModel mViewModel;

    protected RoomDialogFragmentReceiveHbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomReceiveHbViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomReceiveHbViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomDialogFragmentReceiveHbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the root is used only for layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_receive_hb, root, attachToRoot);
    }

    public static RoomDialogFragmentReceiveHbBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

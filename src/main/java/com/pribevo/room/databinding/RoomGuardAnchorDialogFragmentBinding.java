/*
 * Declares the binding type for the room_guard_anchor_dialog_fragment layout, holding a bindable
 * RoomGuardAnchorViewModel that subclasses store through setViewModel. The static inflate and bind
 * helpers go through DataBindingUtil, which returns the concrete implementation registered for
 * that layout.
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
 * Guard the anchor dialog.
 */
public abstract class RoomGuardAnchorDialogFragmentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.RoomGuardAnchorViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected RoomGuardAnchorDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomGuardAnchorViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomGuardAnchorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomGuardAnchorDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_guard_anchor_dialog_fragment, root, attachToRoot);
    }

    public static RoomGuardAnchorDialogFragmentBinding bind(@NonNull View view) {
        // Casts whatever binding DataBindingUtil finds or creates for the view to this type.
        return DataBindingUtil.bind(view);
    }
}

/*
 * Typed handle for the room_fragment_live_ui_anim layout, declaring no views and no variables.
 * Callers get it only through inflate or bind, and both hand off to DataBindingUtil to build or
 * find the concrete binding.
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
 * Clean-screen constraint set of the live UI.
 */
public abstract class RoomFragmentLiveUiAnimBinding extends ViewDataBinding {
    /**
     * The concrete class passes a local field count of 0, since nothing here is observed.
     */
    protected RoomFragmentLiveUiAnimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RoomFragmentLiveUiAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_live_ui_anim, root, attachToRoot);
    }

    public static RoomFragmentLiveUiAnimBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

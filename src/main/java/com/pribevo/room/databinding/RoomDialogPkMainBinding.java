/*
 * Declares the binding type for the PK main layout. It holds a RoomPKMainViewModel through the
 * abstract setVm and exposes no view fields. The static methods inflate or attach the layout
 * through DataBindingUtil.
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
 * PK main dialog.
 */
public abstract class RoomDialogPkMainBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.room.ui.vm.RoomPKMainViewModel mVm;

    protected RoomDialogPkMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.pribevo.room.ui.vm.RoomPKMainViewModel vm);

    @Nullable
    public com.pribevo.room.ui.vm.RoomPKMainViewModel getVm() {
        // Null until setVm is called.
        return mVm;
    }

    @NonNull
    public static RoomDialogPkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_pk_main, root, attachToRoot);
    }

    /**
     * Unlike inflate, this wraps a view that already exists.
     */
    public static RoomDialogPkMainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

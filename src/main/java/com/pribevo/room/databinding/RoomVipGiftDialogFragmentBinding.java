/*
 * Declares the data-binding class for the room_vip_gift_dialog_fragment layout, with a single
 * bindable view model. inflate and bind go through DataBindingUtil, which creates the concrete
 * binding for that layout. getViewModel returns whatever was last stored in mViewModel, so it
 * stays null until setViewModel is called.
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
 * VIP gift dialog.
 */
public abstract class RoomVipGiftDialogFragmentBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.room.ui.vm.RoomVipGiftViewModel mViewModel;

    protected RoomVipGiftDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding stores the value, sets its dirty bit and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomVipGiftViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomVipGiftViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomVipGiftDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_vip_gift_dialog_fragment, root, attachToRoot);
    }

    public static RoomVipGiftDialogFragmentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

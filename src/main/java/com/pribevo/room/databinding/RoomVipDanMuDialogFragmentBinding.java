/*
 * Declares the VIP barrage dialog binding, which holds one bindable RoomVipDanMuViewModel and no
 * view fields. The setter is abstract and supplied by the generated implementation; getViewModel
 * returns the stored value. inflate and bind go through DataBindingUtil for the
 * room_vip_dan_mu_dialog_fragment layout.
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
 * VIP barrage dialog.
 */
public abstract class RoomVipDanMuDialogFragmentBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called, either directly or through setVariable with BR.viewModel.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.RoomVipDanMuViewModel mViewModel;

    /**
     * Takes no view arguments because this binding exposes no child views.
     */
    protected RoomVipDanMuDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomVipDanMuViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomVipDanMuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomVipDanMuDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the binding for room_vip_dan_mu_dialog_fragment, attached to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.room_vip_dan_mu_dialog_fragment, root, attachToRoot);
    }

    public static RoomVipDanMuDialogFragmentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Declares the abstract binding for a layout whose only variable is a RoomSettingViewModel;
 * RoomDialogSettingBindingImpl stores the model, marks it dirty and schedules a rebind whenever
 * setViewModel is called.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogSettingBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.room.ui.vm.RoomSettingViewModel viewModel;

    protected RoomDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomSettingViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomSettingViewModel getViewModel() {
        return viewModel;
    }

}

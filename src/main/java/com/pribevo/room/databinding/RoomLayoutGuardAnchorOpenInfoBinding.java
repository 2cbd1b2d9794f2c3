/*
 * Declares a layout binding that holds a root ConstraintLayout and one TextView, plus a bindable
 * view model slot that a subclass fills through setViewModel.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomLayoutGuardAnchorOpenInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.TextView tvStar;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomGuardAnchorViewModel viewModel;

    protected RoomLayoutGuardAnchorOpenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            android.widget.TextView tvStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tvStar = tvStar;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomGuardAnchorViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomGuardAnchorViewModel getViewModel() {
        return viewModel;
    }

}

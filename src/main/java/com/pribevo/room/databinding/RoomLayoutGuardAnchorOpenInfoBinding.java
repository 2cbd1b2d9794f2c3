package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.room.ui.vm.RoomGuardAnchorViewModel;

/**
 * This is the base for the guard anchor open-info layout. Only the root layout and textView are
 * kept as fields.
 */
public abstract class RoomLayoutGuardAnchorOpenInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView textView;
    @Bindable
    protected RoomGuardAnchorViewModel viewModel;

    /**
     * The other views are received in layout order but not stored, so they cannot be reached
     * through this binding.
     */
    protected RoomLayoutGuardAnchorOpenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout,
            RecyclerView rvGuard, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView tvViewPrivilege, TextView textView, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable RoomGuardAnchorViewModel viewModel);
}

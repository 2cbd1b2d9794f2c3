/*
 * Declares the typed handle for a layout bound to RoomReceiveHbViewModel. It exposes the root
 * ConstraintLayout, a background image and three text views as final fields set once in the
 * constructor. The view model lives in a protected @Bindable field, and writing it is left to an
 * abstract setter.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.room.ui.vm.RoomReceiveHbViewModel;

public abstract class RoomLayoutReceiveHbUserListBinding extends ViewDataBinding {
    @Bindable
    protected RoomReceiveHbViewModel mViewModel;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Ten views arrive in a fixed positional order that a subclass must match. The five exposed
     * fields are assigned from their matching parameters.
     */
    protected RoomLayoutReceiveHbUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot,
            ConstraintLayout clRootContainer, ImageView ivBackground, RecyclerView rvUserList,
            TextView tvConditionTitle, TextView tvTitle, TextView tvConditionContent, TextView tvSubtitle,
            TextView tvEmpty, TextView tvLoading) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBackground = ivBackground;
        this.tvEmpty = tvEmpty;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null, as the annotation marks.
     */
    public abstract void setViewModel(@Nullable RoomReceiveHbViewModel viewModel);
}

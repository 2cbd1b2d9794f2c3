/*
 * Declares the four text views of the force-close dialog and its model variable, which the
 * abstract setViewModel writes and getViewModel reads back.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogFragmentForceCloseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelView;

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView tvKnown;

    /**
     * The field is named mModel but is exposed as the view model: getViewModel returns it and the
     * subclass setter writes it.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.ForceCloseViewModel mModel;

    protected RoomDialogFragmentForceCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelView,
            android.widget.TextView contentView,
            android.widget.TextView titleView,
            android.widget.TextView tvKnown) {
        // Fields are assigned in the constructor's parameter order: cancel, content, title and the
        // known-button text.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.tvKnown = tvKnown;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.ForceCloseViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.ForceCloseViewModel getViewModel() {
        return mModel;
    }

}

package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogFragmentForceCloseBinding extends ViewDataBinding {

    /**
     * Null is allowed; the Impl then writes null text to all three views.
     */
    @androidx.databinding.Bindable
    protected com.pribevo.room.ui.vm.ForceCloseViewModel mModel;

    /**
     * The three TextViews are kept under other names: tvContent as contentView, tvLeft as
     * cancelView and tvTitle as titleView.
     */
    protected RoomDialogFragmentForceCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvContent
            , android.widget.TextView tvLeft
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = tvContent;
        this.cancelView = tvLeft;
        this.titleView = tvTitle;
    }

    public abstract void setModel(@Nullable com.pribevo.room.ui.vm.ForceCloseViewModel Model);

    @androidx.annotation.NonNull
    
    public final android.widget.TextView contentView;

    @androidx.annotation.NonNull
    
    public final android.widget.TextView cancelView;

    @androidx.annotation.NonNull
    
    public final android.widget.TextView titleView;
}

package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a stream-end recommendation row: exposes statusView, and the Impl supplies
 * setViewModel.
 */
public abstract class RoomItemLiveStreamEndBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView statusView;
    // variables
    @Bindable
    protected com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel mViewModel;

    /**
     * _localFieldCount is set by the subclass to the number of observed slots it registers.
     */
    protected RoomItemLiveStreamEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
    }
    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel ViewModel);
}

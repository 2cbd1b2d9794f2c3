/*
 * Base type for a live stream end recommendation item. It holds statusView and the
 * ExitRoomRecommendItemViewModel variable, and offers static helpers to inflate or bind the
 * room_item_live_stream_end layout.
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

public abstract class RoomItemLiveStreamEndBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView statusView;

    @Bindable
    protected com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel mItem;

    protected RoomItemLiveStreamEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
    }

    public abstract void setItem(@Nullable com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel item);

    @Nullable
    public com.pribevo.room.ui.vm.ExitRoomRecommendItemViewModel getItem() {
        // Returns the value last stored in mItem, which is null until something assigns it.
        return mItem;
    }

    @NonNull
    public static RoomItemLiveStreamEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its binding object; with attachToRoot
        // false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.room_item_live_stream_end, root, attachToRoot);
    }

    public static RoomItemLiveStreamEndBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}

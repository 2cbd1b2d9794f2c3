/*
 * Declares the views and the single room-info variable for an entry in a list of rooms, leaving
 * the binding steps to a subclass that implements setRoomInfo.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.room.OpenRoomInfo;

public abstract class RoomItemAdminedListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivChatting;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final View vLine;
    // variables
    @Bindable
    protected OpenRoomInfo mRoomInfo;

    /**
     * The views are stored as passed in the public final fields, so callers reach them without a
     * lookup.
     */
    protected RoomItemAdminedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChatting
        , android.widget.TextView tvStatus
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChatting = ivChatting;
        this.tvStatus = tvStatus;
        this.vLine = vLine;
    }

    public abstract void setRoomInfo(@Nullable OpenRoomInfo roomInfo);

}

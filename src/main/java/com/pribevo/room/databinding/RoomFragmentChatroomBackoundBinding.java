/*
 * Declares the abstract binding for a layout whose only referenced view is the RecyclerView
 * rvBgList, stored once in the constructor. Any binding logic is left to a generated subclass.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentChatroomBackoundBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBgList;

    protected RoomFragmentChatroomBackoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvBgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBgList = rvBgList;
    }

}

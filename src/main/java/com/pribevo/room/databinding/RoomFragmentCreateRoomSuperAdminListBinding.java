package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout whose only view, rvAdminList, is also the root.
 */
public abstract class RoomFragmentCreateRoomSuperAdminListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAdminList;

    protected RoomFragmentCreateRoomSuperAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv,
            androidx.recyclerview.widget.RecyclerView rvAdminList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rvAdminList = rvAdminList;
    }

}

/*
 * Binding for the create-room super-admin list layout. It declares no variables and exposes the
 * RecyclerView, set once from the subclass constructor, as a final field.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout whose only view, the list rv, is also the root.
 */
public abstract class RoomFragmentCreateRoomSuperAdminListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    protected RoomFragmentCreateRoomSuperAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

}

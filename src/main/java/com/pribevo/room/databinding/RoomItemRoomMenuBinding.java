/*
 * Declares the binding for one room menu entry. The entry is driven by three variables, enabled,
 * flagLiveData and menu, each set through its own abstract setter and read back through its
 * getter. The concrete subclass turns those values into the entry's icon, title and enabled look.
 * Rows are created with inflate or wrapped around an existing view with bind.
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

/**
 * One room menu entry.
 */
public abstract class RoomItemRoomMenuBinding extends ViewDataBinding {
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mEnabled;

    /**
     * Held as a LiveData of Boolean and exposed through getFlagLiveData.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mFlagLiveData;

    /**
     * The menu item whose icon and title the entry shows.
     */
    @Bindable
    protected com.pribevo.room.ui.view.fragment.RoomMenuItem mMenu;

    /**
     * No views are exposed as fields; the concrete subclass keeps its own references to them.
     */
    protected RoomItemRoomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnabled(@Nullable java.lang.Boolean enabled);

    @Nullable
    public java.lang.Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setFlagLiveData(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> flagLiveData);

    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getFlagLiveData() {
        return mFlagLiveData;
    }

    public abstract void setMenu(@Nullable com.pribevo.room.ui.view.fragment.RoomMenuItem menu);

    @Nullable
    public com.pribevo.room.ui.view.fragment.RoomMenuItem getMenu() {
        return mMenu;
    }

    @NonNull
    public static RoomItemRoomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil builds the binding registered for this layout; attachToRoot false leaves
        // the row outside root.
        return DataBindingUtil.inflate(inflater, R.layout.room_item_room_menu, root, attachToRoot);
    }

    /**
     * The view must come from this same menu-entry layout.
     */
    public static RoomItemRoomMenuBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

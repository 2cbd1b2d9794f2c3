/*
 * Base binding for the PK invite layout, holding a PKFriendItem and an Integer time as bindable
 * values with getters; the abstract setters belong to the generated subclass. inflate and bind go
 * through DataBindingUtil with the room_fragment_pk_match_invite resource.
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
 * PK invitation from another anchor with a countdown.
 */
public abstract class RoomFragmentPkMatchInviteBinding extends ViewDataBinding {
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.pk.PKFriendItem mItem;

    @Bindable
    protected java.lang.Integer mTime;

    /**
     * The count passed up is the number of observable slots the subclass registers.
     */
    protected RoomFragmentPkMatchInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.room.pk.PKFriendItem item);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.pk.PKFriendItem getItem() {
        return mItem;
    }

    public abstract void setTime(@Nullable java.lang.Integer time);

    @Nullable
    public java.lang.Integer getTime() {
        return mTime;
    }

    @NonNull
    public static RoomFragmentPkMatchInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Returns the concrete subclass for this layout; with attachToRoot true the inflated view
        // is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_pk_match_invite, root, attachToRoot);
    }

    public static RoomFragmentPkMatchInviteBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

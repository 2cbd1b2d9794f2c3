/*
 * Base binding for the friend PK match layout: it keeps three bindable values (countdown, icon and
 * user icon) and exposes getters for them. The setters are left abstract for the generated
 * subclass, which sets the dirty bits. The static inflate and bind route through DataBindingUtil,
 * which picks the concrete subclass for the layout resource.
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
 * PK match with a friend: both avatars and the countdown.
 */
public abstract class RoomFragmentPkMatchFriendBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Integer mCountdown;

    @Bindable
    protected java.lang.String mIcon;

    @Bindable
    protected java.lang.String mUserIcon;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected RoomFragmentPkMatchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCountdown(@Nullable java.lang.Integer countdown);

    @Nullable
    public java.lang.Integer getCountdown() {
        return mCountdown;
    }

    public abstract void setIcon(@Nullable java.lang.String icon);

    @Nullable
    public java.lang.String getIcon() {
        return mIcon;
    }

    public abstract void setUserIcon(@Nullable java.lang.String userIcon);

    @Nullable
    public java.lang.String getUserIcon() {
        return mUserIcon;
    }

    @NonNull
    public static RoomFragmentPkMatchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false the new view is only sized against root, not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_pk_match_friend, root, attachToRoot);
    }

    public static RoomFragmentPkMatchFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

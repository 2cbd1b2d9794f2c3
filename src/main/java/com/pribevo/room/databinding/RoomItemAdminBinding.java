/*
 * Describes an admin-list row binding. It keeps final references to the row's avatar, icon, level,
 * name and remove-admin views and holds one bindable RoomUserInfoRES. Subclasses supply the views
 * through the constructor and implement setItem.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the room admin list: avatar, name, level and the remove button.
 */
public abstract class RoomItemAdminBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this is final and non-null, so it points at the same view for
     * the binding's whole life.
     */
    @NonNull
    public final com.pribevo.commonsdk.view.AvatarView avatarView;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final com.pribevo.commonsdk.view.RoomLevelView levelView;

    @NonNull
    public final android.widget.TextView nameView;

    /**
     * Exposed so a list adapter can attach its own click handling to the remove action.
     */
    @NonNull
    public final android.widget.TextView tvRemoveAdmin;

    /**
     * getItem returns this field; null is allowed.
     */
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.RoomUserInfoRES mUserInfo;

    /**
     * The subclass passes the views it located by id; the constructor only stores them after the
     * superclass is set up.
     */
    protected RoomItemAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.AvatarView avatarView,
            android.widget.ImageView iconView,
            com.pribevo.commonsdk.view.RoomLevelView levelView,
            android.widget.TextView nameView,
            android.widget.TextView tvRemoveAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.levelView = levelView;
        this.nameView = nameView;
        this.tvRemoveAdmin = tvRemoveAdmin;
    }

    public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES item);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.RoomUserInfoRES getItem() {
        return mUserInfo;
    }

}

/*
 * Declares the user avatar item binding: one AvatarView and a bindable RoomUserInfoRES item, with
 * static inflate and bind helpers that go through DataBindingUtil and the room_item_user_avatar
 * layout.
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

public abstract class RoomItemUserAvatarBinding extends ViewDataBinding {
    @NonNull
    public final com.pribevo.commonsdk.view.AvatarView avatarView;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.RoomUserInfoRES mItem;

    protected RoomItemUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.AvatarView avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES item);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.RoomUserInfoRES getItem() {
        // Returns mItem as last assigned; it is null until something assigns it.
        return mItem;
    }

    @NonNull
    public static RoomItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the concrete binding class for this layout; attachToRoot adds the
        // new view to root, as LayoutInflater does.
        return DataBindingUtil.inflate(inflater, R.layout.room_item_user_avatar, root, attachToRoot);
    }

    public static RoomItemUserAvatarBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, without inflating a new one.
        return DataBindingUtil.bind(view);
    }
}

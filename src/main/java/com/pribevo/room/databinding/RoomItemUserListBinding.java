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

public abstract class RoomItemUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvInvite;

    @Bindable
    protected java.lang.Boolean mIsAnchor;

    @Bindable
    protected java.lang.Boolean mIsSelf;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.RoomUserInfoRES mItem;

    protected RoomItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAvatar,
            android.widget.TextView tvFollow,
            android.widget.TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvInvite = tvInvite;
    }

    public abstract void setIsAnchor(@Nullable java.lang.Boolean isAnchor);

    @Nullable
    public java.lang.Boolean getIsAnchor() {
        return mIsAnchor;
    }

    public abstract void setIsSelf(@Nullable java.lang.Boolean isSelf);

    @Nullable
    public java.lang.Boolean getIsSelf() {
        return mIsSelf;
    }

    public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES item);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.RoomUserInfoRES getItem() {
        return mItem;
    }

    @NonNull
    public static RoomItemUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_item_user_list, root, attachToRoot);
    }

    public static RoomItemUserListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

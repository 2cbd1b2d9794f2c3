/*
 * Declares the abstract data-binding type for the room_item_seat_user_list layout. A concrete
 * subclass finds six views and passes them to the constructor, which keeps them in public final
 * fields. That subclass also implements setUserInfo, which writes the protected userInfo field
 * that getUserInfo returns. inflate and bind both go through DataBindingUtil, which resolves the
 * concrete binding registered for this layout.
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
 * One row of the seat user list: avatar, age, name, level and the user's title lines.
 */
public abstract class RoomItemSeatUserListBinding extends ViewDataBinding {
    @NonNull
    public final com.pribevo.commonsdk.view.AvatarView avatarView;

    @NonNull
    public final com.pribevo.commonsdk.view.AgeTextView ageView;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView subText;

    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected com.pribevo.commonsdk.service.api.room.RoomUserInfoRES userInfo;

    protected RoomItemSeatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.AvatarView avatarView,
            com.pribevo.commonsdk.view.AgeTextView ageView,
            android.widget.TextView levelText,
            android.widget.TextView nameText,
            android.widget.TextView subText,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ageView = ageView;
        this.levelText = levelText;
        this.nameText = nameText;
        this.subText = subText;
        this.titleText = titleText;
    }

    public abstract void setUserInfo(@Nullable com.pribevo.commonsdk.service.api.room.RoomUserInfoRES userInfo);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.RoomUserInfoRES getUserInfo() {
        return userInfo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself; with true it is added to root at once.
     */
    @NonNull
    public static RoomItemSeatUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_item_seat_user_list, root, attachToRoot);
    }

    /**
     * The generic result is cast to this type on return, so a view from a different binding layout
     * fails with ClassCastException here.
     */
    public static RoomItemSeatUserListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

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

public abstract class RoomFragmentUserInfoDilaogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDataCardBg;

    @NonNull
    public final android.widget.TextView tvRoomVoiceOwner;

    @NonNull
    public final android.widget.TextView tvUserInfoSetAdmin;

    @Bindable
    protected java.lang.Integer mRoomType;

    @Bindable
    protected java.lang.Integer mUserRole;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomUserInfoViewModel mViewModel;

    protected RoomFragmentUserInfoDilaogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivDataCardBg,
            android.widget.TextView tvRoomVoiceOwner,
            android.widget.TextView tvUserInfoSetAdmin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDataCardBg = ivDataCardBg;
        this.tvRoomVoiceOwner = tvRoomVoiceOwner;
        this.tvUserInfoSetAdmin = tvUserInfoSetAdmin;
    }

    public abstract void setRoomType(@Nullable java.lang.Integer roomType);

    @Nullable
    public java.lang.Integer getRoomType() {
        return mRoomType;
    }

    public abstract void setUserRole(@Nullable java.lang.Integer userRole);

    @Nullable
    public java.lang.Integer getUserRole() {
        return mUserRole;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomUserInfoViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomFragmentUserInfoDilaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_user_info_dilaog, root, attachToRoot);
    }

    public static RoomFragmentUserInfoDilaogBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

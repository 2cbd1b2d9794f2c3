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

public abstract class RoomLayoutReceiveHbUserListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @NonNull
    public final android.widget.ImageView ivBackground;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomReceiveHbViewModel mViewModel;

    protected RoomLayoutReceiveHbUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            android.widget.ImageView ivBackground,
            android.widget.TextView tvEmpty,
            android.widget.TextView tvSubtitle,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivBackground = ivBackground;
        this.tvEmpty = tvEmpty;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomReceiveHbViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomReceiveHbViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RoomLayoutReceiveHbUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_layout_receive_hb_user_list, root, attachToRoot);
    }

    public static RoomLayoutReceiveHbUserListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

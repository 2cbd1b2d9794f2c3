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

public abstract class RoomFragmentDialogGameListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameList;

    @NonNull
    public final com.pribevo.commonsdk.view.ClipRelativeLayout topCornerLayout;

    @NonNull
    public final android.view.View vFill;

    protected RoomFragmentDialogGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvGameList,
            com.pribevo.commonsdk.view.ClipRelativeLayout topCornerLayout,
            android.view.View vFill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGameList = rvGameList;
        this.topCornerLayout = topCornerLayout;
        this.vFill = vFill;
    }

    @NonNull
    public static RoomFragmentDialogGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_fragment_dialog_game_list, root, attachToRoot);
    }

    public static RoomFragmentDialogGameListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

/*
 * Abstract binding for the online reward dialog layout. It holds the close, ok and vOut views
 * passed to its constructor, plus the bindable view model, whose setter the implementation
 * supplies. The static inflate and bind helpers go through DataBindingUtil for the
 * room_dialog_fragment_online_reward layout.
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
 * Online reward dialog.
 */
public abstract class RoomDialogFragmentOnlineRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvOk;

    @NonNull
    public final android.view.View vOut;

    /**
     * Null until setViewModel runs; getViewModel returns the last stored value.
     */
    @Bindable
    protected com.pribevo.room.ui.vm.OnlineRewardViewModel mViewModel;

    protected RoomDialogFragmentOnlineRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClose,
            android.widget.TextView tvOk,
            android.view.View vOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvOk = tvOk;
        this.vOut = vOut;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.OnlineRewardViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.OnlineRewardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the new view stays unattached and the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static RoomDialogFragmentOnlineRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.room_dialog_fragment_online_reward, root, attachToRoot);
    }

    public static RoomDialogFragmentOnlineRewardBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

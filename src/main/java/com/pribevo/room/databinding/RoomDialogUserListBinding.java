/*
 * Holds final references to an avatar ImageView, a RecyclerView and three TextViews, plus two
 * bindable variables: a RoomUserListViewModel and a ClickHandler named item. A concrete subclass
 * passes the views through the constructor and implements both setters. The getters return
 * whatever the protected fields hold, which is null until they are set.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDialogUserListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserList;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView tvFollow;

    @NonNull
    public final android.widget.TextView tvInvite;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomUserListViewModel viewModel;

    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler item;

    /**
     * Stores each view unchanged; the subclass decides which view from the layout goes to which
     * parameter.
     */
    protected RoomDialogUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivAvatar,
            androidx.recyclerview.widget.RecyclerView rvUserList,
            android.widget.TextView title,
            android.widget.TextView tvFollow,
            android.widget.TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rvUserList = rvUserList;
        this.title = title;
        this.tvFollow = tvFollow;
        this.tvInvite = tvInvite;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomUserListViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomUserListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setItem(@Nullable com.pribevo.commonsdk.listener.ClickHandler item);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getItem() {
        return item;
    }

}

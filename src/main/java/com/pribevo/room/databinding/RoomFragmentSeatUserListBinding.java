/*
 * Declares the seat user list layout's views and its two bindable variables, a click handler and a
 * RoomSeatUserListViewModel, for the concrete binding to fill in. Required views arrive as
 * constructor arguments. The invite and clear-all texts are looked up by id on the root, so they
 * are null when the inflated layout has no view with that id. The getters read the protected
 * fields that the concrete setters write.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomFragmentSeatUserListBinding extends ViewDataBinding {
  @androidx.annotation.Nullable
  public final android.widget.TextView tvInviteOnline;

  @androidx.annotation.Nullable
  public final android.widget.TextView tvClearAll;


    @NonNull
    public final com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUserList;

    @NonNull
    public final android.widget.TextView tvLabel;

    @NonNull
    public final android.widget.TextView value;

    /**
     * Written through setHandler and read through getHandler.
     */
    @Bindable
    protected com.pribevo.commonsdk.listener.ClickHandler mUserItem;

    @Bindable
    protected com.pribevo.room.ui.vm.RoomSeatUserListViewModel mViewModel;

    protected RoomFragmentSeatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.pribevo.commonsdk.view.statusview.MultipleStatusView statusView,
            com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView rvUserList,
            android.widget.TextView tvLabel,
            android.widget.TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.rvUserList = rvUserList;
        this.tvLabel = tvLabel;
        this.value = value;
        // Looked up after the super call because the root is only in hand here. findViewById
        // returns null when the id is absent, which is why both fields are nullable.
        this.tvInviteOnline = _root.findViewById(com.pribevo.room.R.id.tv_invite_online);
        this.tvClearAll = _root.findViewById(com.pribevo.room.R.id.tv_clear_all);
    }

    public abstract void setHandler(@Nullable com.pribevo.commonsdk.listener.ClickHandler handler);

    @Nullable
    public com.pribevo.commonsdk.listener.ClickHandler getHandler() {
        return mUserItem;
    }

    public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.RoomSeatUserListViewModel viewModel);

    @Nullable
    public com.pribevo.room.ui.vm.RoomSeatUserListViewModel getViewModel() {
        return mViewModel;
    }

}

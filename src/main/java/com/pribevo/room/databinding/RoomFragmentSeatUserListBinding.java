package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.view.statusview.MultipleStatusView;
import com.pribevo.room.ui.vm.RoomSeatUserListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the seat user list layout. Its two variables are a click handler and a view model,
 * and both may be null.
 */
public abstract class RoomFragmentSeatUserListBinding extends ViewDataBinding {
  @Bindable
  protected ClickHandler mUserItem;

  @Bindable
  protected RoomSeatUserListViewModel mViewModel;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView value;

  /**
   * The views come in the order status view, refresh layout, list, label, value. They are
   * positional, so two TextViews swapped here would still compile but wire the wrong view.
   */
  protected RoomFragmentSeatUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView statusView, SmartRefreshLayout refreshLayout,
      RecyclerView rvUserList, TextView tvLabel, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.refreshLayout = refreshLayout;
    this.rvUserList = rvUserList;
    this.tvLabel = tvLabel;
    this.value = value;
  }

  public abstract void setUserItem(@Nullable ClickHandler userItem);

  public abstract void setViewModel(@Nullable RoomSeatUserListViewModel viewModel);
}

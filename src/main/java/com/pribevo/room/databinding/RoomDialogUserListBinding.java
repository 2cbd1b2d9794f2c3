package com.pribevo.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.config.binding.handler.ClickHandler;
import com.pribevo.room.ui.vm.RoomUserListViewModel;

/**
 * Binding base for the room user list dialog, with two bindable variables: the view model and a
 * ClickHandler named item.
 */
public abstract class RoomDialogUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView title;

  @Bindable
  protected RoomUserListViewModel viewModel;

  @Bindable
  protected ClickHandler item;

  protected RoomDialogUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userList = userList;
    this.title = title;
  }

  /**
   * Both setters accept null and are implemented by the generated subclass.
   */
  public abstract void setItem(@Nullable ClickHandler item);

  public abstract void setViewModel(@Nullable RoomUserListViewModel viewModel);
}

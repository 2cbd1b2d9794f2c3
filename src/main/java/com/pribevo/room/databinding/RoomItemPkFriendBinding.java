package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.o0o11OOOo;
import com.pribevo.room.ui.vm.PKFriendItemViewModel;

/**
 * This is the bindable base class for a PK friend row, with an icon, a nick and a success rate
 * view. It holds item, position and presenter, and declares no setters.
 */
public abstract class RoomItemPkFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nickView;

  @NonNull
  public final TextView successRateView;

  @Bindable
  protected PKFriendItemViewModel item;

  @Bindable
  protected Integer position;

  @Bindable
  protected o0o11OOOo presenter;

  protected RoomItemPkFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView nickView, TextView successRateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nickView = nickView;
    this.successRateView = successRateView;
  }
}

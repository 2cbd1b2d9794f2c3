/*
 * Declares the VIP item binding: one vipIcon view and three bindable values, namely an
 * ItemPresenter, an ItemFieldHolder view model and a vipLevel, for which this class declares no
 * setters or getters.
 */
package com.pribevo.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.room.ui.vm.ItemFieldHolder;

public abstract class RoomItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipIcon;

  @Bindable
  protected ItemPresenter vipInfo;

  @Bindable
  protected ItemFieldHolder viewModel;

  @Bindable
  protected Integer vipLevel;

  protected RoomItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIcon = vipIcon;
  }
}

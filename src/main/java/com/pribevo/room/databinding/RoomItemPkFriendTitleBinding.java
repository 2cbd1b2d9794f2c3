/*
 * Abstract binding base for a title row, holding the bindable TitleItem, list position and
 * ItemPresenter that the generated subclass sets and that its click path reads.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.room.ui.vm.TitleItem;

public abstract class RoomItemPkFriendTitleBinding extends ViewDataBinding {
  @Bindable
  protected TitleItem mViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ItemPresenter mHandler;

  protected RoomItemPkFriendTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the avatar image and nickname views of the mine_item_who_saw_me layout, together with
 * two bindable values: the row's WhoSawMeBean and a shared WhoSawMeViewModel. The subclass
 * implements both setters, each storing its value and requesting a rebind. Static inflate and bind
 * methods delegate to DataBindingUtil, which returns the concrete subclass.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineItemWhoSawMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvNick;

  /**
   * The row data; its icon and nick fill ivAvatar and tvNick.
   */
  @Bindable
  protected com.pribevo.commonsdk.service.api.mine.WhoSawMeBean mItem;

  /**
   * Consulted for its current perfect value whenever the avatar is bound.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.WhoSawMeViewModel mViewModel;

  protected MineItemWhoSawMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNick = tvNick;
  }

  /**
   * Null is accepted and clears the nickname and avatar source on the next pass.
   */
  public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.mine.WhoSawMeBean item);

  @Nullable
  public com.pribevo.commonsdk.service.api.mine.WhoSawMeBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.WhoSawMeViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.WhoSawMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineItemWhoSawMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.mine_item_who_saw_me, root, attachToRoot);
  }

  @NonNull
  public static MineItemWhoSawMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the root view where needed.
    return DataBindingUtil.inflate(inflater, R.layout.mine_item_who_saw_me, null, false);
  }

  public static MineItemWhoSawMeBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

/*
 * Declares the data-binding base for a blacklist row. It exposes the avatar, name and action views
 * and holds three bindable variables for a subclass to bind: the row item, a blacklist count and a
 * click listener.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.mine.ui.vm.BlackListItem;

public abstract class MineItemBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAction;

  @Bindable
  protected BlackListItem mViewModel;

  @Bindable
  protected Integer mBlacklistCount;

  @Bindable
  protected ItemClickListener mItemAdapter;

  /**
   * The local field count goes unchanged to ViewDataBinding, and the three views are stored as
   * passed.
   */
  protected MineItemBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvAction = tvAction;
  }
}

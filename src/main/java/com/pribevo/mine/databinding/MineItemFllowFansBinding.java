/*
 * Declares a row binding with an avatar view, a name view, and three bindable variables: a click
 * listener named `item`, a `FollowAndFansItem` view model and a position. Each view is exposed
 * through two public final fields that hold the same object.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.mine.ui.vm.FollowAndFansItem;

public abstract class MineItemFllowFansBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as an `ItemClickListener` even though it is named `item`; nothing in this class assigns
   * it.
   */
  @Bindable
  protected ItemClickListener item;

  @Bindable
  protected FollowAndFansItem viewModel;

  /**
   * Boxed, so it can be null when no position has been bound.
   */
  @Bindable
  protected Integer position;

    // The generated binding reads these views under its own names.
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView tvName;

  protected MineItemFllowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
        // Both names get the same references, so `avatarView` is `avatar` and `tvName` is
        // `nameText`.
        this.avatarView = avatar;
        this.tvName = nameText;
  }
}

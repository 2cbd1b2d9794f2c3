/*
 * Declares the row binding that an implementation subclass fills in: the subclass constructor
 * passes in each view, which is kept in a public final field, and the bindable `item` is stored by
 * the subclass's `setItem`. `getItem` returns whatever was last stored, so callers read the
 * current row data through this type without knowing the implementation.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.ItemContributionBean;
import com.pribevo.commonsdk.view.AvatarView;
import com.pribevo.commonsdk.view.LevelTextView;

public abstract class MineItemContributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guardIcon;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView rankingIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final LevelTextView levelText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView rankingText;

  /**
   * Written only by the subclass's `setItem` and read back by `getItem`; it stays null until the
   * first `setItem` call.
   */
  @Bindable
  protected ItemContributionBean item;

  protected MineItemContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineCenterVertical, ImageView guardIcon, AvatarView avatar,
      ImageView rankingIcon, TextView description, LevelTextView levelText, TextView nickText,
      TextView rankingText) {
    // The base binding is set up with the root view before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guardIcon = guardIcon;
    this.avatar = avatar;
    this.rankingIcon = rankingIcon;
    this.description = description;
    this.levelText = levelText;
    this.nickText = nickText;
    this.rankingText = rankingText;
  }

  /**
   * The implementation stores the bean, marks the item as changed and requests a rebind, so the
   * views update on the next binding pass rather than immediately.
   */
  public abstract void setItem(@Nullable ItemContributionBean item);

  /**
   * Returns null before any `setItem` call, or after `setItem(null)`.
   */
  @Nullable
  public ItemContributionBean getItem() {
      return item;
  }
}

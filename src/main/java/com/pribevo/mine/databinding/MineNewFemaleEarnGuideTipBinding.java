/*
 * Declares the public view fields and the bindable title, tip and action strings of a guide-tip
 * layout; the Impl subclass fills the fields from mapped views and implements the setters that put
 * each string into its TextView.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MineNewFemaleEarnGuideTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView goButton;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected String title;

  @Bindable
  protected String tipText;

  @Bindable
  protected String actionText;

  /**
   * Of the five views received, ivTop is not kept in a field; the four TextViews are stored once
   * and never reassigned.
   */
  protected MineNewFemaleEarnGuideTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, TextView goButton, TextView tipView,
      TextView actionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goButton = goButton;
    this.tipView = tipView;
    this.actionView = actionView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind; the getters return
   * the stored value even before the views have been updated.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
      return title;
  }

  public abstract void setTipText(@Nullable String tipText);

  @Nullable
  public String getTipText() {
      return tipText;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
      return actionText;
  }
}

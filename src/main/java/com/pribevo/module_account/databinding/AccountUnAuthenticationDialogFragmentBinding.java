/*
 * Abstract data-binding base for the un-authentication dialog layout, exposing its container,
 * icon, description, title and go views and a bindable reviewing flag. The generated subclass
 * implements setReviewing and uses the flag to drive the icon and title alpha and the description
 * text.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountUnAuthenticationDialogFragmentBinding extends ViewDataBinding {
  @Bindable
  protected boolean mReviewing;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvGo;

  protected AccountUnAuthenticationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ImageView iconView,
      TextView descriptionView, TextView titleView, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
    this.tvGo = tvGo;
  }

  /**
   * Implemented by the generated subclass, which marks the binding dirty and requests a rebind.
   */
  public abstract void setReviewing(boolean reviewing);
}

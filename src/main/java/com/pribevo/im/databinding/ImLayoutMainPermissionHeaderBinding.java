/*
 * Typed view holder for the permission prompt card, exposing the card and its title and subtitle
 * text views; the close and go views are passed to the constructor but kept by no field, and the
 * layout declares no bindable variable.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImLayoutMainPermissionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected ImLayoutMainPermissionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView closeButton, TextView goButton,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}

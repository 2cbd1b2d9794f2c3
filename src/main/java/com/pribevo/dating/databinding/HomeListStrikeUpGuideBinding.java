/*
 * Abstract binding for a guide item with an icon and a title; subclasses pass the views in through
 * the constructor, and the icon and title are kept as public fields for callers.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeListStrikeUpGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  protected HomeListStrikeUpGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, View homeListStrikeUpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }
}

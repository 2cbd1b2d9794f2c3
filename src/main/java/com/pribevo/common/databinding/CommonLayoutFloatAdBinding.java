/*
 * Exposes the banner and page indicator of a floating ad layout; with no bindable variables, it
 * only gives typed access to these two views.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.widget.ViewPagerIndicator;
import com.stx.xhb.androidx.XBanner;

public abstract class CommonLayoutFloatAdBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ViewPagerIndicator indicator;

  protected CommonLayoutFloatAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ViewPagerIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }
}

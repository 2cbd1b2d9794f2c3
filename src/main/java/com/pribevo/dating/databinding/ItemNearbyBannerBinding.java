/*
 * Abstract binding base that holds the layout's single XBanner view, which a subclass passes in
 * from its mapped views; it declares no bound variables.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

public abstract class ItemNearbyBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  protected ItemNearbyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}

/*
 * Base binding type for the hot banner item layout, holding its XBanner view in a final field that
 * the constructor sets once.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

public abstract class ItemLiveStreamHotBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  /**
   * Passes the local field count to ViewDataBinding and stores the banner view.
   */
  protected ItemLiveStreamHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }
}

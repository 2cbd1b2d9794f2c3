/*
 * Declares the two views a seat-management layout exposes, a tab indicator and a pager. They are
 * stored as final fields handed in by the concrete binding, which passes its local field count
 * straight to ViewDataBinding.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.view.magicindicator.MagicIndicator;

public abstract class RoomFragmentSeatManageBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected RoomFragmentSeatManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator miIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miIndicator = miIndicator;
    this.viewPager = viewPager;
  }
}

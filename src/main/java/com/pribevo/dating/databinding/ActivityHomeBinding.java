/*
 * Declares the home screen's binding. Five views from the layout are exposed as final fields. Two
 * bindable variables, an image URL and a MainViewModel, are set through abstract setters that
 * ActivityHomeBindingImpl implements to mark dirty bits and rebind.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pribevo.commonsdk.view.NoScrollViewPager;
import com.pribevo.dating.ui.view.weiget.BounceLearnLayout;
import com.pribevo.dating.ui.vm.MainViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BounceLearnLayout bounceLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NoScrollViewPager pager;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected MainViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve. The three Space
   * arguments arrive in layout order but aren't stored.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, BounceLearnLayout bounceLayout, Space space1, Space space2,
      Space space3, BottomNavigationView bottomNav, TextView titleText, NoScrollViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bounceLayout = bounceLayout;
    this.bottomNav = bottomNav;
    this.titleText = titleText;
    this.pager = pager;
  }

  /**
   * Implementations record the URL and schedule a rebind rather than loading the image right away.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);
}

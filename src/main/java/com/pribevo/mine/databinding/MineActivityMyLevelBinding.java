/*
 * Abstract binding for a level screen that exposes a SlideTabLayout1, a ViewPager and the included
 * header binding, plus a bindable HeaderInfo that implementations store through setHeaderInfo and
 * getHeaderInfo returns.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.commonsdk.view.SlideTabLayout1;

public abstract class MineActivityMyLevelBinding extends ViewDataBinding {

  @NonNull
  public final SlideTabLayout1 slideTabLayout;

  @NonNull
  public final PublicPartialHeaderBinding partialHeader;

  @Bindable
  protected HeaderInfo headerInfo;

  @NonNull
  public final ViewPager viewPager;

  protected MineActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideTabLayout1 slideTabLayout, PublicPartialHeaderBinding partialHeader,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideTabLayout = slideTabLayout;
    this.partialHeader = partialHeader;
    // Links the header binding to this one so its rebinds are coordinated through the parent; it
    // runs before viewPager is assigned, but the two do not depend on each other.
    setContainedBinding(this.partialHeader);
    this.viewPager = viewPager;
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  @Nullable
  public HeaderInfo getHeaderInfo() {
      return headerInfo;
  }

}

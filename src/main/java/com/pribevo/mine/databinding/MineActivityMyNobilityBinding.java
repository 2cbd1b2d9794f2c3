/*
 * Abstract binding for a nobility screen that takes a MyNobilityViewModel through setViewModel;
 * its constructor only forwards the component, root and local field count to ViewDataBinding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.view.SlideTabLayout3;
import com.pribevo.mine.ui.vm.MyNobilityViewModel;

public abstract class MineActivityMyNobilityBinding extends ViewDataBinding {

  protected MineActivityMyNobilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivNobility,
      SlideTabLayout3 slideTabLayout3, HorizontalScrollView textHorizontalScrollView,
      View viewLine, ViewPager vpNobility) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyNobilityViewModel viewModel);

}

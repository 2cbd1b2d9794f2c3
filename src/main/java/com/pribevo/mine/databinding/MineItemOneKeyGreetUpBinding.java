/*
 * Declares the views and the bound OneKeyGreetUpItem for a greeting row. A subclass fills the view
 * fields from its layout and implements setItem to store the item and schedule a rebind.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem;
import com.pribevo.commonsdk.view.AgeTextView;
import com.pribevo.commonsdk.view.LevelTextView;

public abstract class MineItemOneKeyGreetUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final AgeTextView tvAge;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final LevelTextView tvLevel;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryDot;

  @NonNull
  public final View viewRealName;

  @NonNull
  public final View viewRealityContrast;

  /**
   * Holds the last item passed to setItem; getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected OneKeyGreetUpItem mItem;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks. Each stored
   * view argument goes into the matching public final field, so callers can reach those views
   * directly on the binding.
   */
  protected MineItemOneKeyGreetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivVip, LinearLayout llCenterContainer,
      LinearLayout llTopContainer, AgeTextView tvAge, TextView tvJob, LevelTextView tvLevel,
      TextView tvNick, TextView tvStatus, TextView tvSummary, TextView tvSummaryDot,
      View viewRealName, View viewRealityContrast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivVip = ivVip;
    this.tvAge = tvAge;
    this.tvJob = tvJob;
    this.tvLevel = tvLevel;
    this.tvNick = tvNick;
    this.tvStatus = tvStatus;
    this.tvSummary = tvSummary;
    this.tvSummaryDot = tvSummaryDot;
    this.viewRealName = viewRealName;
    this.viewRealityContrast = viewRealityContrast;
  }

  /**
   * Implementations must store the item in mItem so that getItem sees it.
   */
  public abstract void setItem(@Nullable OneKeyGreetUpItem item);

  @Nullable
  public OneKeyGreetUpItem getItem() {
      return mItem;
  }
}

/*
 * Abstract binding for the daily task layout that exposes the layout's views as public final
 * fields and holds the view model for a subclass to bind. Several fields take names that differ
 * from their constructor parameters, and the LinearLayout parameter is not stored.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.mine.ui.vm.TaskWomanDailyViewModel;

public abstract class MineFragmentTaskWomanDailyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dailyTitleText;

  @NonNull
  public final TextView dailyCountText;

  @NonNull
  public final TextView dailyRewardText;

  @NonNull
  public final TextView dailyHintText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvGoComplete;

  @NonNull
  public final View btnClose;

  /**
   * Bindable, so property notifications for the view model id reach observers.
   */
  @Bindable
  protected TaskWomanDailyViewModel viewModel;

  protected MineFragmentTaskWomanDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, LinearLayout linearWomanDaily,
      NestedScrollView scrollView, RecyclerView recyclerView, TextView tvDailyTitle,
      TextView tvDailyCount, TextView tvDailyReward, TextView tvDailyHint, View vLine,
      TextView tvGoComplete, View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    // Fields are renamed from their parameters, for example tvDailyTitle becomes dailyTitleText
    // and vLine becomes dividerView.
    this.dailyTitleText = tvDailyTitle;
    this.dailyCountText = tvDailyCount;
    this.dailyRewardText = tvDailyReward;
    this.dailyHintText = tvDailyHint;
    this.dividerView = vLine;
    this.tvGoComplete = tvGoComplete;
    this.btnClose = btnClose;
  }

  public abstract void setViewModel(@Nullable TaskWomanDailyViewModel viewModel);

  @Nullable
  public TaskWomanDailyViewModel getViewModel() {
      return viewModel;
  }
}

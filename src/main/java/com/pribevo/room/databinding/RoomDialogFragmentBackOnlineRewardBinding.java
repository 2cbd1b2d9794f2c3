package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views of the back-online reward dialog plus its view model. vTopBg reaches the constructor but
 * is not kept in a field.
 */
public abstract class RoomDialogFragmentBackOnlineRewardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rewardRoot;
  @NonNull
  public final android.widget.LinearLayout rewardContainer;
  @NonNull
  public final android.widget.TextView contentText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView hintText;
  @NonNull
  public final android.widget.TextView iconText;
  @NonNull
  public final android.widget.TextView valueText;
  @NonNull
  public final android.widget.TextView descText;
  /**
   * Read once per rebind pass in the implementation; change it only through setViewModel so a
   * rebind is scheduled.
   */
  @Bindable protected com.pribevo.room.ui.vm.BackOnlineRewardViewModel mViewModel;

  protected RoomDialogFragmentBackOnlineRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rewardRoot,
      android.widget.LinearLayout rewardContainer, android.widget.TextView contentText,
      android.widget.TextView timeText, android.widget.TextView hintText,
      android.widget.TextView iconText, android.widget.TextView valueText,
      android.widget.TextView descText, View vTopBg) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rewardRoot = rewardRoot;
      this.rewardContainer = rewardContainer;
      this.contentText = contentText;
      this.timeText = timeText;
      this.hintText = hintText;
      this.iconText = iconText;
      this.valueText = valueText;
      this.descText = descText;
  }
  /**
   * null is accepted; every bound value then falls back to null text, false, GONE and the
   * false-branch resources.
   */
  public abstract void setViewModel(@Nullable com.pribevo.room.ui.vm.BackOnlineRewardViewModel viewModel);
}

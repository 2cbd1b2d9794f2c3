/*
 * Abstract data-binding holder for a reward dialog layout. It keeps four views from the layout and
 * two bindable variables: a list of reward beans and a hint text. A generated subclass implements
 * the two setters, and each setter stores its value and then schedules a rebind of the views.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.SignInRewardBeanRes;

import java.util.ArrayList;

public abstract class DialogSignInReceiveRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView secondRewardIcon;

  /**
   * A null list or one with fewer than two items is allowed, because the subclass reads items by
   * index without assuming any exist.
   */
  @Bindable
  protected ArrayList<SignInRewardBeanRes> rewardList;

  @Bindable
  protected CharSequence rewardHint;

  protected DialogSignInReceiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, ConstraintLayout rootLayout, ImageView rewardIcon,
      ImageView secondRewardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.rewardIcon = rewardIcon;
    this.secondRewardIcon = secondRewardIcon;
  }

  public abstract void setRewardList(@Nullable ArrayList<SignInRewardBeanRes> rewardList);

  public abstract void setRewardHint(@Nullable CharSequence rewardHint);
}

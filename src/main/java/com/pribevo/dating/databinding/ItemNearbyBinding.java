/*
 * Declares the views of an item layout as public final fields, plus two bindable variables, a
 * UserInfo and a NearbyBean, for a subclass to fill. The subclass passes its mapped views into the
 * constructor, which only stores them, and implements the two abstract setters that receive the
 * data.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.NearbyBean;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.view.LevelTextView;
import com.pribevo.commonsdk.view.NobilityMsgIconView;
import com.pribevo.commonsdk.view.OnlineCoverAvatarView;

public abstract class ItemNearbyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivFourth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final NobilityMsgIconView nobilityIcon;

  @NonNull
  public final OnlineCoverAvatarView avatarView;

  @NonNull
  public final LevelTextView levelText;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected NearbyBean mNearbyBean;

  /**
   * Many parameters share a type (ImageView, TextView, View), so callers must pass views in
   * exactly this order; a swap compiles but binds the wrong view.
   */
  protected ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group group, ImageView ivFirst, ImageView ivSecond,
      ImageView ivThird, ImageView ivFourth, TextView tvFirst, NobilityMsgIconView nobilityIcon,
      OnlineCoverAvatarView avatarView, LevelTextView levelText, TextView tvSecond,
      TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh,
      View firstView, View secondView, View thirdView, View fourthView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.group = group;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.tvFirst = tvFirst;
    this.nobilityIcon = nobilityIcon;
    this.avatarView = avatarView;
    this.levelText = levelText;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  /**
   * Both setters are abstract, and their annotations allow null, so an implementation must cope
   * with a cleared value.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setNearbyBean(@Nullable NearbyBean nearbyBean);
}

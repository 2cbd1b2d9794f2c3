/*
 * Abstract binding for a row showing another user's profile. It exposes avatar, name, gender,
 * height, occupation, location, sign, time, VIP icon and divider views, plus a bindable
 * OtherSideInfo that a subclass binds through setOtherSideInfo.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.im.mvvm.model.data.OtherSideInfo;

public abstract class ImItemOtherSideInfoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView vipIcon;

  @Bindable
  protected OtherSideInfo mOtherSideInfo;

  /**
   * The constructor receives more views than it keeps and stores several under other names:
   * genderText2 becomes nameText, genderText3 becomes locationText, signText4 becomes signText,
   * and genderView becomes vipIcon. avatar, labels, photoList, signBarrier, signText, signText2,
   * signText3, divider and lineView are not stored, so callers must pass the views in exactly this
   * parameter order.
   */
  protected ImItemOtherSideInfoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageView avatarView, TextView genderText,
      TextView genderText2, TextView genderText3, ImageView genderView, LabelsView labels,
      RecyclerView photoList, Barrier signBarrier, TextView signText, TextView signText2,
      TextView signText3, TextView signText4, TextView timeText, TextView heightText,
      TextView occupationText, View divider, View lineView, View dividerView, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bottomDivider = bottomDivider;
    this.dividerView = dividerView;
    this.heightText = heightText;
    this.genderText = genderText;
    this.locationText = genderText3;
    this.nameText = genderText2;
    this.occupationText = occupationText;
    this.signText = signText4;
    this.timeText = timeText;
    this.vipIcon = genderView;
  }

  public abstract void setOtherSideInfo(@Nullable OtherSideInfo otherSideInfo);
}

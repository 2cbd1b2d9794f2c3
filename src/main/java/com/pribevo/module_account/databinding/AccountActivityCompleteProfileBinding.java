/*
 * Declares the abstract binding for the complete-profile screen. It holds final references to its
 * text inputs, image views, layout rows, buttons and labels, plus a bindable
 * CompleteProfileViewModel in mViewModel. A subclass supplies all views through the single
 * constructor and implements setViewModel. getViewModel only reads mViewModel, so the setter must
 * store into that field. Screen code reaches each view directly through these public final fields,
 * which never change after construction.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.CompleteProfileViewModel;

public abstract class AccountActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llDetailStep;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llAvatarTips;

  @NonNull
  public final RelativeLayout rlBoy;

  @NonNull
  public final RelativeLayout rlEmotionalState;

  @NonNull
  public final RelativeLayout rlFemaleDetail;

  @NonNull
  public final RelativeLayout rlGirl;

  @NonNull
  public final RelativeLayout rlMaleDetail;

  @NonNull
  public final RelativeLayout rlPurposeState;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final RelativeLayout rlYearIncoming;

  @NonNull
  public final TextView tvAvatarDesc;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvFemaleTip;

  @NonNull
  public final Button btnBasicNext;

  @NonNull
  public final Button btnDetailNext;

  @NonNull
  public final TextView tvMaleTip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvAvatarNext;

  @NonNull
  public final TextView tvAvatarTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named mViewModel, unlike the viewModel field in the sibling bindings, so a subclass assigning
   * it must use this exact name.
   */
  @Bindable
  protected CompleteProfileViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order.
   */
  protected AccountActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etInviteCode, EditText etNickname, ImageView ivBoy,
      ImageView ivClose, ImageView ivGirl, ImageView ivAvatar, LinearLayout llDetailStep,
      LinearLayout llSex, LinearLayout llAvatarTips, RelativeLayout rlBoy,
      RelativeLayout rlEmotionalState, RelativeLayout rlFemaleDetail, RelativeLayout rlGirl,
      RelativeLayout rlMaleDetail, RelativeLayout rlPurposeState, RelativeLayout rlWeight,
      RelativeLayout rlYearIncoming, TextView tvAvatarDesc, TextView tvBirthday,
      TextView tvBirthdayTitle, TextView tvFemaleTip, Button btnBasicNext, Button btnDetailNext,
      TextView tvMaleTip, TextView tvNickname, TextView tvAvatarNext, TextView tvAvatarTip,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter at the same position. Several same-typed views sit next to
    // each other, such as the TextViews around the birthday and the two Buttons, so a swapped
    // argument compiles and exposes the wrong view. Any added view must be inserted at matching
    // positions in both the parameter list and these assignments.
    this.container = container;
    this.etInviteCode = etInviteCode;
    this.etNickname = etNickname;
    this.ivBoy = ivBoy;
    this.ivClose = ivClose;
    this.ivGirl = ivGirl;
    this.ivAvatar = ivAvatar;
    this.llDetailStep = llDetailStep;
    this.llSex = llSex;
    this.llAvatarTips = llAvatarTips;
    this.rlBoy = rlBoy;
    this.rlEmotionalState = rlEmotionalState;
    this.rlFemaleDetail = rlFemaleDetail;
    this.rlGirl = rlGirl;
    this.rlMaleDetail = rlMaleDetail;
    this.rlPurposeState = rlPurposeState;
    this.rlWeight = rlWeight;
    this.rlYearIncoming = rlYearIncoming;
    this.tvAvatarDesc = tvAvatarDesc;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvFemaleTip = tvFemaleTip;
    this.btnBasicNext = btnBasicNext;
    this.btnDetailNext = btnDetailNext;
    this.tvMaleTip = tvMaleTip;
    this.tvNickname = tvNickname;
    this.tvAvatarNext = tvAvatarNext;
    this.tvAvatarTip = tvAvatarTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public CompleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must write mViewModel, since getViewModel returns only that field; null is
   * accepted and read back as null.
   */
  public abstract void setViewModel(@Nullable CompleteProfileViewModel viewModel);
}

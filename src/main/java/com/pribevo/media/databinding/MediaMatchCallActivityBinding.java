package com.pribevo.media.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.media.mvvm.viewmodel.MediaMatchCallViewModel;
import com.opensource.svgaplayer.SVGAImageView;

abstract public class MediaMatchCallActivityBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout callAgree;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ImageView ivApprove;
  @NonNull
  public final ImageView ivSpeakerCall;
  @NonNull
  public final LinearLayout llReview;
  @NonNull
  public final View mediaAudioView;
  @NonNull
  public final SVGAImageView sivPushResume;
  @NonNull
  public final TextView nickText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView tvCallTime;
  @NonNull
  public final View viewMediaReviewAvatar;
  @NonNull
  public final ViewFlipper viewFlipper;
  // variables
  @Bindable
  protected MediaMatchCallViewModel mViewModel;

  /**
   * A subclass passes its views in exactly this order. Two arguments of the same type, such as two
   * Buttons, could be swapped without a compile error and would silently bind the wrong view.
   */
  protected MediaMatchCallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMediaShowPrev, Button btnMediaAgree, Button btnMediaCancel,
      Button btnMediaSorry, Button btnMediaNotAgree, ConstraintLayout callAgree,
      ConstraintLayout callReviewed, FrameLayout flPushResume, ImageView iconView, ImageView ivApprove,
      ImageView ivReview, ImageView ivSpeakerCall, ImageView ivUserAvatar2,
      LinearLayout llCallIcon, LinearLayout llReview, LinearLayout nickLayout,
      View mediaAudioView, SVGAImageView sivPushResume, TextView btnMediaRecordAudio,
      TextView nickText, TextView titleText, TextView tvCallTime, TextView tvReviewText,
      TextView tvReviewTitle, TextView tvUserAvatar, View viewMediaReviewAvatar,
      ViewFlipper viewFlipper) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.callAgree = callAgree;
    this.iconView = iconView;
    this.ivApprove = ivApprove;
    this.ivSpeakerCall = ivSpeakerCall;
    this.llReview = llReview;
    this.mediaAudioView = mediaAudioView;
    this.sivPushResume = sivPushResume;
    this.nickText = nickText;
    this.titleText = titleText;
    this.tvCallTime = tvCallTime;
    this.viewMediaReviewAvatar = viewMediaReviewAvatar;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views refresh from it.
   */
  public abstract void setViewModel(@Nullable MediaMatchCallViewModel viewModel);
}

/*
 * Declares the abstract data-binding base for the match-call screen. It holds references to views
 * of the inflated layout as public final fields and a bindable view-model slot, leaving how the
 * view model is applied to a subclass. A subclass constructor locates the views and passes them
 * in; after construction the view fields never change.
 */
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
  public final ConstraintLayout viewScanBg;
  @NonNull
  public final ImageView ivAudioFee;
  @NonNull
  public final ImageView ivMediaFee;
  @NonNull
  public final ImageView ivVoiceSwitch;
  @NonNull
  public final LinearLayout llMatchAll;
  @NonNull
  public final View viewStatusBar;
  @NonNull
  public final SVGAImageView sivPushResume;
  @NonNull
  public final TextView llVoice;
  @NonNull
  public final TextView tvMatchTime;
  @NonNull
  public final TextView viewAudioTip;
  @NonNull
  public final View viewScan;
  @NonNull
  public final ViewFlipper vfBanner;
  // variables
  @Bindable
  protected MediaMatchCallViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding; the views arrive already cast to their widget types.
   */
  protected MediaMatchCallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMediaShowPrev, Button btnMediaAgree, Button btnMediaCancel,
      Button btnMediaSorry, Button btnMediaNotAgree, ConstraintLayout viewScanBg,
      ConstraintLayout callReviewed, FrameLayout flPushResume, ImageView ivAudioFee, ImageView ivMediaFee,
      ImageView ivReview, ImageView ivVoiceSwitch, ImageView ivUserAvatar2,
      LinearLayout llCallIcon, LinearLayout llMatchAll, LinearLayout nickLayout,
      View viewStatusBar, SVGAImageView sivPushResume, TextView btnMediaRecordAudio,
      TextView llVoice, TextView tvMatchTime, TextView viewAudioTip, TextView tvReviewText,
      TextView tvReviewTitle, TextView tvUserAvatar, View viewScan,
      ViewFlipper vfBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewScanBg = viewScanBg;
    this.ivAudioFee = ivAudioFee;
    this.ivMediaFee = ivMediaFee;
    this.ivVoiceSwitch = ivVoiceSwitch;
    this.llMatchAll = llMatchAll;
    this.viewStatusBar = viewStatusBar;
    this.sivPushResume = sivPushResume;
    this.llVoice = llVoice;
    this.tvMatchTime = tvMatchTime;
    this.viewAudioTip = viewAudioTip;
    this.viewScan = viewScan;
    this.vfBanner = vfBanner;
  }

  /**
   * Accepts null, as the annotation states; declaring it here lets callers set the model through
   * this type without naming the concrete binding class.
   */
  public abstract void setViewModel(@Nullable MediaMatchCallViewModel viewModel);
}

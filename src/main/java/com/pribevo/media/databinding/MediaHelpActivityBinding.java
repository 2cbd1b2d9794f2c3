/*
 * Holds typed references to twenty-one views of one layout, plus a bindable MediaHelpViewModel
 * slot. Subclasses pass every view through the constructor, and each reference is final and set
 * once. The view model is handed over through the abstract setModel, and this class itself never
 * writes mViewModel.
 */
package com.pribevo.media.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.media.mvvm.viewmodel.MediaHelpViewModel;

public abstract class MediaHelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnHangUp;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final View divider;

  @Bindable
  protected MediaHelpViewModel mViewModel;

  /**
   * Many parameters share a type, for example seven Buttons in a row. Swapping two of them still
   * compiles but wires the wrong view to the field, so the argument order must match this list
   * exactly.
   */
  protected MediaHelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnHangUp, Button btnSkip, Button btnReport, Button btnConfirm,
      Button btnRetry, Button btnClose, ConstraintLayout rootLayout, FrameLayout fllStatusInfoCall,
      ImageView ivAvatar, TextView tvTitle, TextView tvSubtitle, TextView tvTips,
      ImageView ivBanner, TextView tvCount, TextView tvStatus, ImageView ivIcon, ImageView ivCover,
      FrameLayout llStatusAlert, FrameLayout llStatusMatch, TextView tvName, TextView tvDesc,
      TextView tvNote, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnHangUp = btnHangUp;
    this.btnSkip = btnSkip;
    this.btnReport = btnReport;
    this.btnConfirm = btnConfirm;
    this.btnRetry = btnRetry;
    this.btnClose = btnClose;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTips = tvTips;
    this.ivBanner = ivBanner;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.ivIcon = ivIcon;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.divider = divider;
  }

  /**
   * Takes a nullable model, so passing null is allowed. Each subclass decides how the model is
   * stored and when the layout rebinds.
   */
  public abstract void setModel(@Nullable MediaHelpViewModel model);
}

/*
 * Holds typed references to seven views of a guide layout: two buttons, a root, two images and two
 * texts. It also has a bindable MediaGuideViewModel slot, which is set through the abstract
 * setViewModel.
 */
package com.pribevo.media.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.media.mvvm.viewmodel.MediaGuideViewModel;

public abstract class MediaHelpBoyGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvGuideDesc;

  @Bindable
  protected MediaGuideViewModel mViewModel;

  /**
   * ivGuide1 and ivGuide2 share a type, as do the two buttons and the two text views. Their order
   * in this list decides which view each field receives.
   */
  protected MediaHelpBoyGuideActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, Button btnNext, ConstraintLayout clRoot,
      ImageView ivGuide1, ImageView ivGuide2, TextView tvGuideTitle, TextView tvGuideDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.tvGuideTitle = tvGuideTitle;
    this.tvGuideDesc = tvGuideDesc;
  }

  public abstract void setViewModel(@Nullable MediaGuideViewModel viewModel);
}

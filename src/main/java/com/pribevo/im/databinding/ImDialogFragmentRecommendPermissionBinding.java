/*
 * Abstract binding base for a dialog layout. It keeps four of the views passed in, the close icon
 * and the description, title and confirm texts, as public fields, and holds a bindable
 * RecommendStatusViewModel that a subclass sets through setViewModel.
 */
package com.pribevo.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.im.mvvm.viewmodel.RecommendStatusViewModel;

public abstract class ImDialogFragmentRecommendPermissionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable protected RecommendStatusViewModel mViewModel;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvSure;

  protected ImDialogFragmentRecommendPermissionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.ImageView ivClose,
      android.widget.ScrollView svDesc, android.widget.TextView tvDesc, android.widget.TextView tvTitle,
      android.widget.TextView titleView, android.view.View vTop, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable RecommendStatusViewModel viewModel);
}

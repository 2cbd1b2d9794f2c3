/*
 * Exposes the face-compared result screen's views, its included header binding and its
 * FaceComparedResultViewModel. The constructor stores each view and registers the header as a
 * contained binding, so the header's rebinds go through this one.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.FaceComparedResultViewModel;

/**
 * Result screen holding an included header and a view model; subclasses implement
 * setViewModel.
 */
public abstract class MineActivityFaceComparedResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MinePartialHeaderBinding headerBinding;

  @NonNull
  public final TextView messageText;

  /**
   * Observable by the binding and set only through setViewModel.
   */
  @Bindable
  protected FaceComparedResultViewModel resultViewModel;

  protected MineActivityFaceComparedResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ImageView shareIcon, ImageView statusIcon,
      MinePartialHeaderBinding headerBinding, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.shareIcon = shareIcon;
    this.statusIcon = statusIcon;
    this.headerBinding = headerBinding;
    // Must come after headerBinding is assigned, because the call is handed that field.
    setContainedBinding(this.headerBinding);
    this.messageText = messageText;
  }

  /**
   * Takes a model that may be null; the subclass decides how it is stored in resultViewModel and
   * bound.
   */
  public abstract void setViewModel(@Nullable FaceComparedResultViewModel viewModel);
}

/*
 * Declares the binding for the intimacy-not-enough dialog layout. Four views are exposed as public
 * final fields. An IntimacyNotEnoughViewModel is the one bindable variable; a subclass implements
 * its setter and getViewModel reads it back.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.IntimacyNotEnoughViewModel;

public abstract class MineFragmentDialogIntimacyNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tvGoChat;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected IntimacyNotEnoughViewModel viewModel;

  /**
   * contentLayout and view are accepted but not kept as fields; jumpText is kept as tvGoChat.
   */
  protected MineFragmentDialogIntimacyNotEnoughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView iconImage, TextView titleText,
      TextView descText, TextView jumpText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descText = descText;
    this.tvGoChat = jumpText;
  }

  /**
   * The implementing subclass decides how and when the new value reaches the four views.
   */
  public abstract void setViewModel(@Nullable IntimacyNotEnoughViewModel viewModel);

  @Nullable
  public IntimacyNotEnoughViewModel getViewModel() {
      return viewModel;
  }
}

/*
 * Declares the buy-VIP dialog binding with a bindable selected position and an abstract view-model
 * setter; the constructor forwards to ViewDataBinding and keeps no view references.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.BuyVipDialogViewModel;

public abstract class MineBuyVipDialogBinding extends ViewDataBinding {
  @Bindable
  protected Integer mSelectedPosition;

  protected MineBuyVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout ivGoSVip) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  /**
   * Returns the stored Integer as is, null before any value is set.
   */
  @Nullable
  public Integer getSelectedPosition() {
      return mSelectedPosition;
  }

  public abstract void setViewModel(@Nullable BuyVipDialogViewModel viewModel);
}

/*
 * Abstract binding for the task guide dialog layout that exposes the title view and holds the view
 * model for a subclass to set; the top image is accepted by the constructor but not kept.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.ui.vm.TaskGuideDialogViewModel;

public abstract class MineFragmentTaskGuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Bindable, so notifyPropertyChanged with the view model id reaches observers of this property.
   */
  @Bindable
  protected TaskGuideDialogViewModel viewModel;

  protected MineFragmentTaskGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // titleText is whatever view is passed as tvTitle.
    this.titleText = tvTitle;
  }

  public abstract void setViewModel(@Nullable TaskGuideDialogViewModel viewModel);

  @Nullable
  public TaskGuideDialogViewModel getViewModel() {
      return viewModel;
  }
}

package com.pribevo.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel;

/**
 * Binding base holding one TextView and an UnReplyViewModel variable, which the implementing class
 * binds.
 */
public abstract class ImDialogFragmentUnReplyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable protected UnReplyViewModel mViewModel;
  @NonNull
  public final android.widget.TextView textView;

  protected ImDialogFragmentUnReplyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable UnReplyViewModel viewModel);
}

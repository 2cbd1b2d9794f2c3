/*
 * Abstract binding base for a dialog layout that holds one reply TextView and a bindable
 * UnReplyViewModel; a subclass implements setViewModel.
 */
package com.pribevo.im.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.im.mvvm.viewmodel.UnReplyViewModel;

public abstract class ImDialogFragmentUnReplyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read when the bindings run.
   */
  @androidx.databinding.Bindable protected UnReplyViewModel mViewModel;
  @NonNull
  public final android.widget.TextView tvReply;

  protected ImDialogFragmentUnReplyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReply = tvReply;
  }

  public abstract void setViewModel(@Nullable UnReplyViewModel viewModel);
}

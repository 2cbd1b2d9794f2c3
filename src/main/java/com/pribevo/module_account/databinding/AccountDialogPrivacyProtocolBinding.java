/*
 * Abstract binding that the implementation class extends. It holds the three text views handed up
 * by the subclass constructor and the last view model set. Each implementation must supply the
 * view model setter, so that setting it marks the binding dirty.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.PrivacyProtocolViewModel;

/**
 * Base binding for the privacy protocol dialog: the protocol text, bound to the view model, and
 * the agree and decline buttons.
 */
public abstract class AccountDialogPrivacyProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoAgree;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, null included.
   */
  @Bindable
  protected PrivacyProtocolViewModel mViewModel;

  protected AccountDialogPrivacyProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvContent, TextView tvNoAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoAgree = tvNoAgree;
  }

  @Nullable
  public PrivacyProtocolViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PrivacyProtocolViewModel viewModel);
}

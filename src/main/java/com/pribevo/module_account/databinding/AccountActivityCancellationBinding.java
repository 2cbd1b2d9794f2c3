/*
 * Declares the abstract binding for the account cancellation screen: the cancel text view, the
 * included header binding, and two bindable inputs, a HeaderInfo and an
 * AccountCancellationViewModel. The Impl subclass implements both setters, each writing the
 * protected field that its getter returns. The header binding is registered as contained, so its
 * rebinds are routed through this binding.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.AccountCancellationViewModel;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class AccountActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccountCancel;

  @NonNull
  public final PublicPartialHeaderBinding partialHeader;

  @Bindable
  protected HeaderInfo headerInfo;

  @Bindable
  protected AccountCancellationViewModel viewModel;

  /**
   * Views arrive in a fixed order, button first and header second, which the subclass must follow.
   */
  protected AccountActivityCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAccountCancel, PublicPartialHeaderBinding partialHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccountCancel = btnAccountCancel;
    this.partialHeader = partialHeader;
    setContainedBinding(this.partialHeader);
  }

  @Nullable
  public HeaderInfo getHeaderInfo() {
    return headerInfo;
  }

  @Nullable
  public AccountCancellationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  /**
   * A new model makes the next binding pass re-read the button's alpha and text from it.
   */
  public abstract void setViewModel(@Nullable AccountCancellationViewModel viewModel);
}

/*
 * Declares the abstract binding for the authentication hint screen: the included header binding,
 * the go-authenticate text view and a bindable HeaderInfo. The Impl subclass fills these through
 * the constructor and implements setHeaderInfo. That setter writes the protected headerInfo field,
 * which getHeaderInfo returns unchanged.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class AccountActivityAuthenticationHintBinding extends ViewDataBinding {
  @NonNull
  public final PublicPartialHeaderBinding partialHeader;

  @NonNull
  public final TextView tvBtnGoAuthenticate;

  @Bindable
  protected HeaderInfo headerInfo;

  protected AccountActivityAuthenticationHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicPartialHeaderBinding partialHeader, TextView tvBtnGoAuthenticate,
      TextView tvHint1, TextView tvHint1_2, TextView tvHint2, View vHintDot1, View vHintDot2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partialHeader = partialHeader;
    setContainedBinding(this.partialHeader);
    this.tvBtnGoAuthenticate = tvBtnGoAuthenticate;
  }

  @Nullable
  public HeaderInfo getHeaderInfo() {
    return headerInfo;
  }

  /**
   * Implementations forward the value to the included header on the next binding pass.
   */
  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}

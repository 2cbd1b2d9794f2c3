package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

/**
 * Abstract base for the manual identity-auth screen. The included header is its only child
 * binding, and headerInfo is its only variable.
 */
public abstract class AccountActivityIdentityAuthArtificialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final PublicPartialHeaderBinding partialHeader;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HeaderInfo headerInfo;

  protected AccountActivityIdentityAuthArtificialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      PublicPartialHeaderBinding partialHeader, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.partialHeader = partialHeader;
    // Registers the header as a child binding so it follows this binding's lifecycle and rebinds
    // with it.
    setContainedBinding(this.partialHeader);
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and is handed on to the subclass's binding logic.
   */
  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}

/*
 * Declares the abstract binding for the identity authentication screen: three image views, a text
 * view and an included header binding, plus a bindable HeaderInfo. A subclass passes the views
 * through the constructor and implements setHeaderInfo. That setter must store into headerInfo,
 * because getHeaderInfo reads only that field.
 */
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

public abstract class AccountActivityIdentityAuthArtificialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFm;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivZm;

  @NonNull
  public final PublicPartialHeaderBinding partialHeader;

  @NonNull
  public final TextView tvAuth;

  @Bindable
  protected HeaderInfo headerInfo;

  protected AccountActivityIdentityAuthArtificialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFm, ImageView ivInfo, ImageView ivZm,
      PublicPartialHeaderBinding partialHeader, TextView tvAuth, View vTitleDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFm = ivFm;
    this.ivInfo = ivInfo;
    this.ivZm = ivZm;
    this.partialHeader = partialHeader;
    // Registered as contained, so the header's rebind requests go through this binding.
    setContainedBinding(this.partialHeader);
    this.tvAuth = tvAuth;
  }

  @Nullable
  public HeaderInfo getHeaderInfo() {
    return headerInfo;
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}

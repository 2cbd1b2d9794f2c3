/*
 * Declares the binding for a screen with a subtitle, a replace text view and an included common
 * header, plus bindable header info and content text whose setters a subclass must supply. The
 * constructor registers the header binding with setContainedBinding, so it is tracked as part of
 * this binding.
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

public abstract class AccountActivityReplacePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReplace;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final PublicPartialHeaderBinding headerBinding;

  @Bindable
  protected HeaderInfo mHeaderInfo;

  @Bindable
  protected String mContentText;

  protected AccountActivityReplacePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, PublicPartialHeaderBinding headerBinding,
      TextView tvSubtitle, TextView tvReplace, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReplace = tvReplace;
    this.tvSubtitle = tvSubtitle;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }

  @Nullable
  public HeaderInfo getHeaderInfo() {
    return mHeaderInfo;
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  public abstract void setContentText(@Nullable String contentText);
}

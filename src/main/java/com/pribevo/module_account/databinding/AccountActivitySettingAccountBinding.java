/*
 * Declares the binding for an account settings screen. It exposes three RelativeLayout rows and an
 * included common header binding, and holds a bindable SettingAccountViewModel and HeaderInfo that
 * are read through getters and written through abstract setters a subclass supplies. The
 * constructor stores the rows and the header, then registers the header with setContainedBinding
 * so it is tracked as part of this binding. The icon and title views passed to the constructor are
 * not kept as fields.
 */
package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.account.ui.vm.SettingAccountViewModel;
import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;

public abstract class AccountActivitySettingAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCancellationt;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final PublicPartialHeaderBinding headerBinding;

  @Bindable
  protected SettingAccountViewModel mViewModel;

  @Bindable
  protected HeaderInfo mHeaderInfo;

  protected AccountActivitySettingAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconFirst, ImageView ivIconSecond,
      RelativeLayout rlCancellationt, RelativeLayout rlPhone, RelativeLayout rlWechat,
      PublicPartialHeaderBinding headerBinding, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCancellationt = rlCancellationt;
    this.rlPhone = rlPhone;
    this.rlWechat = rlWechat;
    this.headerBinding = headerBinding;
    setContainedBinding(this.headerBinding);
  }

  @Nullable
  public SettingAccountViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HeaderInfo getHeaderInfo() {
    return mHeaderInfo;
  }

  public abstract void setViewModel(@Nullable SettingAccountViewModel viewModel);

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}

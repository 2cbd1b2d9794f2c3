/*
 * Typed handle for the bind-phone tip layout. It exposes the bind button and the close icon, plus
 * two bindable variables: a BindPhoneTipViewModel and an int page type. The concrete subclass
 * implements both setters, the getters only read back the stored fields, and the static helpers
 * inflate the layout or bind an existing view.
 */
package com.pribevo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.mine.R;

public abstract class MineFragmentBindPhoneTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBindPhone;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Returned by getVm; it is null until a value is stored.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.BindPhoneTipViewModel mVm;

  /**
   * A primitive int, so getPageType returns 0 until a value is stored.
   */
  @Bindable
  protected int mPageType;

  protected MineFragmentBindPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBindPhone,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPhone = btnBindPhone;
    this.ivClose = ivClose;
  }

  public abstract void setVm(@Nullable com.pribevo.mine.ui.vm.BindPhoneTipViewModel vm);

  @Nullable
  public com.pribevo.mine.ui.vm.BindPhoneTipViewModel getVm() {
    return mVm;
  }

  public abstract void setPageType(int pageType);

  public int getPageType() {
    return mPageType;
  }

  @NonNull
  public static MineFragmentBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the root is added to it.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_bind_phone_tip, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentBindPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_bind_phone_tip, null, false);
  }

  public static MineFragmentBindPhoneTipBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one.
    return DataBindingUtil.bind(view);
  }
}

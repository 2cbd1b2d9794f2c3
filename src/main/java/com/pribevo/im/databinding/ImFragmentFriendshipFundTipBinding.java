/*
 * Base binding for the friendship-fund tip layout: it holds the close icon, the gold text, the get
 * text and the bindable gold amount. inflate and bind go through DataBindingUtil with that layout.
 * The implementation overrides setGold to store the amount and schedule a pass that writes it into
 * tvGold.
 */
package com.pribevo.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.R;

public abstract class ImFragmentFriendshipFundTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGold;

  @NonNull
  public final android.widget.TextView tvGet;

  /**
   * Holds the last value passed to setGold and is null until then; getGold returns it as is.
   */
  @Bindable
  protected java.lang.Integer mGold;

  protected ImFragmentFriendshipFundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvGold,
      android.widget.TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGold = tvGold;
    this.tvGet = tvGet;
  }

  public abstract void setGold(@Nullable java.lang.Integer gold);

  @Nullable
  public java.lang.Integer getGold() {
    return mGold;
  }

  @NonNull
  public static ImFragmentFriendshipFundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.im_fragment_friendship_fund_tip, root, attachToRoot);
  }

  public static ImFragmentFriendshipFundTipBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

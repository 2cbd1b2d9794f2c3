/*
 * Typed handle for the VIP send-star dialog layout. It has a hint TextView, a go-dating TextView
 * and a bindable VipSendStarViewModel. The concrete subclass implements setViewModel, getViewModel
 * returns whatever was last stored, and static helpers inflate the layout or bind an existing
 * view.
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

public abstract class MineFragmentDialogVipSendStarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvGoDating;

  /**
   * Null until a value is stored; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.VipSendStarViewModel mViewModel;

  protected MineFragmentDialogVipSendStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHint,
      android.widget.TextView tvGoDating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
    this.tvGoDating = tvGoDating;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.pribevo.mine.ui.vm.VipSendStarViewModel viewModel);

  @Nullable
  public com.pribevo.mine.ui.vm.VipSendStarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentDialogVipSendStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the root is attached.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_dialog_vip_send_star, root, attachToRoot);
  }

  @NonNull
  public static MineFragmentDialogVipSendStarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is detached and has no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.mine_fragment_dialog_vip_send_star, null, false);
  }

  public static MineFragmentDialogVipSendStarBinding bind(@NonNull View view) {
    // Returns the view's existing binding if it has one.
    return DataBindingUtil.bind(view);
  }
}

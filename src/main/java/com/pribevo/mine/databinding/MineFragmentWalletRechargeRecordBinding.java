/*
 * Declares the binding for the recharge record layout. It embeds an included header binding and a
 * list, and holds a WalletRechargeRecordViewModel and a ClickHandler as bindable variables with
 * abstract setters and plain getters.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.mine.ui.vm.WalletRechargeRecordViewModel;

public abstract class MineFragmentWalletRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final MinePartialHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WalletRechargeRecordViewModel mViewModel;

  @Bindable
  protected ClickHandler mPresenter;

  /**
   * The date view is accepted but not stored; only the header binding and the list are exposed.
   */
  protected MineFragmentWalletRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MinePartialHeaderBinding headerBinding, TextView tvDate,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registering this binding as the header's container routes the header's rebind requests
    // through this binding, so both are bound in the same pass.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WalletRechargeRecordViewModel viewModel);

  @Nullable
  public WalletRechargeRecordViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
      return mPresenter;
  }
}

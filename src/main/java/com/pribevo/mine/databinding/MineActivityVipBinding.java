/*
 * Exposes the VIP layout's two RecyclerViews and its payment-method fragment container, plus a
 * bindable VipViewModel and static helpers that inflate the layout or bind an existing view. A
 * concrete subclass implements setVm and the binding pass.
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

public abstract class MineActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVipPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPrivilege;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView btnPayMethodContainer;

  /**
   * Stays null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected com.pribevo.mine.ui.vm.VipViewModel mVm;

  protected MineActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvVipPrice,
      androidx.recyclerview.widget.RecyclerView rvPrivilege,
      androidx.fragment.app.FragmentContainerView btnPayMethodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVipPrice = rvVipPrice;
    this.rvPrivilege = rvPrivilege;
    // The lists and the container are handed in by the subclass after it has mapped the inflated
    // view tree.
    this.btnPayMethodContainer = btnPayMethodContainer;
  }

  /**
   * Implementations store the model, mark it dirty and notify BR.vm observers.
   */
  public abstract void setVm(@Nullable com.pribevo.mine.ui.vm.VipViewModel vm);

  @Nullable
  public com.pribevo.mine.ui.vm.VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the VIP layout and returns its binding; attachToRoot decides whether it is added to
    // root.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_vip, root, attachToRoot);
  }

  @NonNull
  public static MineActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent layout params are applied to the root view.
    return DataBindingUtil.inflate(inflater, R.layout.mine_activity_vip, null, false);
  }

  public static MineActivityVipBinding bind(@NonNull View view) {
    // Gets the binding for a view already inflated from the VIP layout.
    return DataBindingUtil.bind(view);
  }
}

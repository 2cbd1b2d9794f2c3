/*
 * Declares the binding for the wallet recharge layout. It exposes the list plus two text views
 * under the names labelText and amountText, and holds one bindable WalletRechargeViewModel whose
 * setter is abstract and whose getter returns the field.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.mine.ui.vm.WalletRechargeViewModel;

public abstract class MineFragmentWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected WalletRechargeViewModel mViewModel;

  /**
   * Nine views are received but only three are kept. tvDesc is published as labelText and tvStar
   * as amountText, so other code reaches them only by those names.
   */
  protected MineFragmentWalletRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView btnPayMethodContainer, FrameLayout container,
      ImageView ivBack, ImageView ivWalletBg, RecyclerView recyclerView, TextView tvDesc,
      TextView tvRecord, TextView tvStar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.labelText = tvDesc;
    this.amountText = tvStar;
  }

  public abstract void setViewModel(@Nullable WalletRechargeViewModel viewModel);

  @Nullable
  public WalletRechargeViewModel getViewModel() {
      return mViewModel;
  }
}

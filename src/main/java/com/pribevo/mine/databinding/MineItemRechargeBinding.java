package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.GoodsInfoViewModel;

/**
 * Generated binding base for a recharge row. The adapter is typed to GoodsInfoViewModel, unlike
 * the raw presenters in the other item bindings.
 */
public abstract class MineItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rechargeRoot;

  @NonNull
  public final TextView tvRecharge;

  @Bindable
  protected GoodsInfoViewModel mViewModel;

  @Bindable
  protected ItemPresenter<GoodsInfoViewModel> mAdapter;

  /**
   * Boxed Integer: it stays null until the list sets it, so code that reads it must handle null.
   */
  @Bindable
  protected Integer mPosition;

  protected MineItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rechargeRoot, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeRoot = rechargeRoot;
    this.tvRecharge = tvRecharge;
  }
}

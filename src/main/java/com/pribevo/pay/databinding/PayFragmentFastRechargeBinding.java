/*
 * Abstract binding for the fast-recharge fragment layout. It holds five of the layout's views as
 * public fields and a bindable FastRechargeViewModel that is set through setViewModel.
 */
package com.pribevo.pay.databinding;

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

import com.pribevo.pay.ui.vm.FastRechargeViewModel;

public abstract class PayFragmentFastRechargeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spacerView;

  /**
   * Written by the subclass's setViewModel and read back when executeBindings runs.
   */
  @Bindable
  protected FastRechargeViewModel viewModel;

  /**
   * The argument order must match the subclass's super call, which passes each view by its
   * mapBindings index.
   */
  protected PayFragmentFastRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView btnPayMethodContainer, FrameLayout frameLayout, ImageView imageView,
      RecyclerView recyclerView, TextView tvPayMethod, TextView tvStar, TextView infoText,
      View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.infoText = infoText;
    this.spacerView = spacerView;
  }

  public abstract void setViewModel(@Nullable FastRechargeViewModel viewModel);
}

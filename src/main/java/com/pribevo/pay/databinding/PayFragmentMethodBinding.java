/*
 * Abstract binding for the payment-method fragment layout. It exposes two LinearLayout containers
 * and a title TextView as non-null fields. It also holds a bindable PayMethodViewModel, which
 * subclasses set through setViewModel and callers read back through getViewModel.
 */
package com.pribevo.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.pay.ui.vm.PayMethodViewModel;

public abstract class PayFragmentMethodBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout methodContainer;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected PayMethodViewModel mViewModel;

  protected PayFragmentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout methodContainer, LinearLayout payContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.methodContainer = methodContainer;
    this.payContainer = payContainer;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PayMethodViewModel viewModel);

  @Nullable
  public PayMethodViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which starts as null.
    return mViewModel;
  }
}

/*
 * Abstract binding for the pay activity layout; it exposes that layout's FrameLayout as a non-null
 * field, and PayActivityPayBindingImpl supplies the construction and binding logic.
 */
package com.pribevo.pay.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayActivityPayBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  protected PayActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}

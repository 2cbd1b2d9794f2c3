/*
 * Abstract binding for the holder layout, declaring the item, position and presenter variables.
 * The generated implementation assigns these through its setters and setVariable.
 */
package com.weldatra.recyclerviewbindingadapter.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BindingadapterHolderBinding extends ViewDataBinding {
  @Bindable
  protected Object item;

  @Bindable
  protected Integer position;

  @Bindable
  protected String presenter;

  protected BindingadapterHolderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}

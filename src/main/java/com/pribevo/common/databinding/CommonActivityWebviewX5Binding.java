/*
 * Abstract binding base for the X5 web view activity layout; it only forwards the component, root
 * and field count to ViewDataBinding and exposes no views.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CommonActivityWebviewX5Binding extends ViewDataBinding {

  protected CommonActivityWebviewX5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the outline layout's binding type and its model setter; the constructor passes only the
 * component, root and field count upward and keeps none of the four views it receives.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.mvvm.viewmodel.IMOutLineViewModel;

public abstract class ImFragmentOutlineBinding extends ViewDataBinding {
  protected ImFragmentOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tv1, TextView tv2, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable IMOutLineViewModel model);
}

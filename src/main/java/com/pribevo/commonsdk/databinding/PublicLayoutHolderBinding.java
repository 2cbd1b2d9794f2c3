/*
 * Holds three bindable values (title, presenter and back label) for a toolbar-style layout and
 * passes the binding component, root and field count to ViewDataBinding.
 */
package com.pribevo.commonsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PublicLayoutHolderBinding extends ViewDataBinding {

  @Bindable
  protected String mTitle;
  @Bindable
  protected Object mPresenter;
  @Bindable
  protected String mBackLabel;

  protected PublicLayoutHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tbBack,
                                      TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}

/*
 * Declares a row binding with no view fields, only the bindable TitleHolder viewModel,
 * itemListener and position for a subclass to fill. The constructor just passes the component,
 * root and local field count to ViewDataBinding.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.TitleHolder;

public abstract class MineItemIncomingRecordNoneBinding extends ViewDataBinding {
  @Bindable
  protected TitleHolder viewModel;

  @Bindable
  protected ItemPresenter itemListener;

  @Bindable
  protected Integer position;

  protected MineItemIncomingRecordNoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

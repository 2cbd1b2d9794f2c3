/*
 * Declares the binding surface for a dialog layout: a public reference to the rvQuick RecyclerView
 * and an abstract setViewModel that takes a HotQuickInputViewModel. The constructor forwards the
 * local field count to ViewDataBinding and stores rvQuick.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.im.mvvm.viewmodel.HotQuickInputViewModel;

public abstract class ImHotQuickInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuick;

  protected ImHotQuickInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuick, TextView tvChange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuick = rvQuick;
  }

  public abstract void setViewModel(@Nullable HotQuickInputViewModel viewModel);
}

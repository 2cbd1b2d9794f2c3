package com.pribevo.module_account.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the age picker dialog: the container the picker wheel is placed in. The layout
 * has no variables.
 */
public abstract class AccountDialogAgePickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Called from the Impl once container has been found in the inflated layout. The Impl passes 0
   * for _localFieldCount.
   */
  protected AccountDialogAgePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}

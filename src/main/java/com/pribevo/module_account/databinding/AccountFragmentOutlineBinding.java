package com.pribevo.module_account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for account_fragment_outline. Only the data binder mapper names it; the layout has
 * no variables and no view the code looks up.
 */
public abstract class AccountFragmentOutlineBinding extends ViewDataBinding {
  protected AccountFragmentOutlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The Impl passes 0, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }
}

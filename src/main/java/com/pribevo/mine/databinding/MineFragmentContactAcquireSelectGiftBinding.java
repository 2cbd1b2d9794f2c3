/*
 * Holds the typed views and the bindable view-model field that a concrete binding fills and
 * updates. The constructor stores four of the views it receives and passes the local field count
 * on to ViewDataBinding.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.mine.ui.vm.ContactAcquireGiftViewModel;

public abstract class MineFragmentContactAcquireSelectGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView acquireContactText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Written by the concrete setModel before it requests a rebind and returned by getModel; null
   * until set.
   */
  @Bindable
  protected ContactAcquireGiftViewModel model;

  protected MineFragmentContactAcquireSelectGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivClose,
      RecyclerView recyclerview, TextView tvAcquireContact, TextView tvDescription, TextView tvTitle,
      View vTop) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete binding
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = ivClose;
    this.recyclerView = recyclerview;
    this.acquireContactText = tvAcquireContact;
    this.descriptionText = tvDescription;
  }

  public abstract void setModel(@Nullable ContactAcquireGiftViewModel model);

  @Nullable
  public ContactAcquireGiftViewModel getModel() {
      return model;
  }
}

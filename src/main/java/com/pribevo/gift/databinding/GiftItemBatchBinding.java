/*
 * Gives typed access to a gift batch item layout that exposes no view fields. It holds only two
 * bindable values, a selected state and a GiftBatchBean. Callers provide them through the abstract
 * setters, and a subclass decides how they reach the views.
 */
package com.pribevo.gift.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pribevo.commonsdk.service.api.gift.GiftBatchBean;

public abstract class GiftItemBatchBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A boxed Boolean, so selection can also be left null.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected GiftBatchBean mBatch;

  protected GiftItemBatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setBatch(@Nullable GiftBatchBean batch);
}

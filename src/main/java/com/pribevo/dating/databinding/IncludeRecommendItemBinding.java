/*
 * Abstract binding for a recommendation tip item. It exposes the root relative layout and holds
 * the RecommendTipData that subclasses read during each rebind; the item's other views stay
 * private to the implementation.
 */
package com.pribevo.dating.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.service.api.main.RecommendTipData;

public abstract class IncludeRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected RecommendTipData mTipData;

  protected IncludeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = root;
  }
}

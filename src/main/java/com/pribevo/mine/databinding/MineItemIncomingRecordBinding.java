/*
 * Declares the income-record row binding, with three TextViews for name, detail and remark. It
 * also holds the bindable viewModel, itemPosition and itemListener, which the implementation's
 * setters fill and its click handler reads. The base constructor only stores views, so the
 * variables stay null until set.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.mine.ui.vm.IncomingItem;

public abstract class MineItemIncomingRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @Bindable
  protected IncomingItem viewModel;

  @Bindable
  protected Integer itemPosition;

  @Bindable
  protected ItemPresenter itemListener;

  protected MineItemIncomingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView nameText, TextView remarkText, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.nameText = nameText;
    this.remarkText = remarkText;
  }
}

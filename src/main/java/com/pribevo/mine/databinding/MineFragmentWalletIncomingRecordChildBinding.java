/*
 * Declares the binding contract for a layout holding a RecyclerView, with two bindable variables:
 * a WalletIncomingRecordChildViewModel and a ClickHandler. Their setters are abstract so an
 * implementation can mark itself dirty and schedule a rebind, while the getters simply return the
 * stored fields.
 */
package com.pribevo.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.mine.ui.vm.WalletIncomingRecordChildViewModel;

public abstract class MineFragmentWalletIncomingRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WalletIncomingRecordChildViewModel mViewModel;

  @Bindable
  protected ClickHandler mPresenter;

  /**
   * Receives the pop and date views along with the list but keeps only recyclerView. The local
   * field count is passed through so the base class can size its per-field observer slots.
   */
  protected MineFragmentWalletIncomingRecordChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llPop, RecyclerView recyclerView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WalletIncomingRecordChildViewModel viewModel);

  @Nullable
  public WalletIncomingRecordChildViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
      return mPresenter;
  }
}

/*
 * Declares the views and the three bindable variables of the who-saw-me screen.
 * MineActivityWhoSawMeBindingImpl supplies the abstract setters, which store into the protected
 * fields and schedule a rebind. The getters here return those fields as stored, null until set.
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

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBinding;
import com.pribevo.mine.ui.vm.WhoSawMeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityWhoSawMeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PublicPartialHeaderBinding headerBinding;

  @NonNull
  public final TextView noDataButton;

  @Bindable
  protected HeaderInfo mHeaderInfo;

  @Bindable
  protected WhoSawMeViewModel mViewModel;

  @Bindable
  protected ClickHandler mUiState;

  /**
   * _localFieldCount sizes the table of observer slots that the subclass registers its LiveData
   * sources in.
   */
  protected MineActivityWhoSawMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivNoData, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, PublicPartialHeaderBinding headerBinding, TextView noDataButton,
      TextView noDataHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    // Registers headerBinding as a child of this binding, so a rebind requested by the header runs
    // through this binding.
    setContainedBinding(this.headerBinding);
    this.noDataButton = noDataButton;
  }

  public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);

  @Nullable
  public HeaderInfo getHeaderInfo() {
      return mHeaderInfo;
  }

  public abstract void setViewModel(@Nullable WhoSawMeViewModel viewModel);

  @Nullable
  public WhoSawMeViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setUiState(@Nullable ClickHandler uiState);

  @Nullable
  public ClickHandler getUiState() {
      return mUiState;
  }
}

/*
 * Declares the search screen's views and its bound SearchViewModel for this layout's binding; a
 * subclass supplies setViewModel and the update of the views when the model or its keyword
 * changes. The views are passed in once through the constructor and stay fixed, while mViewModel
 * changes with each setViewModel call.
 */
package com.pribevo.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.common.vm.viewmodel.SearchViewModel;

/**
 * Views of the search screen: the keyword field (bound to the view model's keyword), the clear
 * and cancel buttons and the result list.
 */
public abstract class CommonFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SearchViewModel mViewModel;

  protected CommonFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDelete, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass stores the model in mViewModel, which getViewModel returns, and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}

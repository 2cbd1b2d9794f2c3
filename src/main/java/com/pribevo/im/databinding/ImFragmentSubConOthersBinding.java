/*
 * Declares the binding for a sub-conversation list screen: four public view references plus a view
 * model and a click handler, each changed through its abstract setter.
 */
package com.pribevo.im.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.im.mvvm.viewmodel.SubConversationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImFragmentSubConOthersBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Source of the list, loading, paging and status values that the implementation observes.
   */
  @Bindable
  protected SubConversationListViewModel mSubConversationListViewModel;

  /**
   * Handler that the implementation passes to both the status view's error callback and the
   * refresh layout.
   */
  @Bindable
  protected ClickHandler mStatusState;

  /**
   * The view arguments are stored in order; the implementation passes its root as
   * constraintLayout.
   */
  protected ImFragmentSubConOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyTextView = emptyTextView;
  }

  public abstract void setSubConversationListViewModel(
      @Nullable SubConversationListViewModel subConversationListViewModel);

  public abstract void setStatusState(@Nullable ClickHandler statusState);
}

/*
 * Typed view holder for the unreplied list screen. It exposes the refresh container and the
 * RecyclerView, plus two bindable slots: a UnReplyListViewModel set through setViewModel and a
 * ClickHandler set through setPresenter. Both setters are abstract, and the constructor takes the
 * refresh layout before the list.
 */
package com.pribevo.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.im.mvvm.viewmodel.UnReplyListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ImUnreplayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentList;

  @Nullable
  @Bindable
  protected UnReplyListViewModel viewModel;

  /**
   * The concrete binding hands this handler to the status view's error action and to the refresh
   * layout's refresh callback.
   */
  @Nullable
  @Bindable
  protected ClickHandler presenter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ImUnreplayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable UnReplyListViewModel viewModel);

  public abstract void setPresenter(@Nullable ClickHandler presenter);
}

/*
 * Declares the typed views and two bindable variables, a ContributionListViewModel and a
 * ClickHandler. The views include a refresh layout, a recycler view, several text views and an
 * included header binding. The constructor stores each view it receives and registers the header
 * as a contained binding. A concrete subclass supplies the two setters, which write the protected
 * fields that the getters return.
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

import com.pribevo.commonsdk.listener.ClickHandler;
import com.pribevo.mine.ui.vm.ContributionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentContributionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The binding of the included header layout, linked to this binding in the constructor.
   */
  @NonNull
  public final MinePartialHeaderBinding headerBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView actionText;

  /**
   * Written by the subclass's setModel and returned by getModel; null until set.
   */
  @Bindable
  protected ContributionListViewModel model;

  /**
   * Written by the subclass's setListHandler and returned by getListHandler; null until set.
   */
  @Bindable
  protected ClickHandler listHandler;

  protected MineFragmentContributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, MinePartialHeaderBinding headerBinding,
      ImageView iconImage, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView countText, TextView subtitleText, TextView valueText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    // Makes this binding the header's containing binding, so rebind requests from the header go
    // through this binding.
    setContainedBinding(this.headerBinding);
    this.iconImage = iconImage;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  public abstract void setModel(@Nullable ContributionListViewModel model);

  @Nullable
  public ContributionListViewModel getModel() {
      return model;
  }

  public abstract void setListHandler(@Nullable ClickHandler listHandler);

  @Nullable
  public ClickHandler getListHandler() {
      return listHandler;
  }
}
